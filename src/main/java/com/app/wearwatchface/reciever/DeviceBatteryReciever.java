/*
 * Stores the phone's battery charge as a percentage in the app preferences each time a
 * battery-changed broadcast arrives.
 */
package com.app.wearwatchface.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.app.wearwatchface.handler.AppPreferenceManagerHandler;

// keeps the phone's battery level in the preferences
public class DeviceBatteryReciever extends BroadcastReceiver {

	public static void registerReceiver(Context context) {
		context.registerReceiver(new DeviceBatteryReciever(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing level defaults to -1 and a missing scale to 100, so a missing level stores -1.
		// Integer division turns level 45 of scale 50 into 45*100/50 = 90.
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		AppPreferenceManagerHandler.setDeviceBatteryStatus(context, level * 100 / scale);
	}
}
