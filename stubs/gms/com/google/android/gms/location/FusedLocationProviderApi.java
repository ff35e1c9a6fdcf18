/* Stand-in for Google Play Services (not served here): the phone has no location of its own here;
   it delivers only what a test gives it with setMockLocation. */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderApi {
    private final List<LocationListener> listeners = new ArrayList<>();

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        if (!listeners.contains(listener)) // a listener registered again only takes the new request
            listeners.add(listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Unlike Play Services, no setMockMode(true) call is needed first.
     */
    public void setMockLocation(GoogleApiClient client, Location location) {
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }
}
