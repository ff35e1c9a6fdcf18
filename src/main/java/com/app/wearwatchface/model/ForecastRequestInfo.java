/*
 * Holds three integer forecast request settings: the maximum days, a by-hour value and a by-day
 * value.
 */
package com.app.wearwatchface.model;

public class ForecastRequestInfo {
    public int forecast_max_days, forecast_by_hour, forecast_by_day;
}
