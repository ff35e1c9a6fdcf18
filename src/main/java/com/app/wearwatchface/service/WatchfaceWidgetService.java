/*
 * Renders the first showcase watch face into a square bitmap and pushes it to a home-screen widget
 * whose tap opens the configuration splash. The builder, bitmap, canvas and RemoteViews are
 * static, so only a start carrying the first-time flag creates them, and later starts reuse them.
 * Every start then redraws on a new thread and updates the widget whose id the intent carries.
 */
package com.app.wearwatchface.service;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.app.wearwatchface.config.ConfigWearUI;
import com.app.wearwatchface.handler.WearUIHandler;
import com.app.wearwatchface.helper.WatchFaceBuilder;
import com.app.wearwatchface.ui.ConfigurationSplashActivity;

public class WatchfaceWidgetService extends Service {

	/**
	 * Shared across service starts and null until a first-time start has run; while null,
	 * updateWidget draws nothing and skips the widget update.
	 */
	static WatchFaceBuilder _watchface_builder;
	static Bitmap img_watchface_widget;
	static Canvas canvas;
	static RemoteViews remote_views;
	
	public final static String EXTRA_FLAG_UPDATE_FIRSTIME = "flagUpdateFirstTime";
	public final static String EXTRA_FLAG_REQUEST_STOP = "requestStop";
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if(intent == null) // a sticky restart after the process died names no widget
			return;

		Intent _intent = new Intent(getApplicationContext(), ConfigurationSplashActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, _intent, 0);
		
		// Defaults to -1 when the intent names no widget.
		int mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
		boolean flag_update_first_time = intent.getBooleanExtra(EXTRA_FLAG_UPDATE_FIRSTIME, false);
		boolean flag_stop_request = intent.getBooleanExtra(EXTRA_FLAG_REQUEST_STOP, false);
		
		{
			if(flag_update_first_time)
			{
				_watchface_builder = ConfigWatchFaceBuilder.getWatchFaceShowCaseList(getApplicationContext()).get(0);
				_watchface_builder.initBuilder(getApplicationContext());	
				_watchface_builder.registerWatchfaceSettingUpdateReciever();
				
				// Square bitmap whose two sides equal the pixel size of MAX_WEAR_CANVAS_DIMENSION,
				// the same size later passed to onDraw, so the drawing fills it.
				img_watchface_widget = Bitmap.createBitmap(WearUIHandler.getUIBuilderInstance(getApplicationContext())._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION),WearUIHandler.getUIBuilderInstance(getApplicationContext())._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION), Bitmap.Config.ARGB_8888);
				canvas = new Canvas(img_watchface_widget); 	
				
				remote_views = new RemoteViews(getApplicationContext().getPackageName(), R.layout.widget_watchface);
				remote_views.setOnClickPendingIntent(R.id.img_watchface_widget, pendingIntent);
			}
			// Runs on every start, not only the first, so later starts refresh the picture with
			// the stored builder.
			updateWidget(getApplicationContext(), mAppWidgetId);
		}
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	private void updateWidget(final Context context, final int mAppWidgetId)
	{
			// Drawing and the widget update run off the main thread, and each call starts its own
			// thread.
			Thread replicator = new Thread() 
			{
				public void run() 
				{
					super.run();
					synchronized (this) 
					{	
						
						if (_watchface_builder != null) 
						{
							_watchface_builder.onDraw(canvas, WearUIHandler.getUIBuilderInstance(getApplicationContext())._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION), WearUIHandler.getUIBuilderInstance(getApplicationContext())._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION));
					    }
						  
						if(remote_views!=null)
						{
							remote_views.setImageViewBitmap(R.id.img_watchface_widget, img_watchface_widget);
							AppWidgetManager.getInstance(context).updateAppWidget(mAppWidgetId, remote_views);
						}
						
					}
				}
			};
			replicator.start();
			
	}
}
