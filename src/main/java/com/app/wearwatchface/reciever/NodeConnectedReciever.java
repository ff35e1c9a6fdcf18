/*
 * On any broadcast, it checks in the background whether a watch is connected. If one is, it asks
 * the watches for their wear model. If none is, it stores the offline model key in the
 * preferences.
 */
package com.app.wearwatchface.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.WearDataHandler;
import com.app.wearwatchface.interfaces.INodeConnectedListener;

// checks whether a watch is connected and asks its wear model when one is
public class NodeConnectedReciever extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		// Both callbacks are posted to the main thread after the check, so onReceive has already
		// returned when they run.
		WearDataHandler.checkNodeConnected(context, new INodeConnectedListener() {
			@Override
			public void onSuccess() {
				WearDataHandler.checkWearModelAck(context);
			}

			@Override
			public void onError() {
				AppPreferenceManagerHandler.setCurrentWearModel(context, KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE);
			}
		});
	}
}
