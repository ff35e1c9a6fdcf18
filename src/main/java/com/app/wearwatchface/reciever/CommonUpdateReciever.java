package com.app.wearwatchface.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.WearDataHandler;

// sends the common data, such as the phone's battery level, to the connected watch
public class CommonUpdateReciever extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		WearDataHandler.sendDataToWear(context, KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_DEVICEBATTERY,
				"" + AppPreferenceManagerHandler.getDeviceBatteryStatus(context), null);
	}
}
