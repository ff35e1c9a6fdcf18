package com.module.utilityfunctionlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class UtilsBitmap {

	/** returns the bitmap of the asset at path, or null when it can't be read */
	public static Bitmap getBitmapFromAssets(Context context, String path) {
		try {
			InputStream stream = context.getAssets().open(path);
			Bitmap bitmap = BitmapFactory.decodeStream(stream);
			stream.close();
			return bitmap;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
