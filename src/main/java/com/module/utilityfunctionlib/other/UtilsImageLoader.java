/*
 * Downloads images from URLs on a background thread pool and applies them to views on the main
 * thread through a Handler, then notifies a listener.
 */
package com.module.utilityfunctionlib.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.module.utilityfunctionlib.interfaces.ImageLoaderListener;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** loads an image from a url off the main thread and sets it on the view */
public class UtilsImageLoader {

	/**
	 * With two fixed threads, at most two downloads run at once and further calls wait in the
	 * executor's queue.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public UtilsImageLoader(Context context) {
	}

	/** stub_id: a drawable resource shown while loading (0 for none) */
	public void DisplayImage(final String url, int stub_id, final ImageView imageView, final ImageLoaderListener listener) {
		// The placeholder is set on the calling thread, which therefore has to be the UI thread.
		if (stub_id != 0)
			imageView.setImageResource(stub_id);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					InputStream stream = new URL(url).openStream();
					bitmap = BitmapFactory.decodeStream(stream);
					stream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Any failure, such as a bad URL or a network error, leaves bitmap null. The view
				// then keeps its placeholder, and the listener is still called with null.
				final Bitmap loaded = bitmap;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (loaded != null)
							imageView.setImageBitmap(loaded);
						listener.onImageLoad(imageView, loaded);
					}
				});
			}
		});
	}
}
