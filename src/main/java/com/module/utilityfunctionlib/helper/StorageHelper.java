/*
 * Reports whether external storage is mounted with read and write access.
 */
package com.module.utilityfunctionlib.helper;

import android.os.Environment;

public class StorageHelper {

	public static boolean isExternalStorageAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
