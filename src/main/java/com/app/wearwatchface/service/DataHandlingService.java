/*
 * Background service with no binding that, on each start, schedules the node-connection, weather
 * and common update tasks and registers the battery receiver, then initialises location and
 * connects the Google API client; the client is disconnected when the service is destroyed.
 */
package com.app.wearwatchface.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.app.wearwatchface.handler.GoogleApiClientHandler;
import com.app.wearwatchface.handler.LocationHandler;
import com.app.wearwatchface.handler.TaskSchedulerHandler;
import com.app.wearwatchface.reciever.DeviceBatteryReciever;

public class DataHandlingService extends Service {


	
	// LIFECYCLE METHOD: START
		@Override
		public void onCreate() {
			super.onCreate();
		}
		
		@Override
		public int onStartCommand(Intent intent, int flags,int startId) {
			init();
			initSetting();
			// With START_NOT_STICKY, a killed process does not bring the service back until
			// another startService call, which runs both setup steps again.
			return Service.START_NOT_STICKY;
		} 
		
		@Override
		public void onDestroy() {
			super.onDestroy();
			
			GoogleApiClientHandler.disconnectGoogleApiClient();
		}
		// LIFECYCLE METHOD: END
		

		
		private void init()
		{
			TaskSchedulerHandler.initNodeConnectedRecieverScheduler(getApplicationContext());
			TaskSchedulerHandler.initWeatherUpdateScheduler(getApplicationContext());
			TaskSchedulerHandler.initCommonUpdateScheduler(getApplicationContext());
			initDeviceBatteryReciever();
		}
		
		private void initSetting()
		{
			LocationHandler.initLocationHandler(getApplicationContext());
			GoogleApiClientHandler.initGoogleApiClient(getApplicationContext());
			// The client is built on the line above so that connect has a client to act on.
			GoogleApiClientHandler.connectGoogleApiClient();
		}

		private void initDeviceBatteryReciever()
		{
			DeviceBatteryReciever.registerReceiver(getApplicationContext());
		}
		

		
		
		
		
		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}


}
