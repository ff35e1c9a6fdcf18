/* Stand-in for Google Play Services (not served here): a watch connected to the phone. */
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();
}
