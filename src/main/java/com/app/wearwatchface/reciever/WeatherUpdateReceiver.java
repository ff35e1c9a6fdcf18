package com.app.wearwatchface.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.WeatherRestClientHandler;

// fetches the weather, by the stored coordinates when there are some, else by the stored city
public class WeatherUpdateReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (AppPreferenceManagerHandler.getLocationLatitude(context) != 0 && AppPreferenceManagerHandler.getLocationLongitude(context) != 0)
			WeatherRestClientHandler.fetchWeatherDataByGeoCoordinate(context);
		else
			WeatherRestClientHandler.fetchWeatherDataByCity(context);
	}
}
