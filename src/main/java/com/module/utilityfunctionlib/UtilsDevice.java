package com.module.utilityfunctionlib;

import android.os.Build;

public class UtilsDevice {

	public static boolean isAmazonDevice() {
		return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
	}

	/** Amazon's Fire TV models are named AFT... */
	public static boolean isAmazonTV() {
		return isAmazonDevice() && Build.MODEL.startsWith("AFT");
	}
}
