package com.app.wearwatchface.config;

/**
 * FORECAST_BY_DAY (1) and FORECAST_BY_HOUR (0) must stay distinct; FORECAST_MAX_DAYS limits
 * forecast entries to 4.
 */
public class ConfigWeatherApi {

    /*
    fetch weather information
     */

    // Weather forecast calculation data specific to day
    public static int FORECAST_BY_DAY = 1;

    // Weather forecast calculation data specific to hour
    public static int FORECAST_BY_HOUR = 0;

    // maximum weather forecast data
    public static int FORECAST_MAX_DAYS = 4; /* set maximum no of forecast data required */
}
