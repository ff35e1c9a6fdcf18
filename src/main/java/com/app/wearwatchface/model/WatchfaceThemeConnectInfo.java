/*
 * Links one config id to another, under an int id of its own.
 */
package com.app.wearwatchface.model;

public class WatchfaceThemeConnectInfo {
    public int id, connect_config_id, connect_with_config_id;
}
