/*
 * Starts WatchfaceWidgetService once for each updated widget id, marking each start as a
 * first-time update. It stops the service when the last widget is removed.
 */
package com.app.wearwatchface.reciever;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.app.wearwatchface.service.WatchfaceWidgetService;

// home-screen widget: WatchfaceWidgetService draws the watch face into each widget
public class WatchfaceWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		for (int appWidgetId : appWidgetIds) {
			Intent intent = new Intent(context, WatchfaceWidgetService.class);
			intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
			// This flag is set on every onUpdate, periodic updates included, not only when a
			// widget is first placed.
			intent.putExtra(WatchfaceWidgetService.EXTRA_FLAG_UPDATE_FIRSTIME, true);
			context.startService(intent);
		}
	}

	@Override
	public void onDisabled(Context context) {
		context.stopService(new Intent(context, WatchfaceWidgetService.class));
	}
}
