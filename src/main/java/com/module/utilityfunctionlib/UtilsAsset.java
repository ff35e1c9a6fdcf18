/*
 * Reads assets packed with the app. Images under a folder's drawable subfolder load as a Drawable
 * or a Bitmap, and any asset can be read as UTF-8 text.
 */
package com.module.utilityfunctionlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UtilsAsset {

	/** the drawable "name" of asset folder "dir" is the asset dir/drawable/name.png */
	private static InputStream openAssetDrawable(Context context, String dir, String name) throws IOException {
		// For dir "theme1" and name "bg", this opens "theme1/drawable/bg.png". A missing file
		// throws IOException to the caller.
		return context.getAssets().open(dir + "/drawable/" + name + ".png");
	}

	public static Drawable getAssetDrawable(Context context, String dir, String name) throws IOException {
		InputStream stream = openAssetDrawable(context, dir, name);
		try {
			return Drawable.createFromStream(stream, name);
		} finally {
			stream.close();
		}
	}

	public static Bitmap getAssetDrawableBitmap(Context context, String dir, String name) throws IOException {
		InputStream stream = openAssetDrawable(context, dir, name);
		try {
			// The finally block closes the stream even if decoding throws. Data that can't be
			// decoded as an image gives null rather than an exception.
			return BitmapFactory.decodeStream(stream);
		} finally {
			stream.close();
		}
	}

	/** returns the text of an asset file, or null when it can't be read */
	public static String readAssetTextFile(Context context, String path) {
		try {
			InputStream stream = context.getAssets().open(path);
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			// Reads in 4096-byte chunks until read returns -1, then decodes all bytes at once.
			// This keeps multibyte UTF-8 characters intact even when they are split across chunks.
			byte[] buffer = new byte[4096];
			int length;
			while ((length = stream.read(buffer)) != -1) {
				text.write(buffer, 0, length);
			}
			stream.close();
			return text.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
