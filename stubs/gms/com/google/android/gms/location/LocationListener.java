/* Stand-in for Google Play Services (not served here): receives location updates. */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
