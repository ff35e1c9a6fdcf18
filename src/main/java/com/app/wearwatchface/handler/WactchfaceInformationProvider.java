/*
 * Formats the current date and time with a SimpleDateFormat pattern in the default locale.
 */
package com.app.wearwatchface.handler;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WactchfaceInformationProvider {

	public static String getCurrentDateTimeByFormat(String format) {
		return new SimpleDateFormat(format).format(new Date());
	}
}
