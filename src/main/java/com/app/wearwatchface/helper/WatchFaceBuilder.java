/*
 * Abstract contract for a watch face: initialise with a context, draw to a canvas at a given size,
 * and register or unregister a receiver for setting updates.
 */
package com.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WatchFaceBuilder {
	public abstract void onDraw(Canvas canvas, int width, int height);

	public abstract void registerWatchfaceSettingUpdateReciever();

	public abstract void unregisterWatchfaceSettingUpdateReciever();

	public abstract void initBuilder(Context context);
}
