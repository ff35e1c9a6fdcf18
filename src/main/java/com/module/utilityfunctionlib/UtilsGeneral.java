package com.module.utilityfunctionlib;

import android.content.Context;
import android.graphics.Color;

public class UtilsGeneral {

	/** converts a colour string such as "#RRGGBB" or "#AARRGGBB" to its int value */
	public static Integer convertStringToIntegerColor(String color) {
		return Color.parseColor(color);
	}

	/** returns "#RRGGBB" with the alpha of the given opacity (0 to 1) as "#AARRGGBB" */
	public static String addTransparencyToColor(String color, float opacity) {
		return String.format("#%02X", Math.round(opacity * 255)) + color.substring(color.length() - 6);
	}

	/** clears the application's preferences stored under pref_name */
	public static void clearApplicationData(Context context, String pref_name) {
		context.getSharedPreferences(pref_name, Context.MODE_PRIVATE).edit().clear().commit();
	}
}
