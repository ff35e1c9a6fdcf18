package com.app.wearwatchface.config;

/**
 * Common data refreshes every 5 units, twice as often as weather and node checks at 10.
 */
public class ConfigDataUpdate {

    /*
        set the interval of application common data update (weather, battery, availabilty)
     */

    // max time to check node connected or disconnected to smart device
    public static final int MAX_TIME_TO_CHECK_NODE_CONNECTED = 10;
    // max time to update weather forcast data
    public static final int MAX_TIME_TO_UPDATE_WEATHER = 10;
    // max time to update common data like battery
    public static final int MAX_TIME_TO_UPDATE_COMMON_DATA = 5;
}
