/*
 * Uses one lazily obtained AlarmManager to schedule three repeating broadcasts: node-connection
 * checks, weather updates and common-data updates, each to its own receiver. Each schedule starts
 * at the current wall-clock time and repeats at a ConfigDataUpdate interval given in seconds. Only
 * the node-connection schedule keeps its Intent, so it is the one that can be cancelled.
 */
package com.app.wearwatchface.handler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.app.wearwatchface.config.ConfigDataUpdate;
import com.app.wearwatchface.reciever.CommonUpdateReciever;
import com.app.wearwatchface.reciever.NodeConnectedReciever;
import com.app.wearwatchface.reciever.WeatherUpdateReceiver;

public class TaskSchedulerHandler {
	public static AlarmManager alarmManager;
	/**
	 * Set when the node-connection schedule starts; needed to rebuild the matching PendingIntent
	 * for cancellation.
	 */
	private static Intent intentNodeConnectedReciever = null;

	public static void initTaskSchedulerHandler(Context context) {
    	alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	public static AlarmManager getTaskSchedulerHandlerInstance(Context context) {
		if(alarmManager == null)
			initTaskSchedulerHandler(context);
        return alarmManager;
	}

	public static void initNodeConnectedRecieverScheduler(Context context) {
		intentNodeConnectedReciever = new Intent(context, NodeConnectedReciever.class);
		// FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this receiver first; all three
		// schedules share request code 0 and stay distinct because their target receivers differ.
		PendingIntent intentExecuted = PendingIntent.getBroadcast(context, 0, intentNodeConnectedReciever, PendingIntent.FLAG_CANCEL_CURRENT);
		// RTC alarms do not wake a sleeping device; the interval is seconds times 1000, so a
		// setting of 60 fires every 60000 ms.
		getTaskSchedulerHandlerInstance(context).setRepeating(AlarmManager.RTC, System.currentTimeMillis(), 1000*ConfigDataUpdate.MAX_TIME_TO_CHECK_NODE_CONNECTED, intentExecuted);
	}

	public static void cancelNodeConnectedRecieverScheduler(Context context) {
		// Does nothing unless the schedule was started in this process, since the stored Intent
		// identifies the PendingIntent to cancel.
		if(intentNodeConnectedReciever != null) {
			PendingIntent intentExecuted = PendingIntent.getBroadcast(context, 0, intentNodeConnectedReciever, PendingIntent.FLAG_UPDATE_CURRENT);
			intentExecuted.cancel();
		}
	}

	public static void initWeatherUpdateScheduler(Context context) {
		Intent i = new Intent(context, WeatherUpdateReceiver.class);
		PendingIntent intentExecuted = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
		getTaskSchedulerHandlerInstance(context).setRepeating(AlarmManager.RTC, System.currentTimeMillis(), 1000*ConfigDataUpdate.MAX_TIME_TO_UPDATE_WEATHER, intentExecuted);
	}

	public static void initCommonUpdateScheduler(Context context) {
		Intent i = new Intent(context, CommonUpdateReciever.class);
		PendingIntent intentExecuted = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
		getTaskSchedulerHandlerInstance(context).setRepeating(AlarmManager.RTC, System.currentTimeMillis(), 1000*ConfigDataUpdate.MAX_TIME_TO_UPDATE_COMMON_DATA, intentExecuted);
	}
}
