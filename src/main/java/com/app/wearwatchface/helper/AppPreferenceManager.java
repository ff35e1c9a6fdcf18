/*
 * Opens SharedPreferences in private mode, either the app-wide file named by
 * KeysString.APPLICATION_PREF or a file named by the caller's key. It also hands out editors for
 * either one.
 */
package com.app.wearwatchface.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.wearwatchface.keys.KeysString;

public class AppPreferenceManager {

	public static SharedPreferences getApplicationPrefrences(Context context) {
		SharedPreferences settings = context.getSharedPreferences(new KeysString().APPLICATION_PREF,
				Context.MODE_PRIVATE);
		return settings;
	}

	public static SharedPreferences.Editor getApplicationPrefrencesEditor(Context context) {
		SharedPreferences settings = getApplicationPrefrences(context);
		// Each call returns a new Editor. Changes made through it are stored only after the caller
		// calls commit() or apply().
		return settings.edit();
	}

	
	public static SharedPreferences getSharedPreferencesByKey(Context context, String key) {
		SharedPreferences settings = context.getSharedPreferences(key,
				Context.MODE_PRIVATE);
		return settings;
	}

	public static SharedPreferences.Editor getSharedPreferencesEditorByKey(Context context, String key) {
		SharedPreferences settings = getSharedPreferencesByKey(context, key);
		return settings.edit();
	}

}
