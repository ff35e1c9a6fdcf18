/*
 * Callback interface for a feedback dialog's three choices; each callback receives the dialog's
 * root view.
 */
package com.app.wearwatchface.interfaces;

import android.view.View;

public interface IFeedbackDialogHandlingListener {
    void onFeedbackDialogGiveFeedback(View rootLayout);
    void onFeedbackDialogNotNow(View rootLayout);
    void onFeedbackDialogNever(View rootLayout);
}
