package com.app.wearwatchface.handler;

import android.content.Context;

import com.app.wearwatchface.config.ConfigLookAndFeel_DroiipD;
import com.app.wearwatchface.model.AppLookAndFeel;

public class AppLookAndFeelHandler {

	static AppLookAndFeel appLookAndFeel;

	public AppLookAndFeelHandler() {
	}

	public static void initAppLookAndFeelHandler(Context context) {

		// selected template color / template number / template variant
		switch (5) {
		case 5: {
			switch (1) {
			case 1: {
				switch (1) {
				case 1:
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
		if (appLookAndFeel == null)
			initAppLookAndFeelHandler(context);
		return appLookAndFeel;
	}
}
