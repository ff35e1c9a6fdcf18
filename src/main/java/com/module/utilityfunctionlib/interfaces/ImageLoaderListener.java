/*
 * Callback given the target view and the loaded bitmap, which is null when loading failed.
 */
package com.module.utilityfunctionlib.interfaces;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoaderListener {
	void onImageLoad(ImageView view, Bitmap bitmap);
}
