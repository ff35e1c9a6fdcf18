package com.app.wearwatchface.config;

/**
 * The fastest interval (5) is kept below the regular interval (10).
 */
public class ConfigLocationApi {

    // set update interval and to fetch location time interval
    public static final long UPDATE_INTERVAL = 10;
    // set fastest update interval and to fetch location time interval
    public static final long UPDATE_FASTEST_INTERVAL = 5;
}
