/*
 * Requests high-accuracy fused location updates through the shared Google API client and stores
 * each fix's latitude and longitude in app preferences. Start and stop act only while the client
 * is connected. Both use the same static listener, so removal matches registration.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.location.Location;

import com.app.wearwatchface.config.ConfigLocationApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationHandler {

	public static Context context;
	static LocationRequest mLocationRequest;
	// the one listener that startLocationUpdates registers and stopLocationUpdates removes
	static LocationListener mLocationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			onLocationChangedFunc(location);
		}
	};

	/**
	 * Sets the context that start, stop and the location callback pass on.
	 */
	public static void initLocationHandler(Context _context)
	{
		context = _context;
		initLocationRequest();
	}

	public static void initLocationRequest()
	{
		/*
		 * Create the location request object
		 */
		mLocationRequest = new LocationRequest();
		// The config intervals are in seconds and the API takes milliseconds, hence the factor of
		// 1000.
		mLocationRequest.setInterval(ConfigLocationApi.UPDATE_INTERVAL * 1000);         // 10 seconds, in milliseconds
		mLocationRequest.setFastestInterval(ConfigLocationApi.UPDATE_FASTEST_INTERVAL * 1000);  // 5 seconds, in milliseconds
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
	}

	public static void stopLocationUpdates() {
        if (GoogleApiClientHandler.getGoogleApiClient(context).isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    GoogleApiClientHandler.getGoogleApiClient(context), mLocationListener);
        }
    }

	public static void startLocationUpdates() {
		if (GoogleApiClientHandler.getGoogleApiClient(context).isConnected()) {
			// Builds the request on demand if initLocationHandler has not run.
			if(mLocationRequest == null)
				initLocationRequest();

			LocationServices.FusedLocationApi.requestLocationUpdates(
					GoogleApiClientHandler.getGoogleApiClient(context), mLocationRequest, mLocationListener);
		}
	}

	/**
	 * Each fix overwrites the previously stored coordinates.
	 */
	public static void onLocationChangedFunc(Location location) {
            AppPreferenceManagerHandler.setLocationLatitude(context, location.getLatitude());
            AppPreferenceManagerHandler.setLocationLongitude(context, location.getLongitude());
    }
}
