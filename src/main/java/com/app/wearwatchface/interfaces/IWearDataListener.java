/*
 * Callback interface for a wear data request, reporting success, error, or zero nodes.
 */
package com.app.wearwatchface.interfaces;

import android.content.Context;

public interface IWearDataListener {

    /**
     * On success it receives a context and the settings as a string.
     */
    void onSuccess(Context context,String WatchFaceSettings);

    void onError(String error);
    void ConnectedNodesZero();
}
