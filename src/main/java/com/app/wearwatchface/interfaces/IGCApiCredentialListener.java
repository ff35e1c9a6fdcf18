/*
 * Callback interface with one no-argument method, signalled when credentials are received.
 */
package com.app.wearwatchface.interfaces;

public interface IGCApiCredentialListener {
    void onCredentialSuccesfullyRecieve();
}
