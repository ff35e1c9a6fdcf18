/*
 * Holds one static Google API client and the context it was built with. The client always includes
 * the Wearable API; it adds location services, plus callbacks that show connection toasts and
 * start location updates, only when some stored watch face has the weather feature. Disconnecting
 * stops location updates before dropping the connection.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.os.Bundle;

import com.app.wearwatchface.keys.KeysInteger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.wearable.Wearable;

public class GoogleApiClientHandler {

	public static Context context;
	static GoogleApiClient googleClient;

	/**
	 * Each call builds a new client and replaces the static one; the database check picks the
	 * variant.
	 */
	public static void initGoogleApiClient(Context _context)
	{
		context = _context;

		if(DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(KeysInteger.KEYS_FEATURE_WEATHER)) {
			googleClient = new GoogleApiClient.Builder(context)
					.addApi(Wearable.API)
					.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
						@Override
						public void onConnected(Bundle bundle) {
							ToastHandler.showOnGoogleClientConnectedSuccess(context);
							// Location updates need a connected client, so they begin here in the
							// connection callback.
							LocationHandler.startLocationUpdates();
						}

						@Override
						public void onConnectionSuspended(int i) {
							ToastHandler.showOnGoogleClientConnectedSuspended(context);
						}
					})
					.addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
						@Override
						public void onConnectionFailed(ConnectionResult connectionResult) {
							ToastHandler.showOnGoogleClientConnectedFail(context);
						}
					})
					.addApi(LocationServices.API)
					.build();
		} else {
			googleClient = new GoogleApiClient.Builder(context)
					.addApi(Wearable.API)
					.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
						@Override
						public void onConnected(Bundle bundle) {
						}

						@Override
						public void onConnectionSuspended(int i) {
						}
					})
					.addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
						@Override
						public void onConnectionFailed(ConnectionResult connectionResult) {
						}
					})
					.build();
		}
	}

	/**
	 * Uses the field directly, so initGoogleApiClient or getGoogleApiClient must have run first.
	 */
	public static void connectGoogleApiClient() {
		googleClient.connect();
	}

    public static  boolean isConnected() {
    	return googleClient.isConnected();
	}

	public static void disconnectGoogleApiClient() {
		if(googleClient != null && googleClient.isConnected()) {
			// Updates are removed before disconnecting because stopLocationUpdates acts only while
			// the client is still connected.
			if (DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(KeysInteger.KEYS_FEATURE_WEATHER)) {
				LocationHandler.stopLocationUpdates();
			}

			googleClient.disconnect();
		}
	}

	/**
	 * Builds the client on first use; an existing client is returned unchanged whatever context is
	 * passed.
	 */
	public static GoogleApiClient getGoogleApiClient(Context context) {
        if(googleClient == null)
        	initGoogleApiClient(context);
        return googleClient;
	}
}
