/*
 * Callbacks for when a view gains focus and when it loses it.
 */
package com.module.utilityfunctionlib.interfaces;

import android.view.View;

public interface ViewFocusListener {
	void onFocusRecieve(View view);

	void onFocusLost(View view);
}
