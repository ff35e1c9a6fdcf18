/*
 * Callback interface reporting success or error of a node connection, without arguments.
 */
package com.app.wearwatchface.interfaces;

public interface INodeConnectedListener {
    void onSuccess();
    void onError();
}
