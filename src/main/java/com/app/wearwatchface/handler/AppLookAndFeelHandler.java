/*
 * Picks and caches the app's look-and-feel from the developer, UI template and look-and-feel
 * constants in ConfigApp.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

import com.app.wearwatchface.config.ConfigApp;
import com.app.wearwatchface.config.ConfigLookAndFeel_DroiipD;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.AppLookAndFeel;

public class AppLookAndFeelHandler {

	static AppLookAndFeel appLookAndFeel;

	public AppLookAndFeelHandler() {
	}

	public static void initAppLookAndFeelHandler(Context context) {

		// selected template color / template number / template variant
		switch (ConfigApp.DEVELOPER) {
		case KeysInteger.KEY_DEVELOPER_DROIIPD: {
			switch (ConfigApp.CURRENT_APP_UI_TEMPLATE) {
			case KeysInteger.TEMPLATE_UI_1: {
				// Only the DroiipD, UI 1, look-and-feel 1 combination assigns a value; any other
				// combination leaves the field null.
				switch (ConfigApp.CURRENT_APP_LOOKANDFEEL_TEMPLATE) {
				case KeysInteger.TEMPLATE_1_LOOKANDFEEL_1:
					appLookAndFeel = ConfigLookAndFeel_DroiipD
							.getTemplate_1_LookAndFeel_1(context);
					break;
				}
				break;
			}
			}
			break;
		}
		}
	}

	public static AppLookAndFeel getAppLookAndFeelInstance(Context context) {
		// A null field triggers init again on every call, so an unmatched configuration returns
		// null each time.
		if (appLookAndFeel == null)
			initAppLookAndFeelHandler(context);
		return appLookAndFeel;
	}
}
