/*
 * Callback interface for a dialog with three button callbacks, plus a hook that receives the
 * current list of button descriptions.
 */
package com.app.wearwatchface.interfaces;

import android.view.View;

import com.app.wearwatchface.model.DialogButtonInfo;

import java.util.ArrayList;

public interface IDefaultDialogHandlingListener {

    /**
     * Each button callback receives an integer and the dialog's root view.
     */
    void onDefaultDialogButtonClick_1(int which, View mRootLayout);
    void onDefaultDialogButtonClick_2(int which, View mRootLayout);
    void onDefaultDialogButtonClick_3(int which, View mRootLayout);
    void currentDialogButtonInfo(ArrayList<DialogButtonInfo> buttonInfoArr);

}
