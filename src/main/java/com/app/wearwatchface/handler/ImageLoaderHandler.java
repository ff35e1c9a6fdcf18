/*
 * Keeps one lazily created UtilsImageLoader; the context matters only on first access, and
 * initImageLoaderHandler replaces the instance.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

import com.module.utilityfunctionlib.other.UtilsImageLoader;

public class ImageLoaderHandler {
	static UtilsImageLoader _imageLoader;

	public static void initImageLoaderHandler(Context context) {
		_imageLoader = new UtilsImageLoader(context);
	}

	public static UtilsImageLoader getImageLoaderInstance(Context context) {
		if(_imageLoader == null)
			initImageLoaderHandler(context);
        return _imageLoader;
    }
}
