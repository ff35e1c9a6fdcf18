/*
 * Formats the current date with a SimpleDateFormat pattern in the default locale.
 */
package com.module.utilityfunctionlib;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilsDate {

	public static String getCurrentDateWithFormat(String format) {
		return new SimpleDateFormat(format).format(new Date());
	}
}
