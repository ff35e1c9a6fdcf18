/*
 * Wraps a list of Forecast_DayInfo entries with city data and message, cod and count strings.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class ForecastJsonInfo {
    public String message;
    public String cod;
    public ArrayList<Forecast_DayInfo> list;
    public String cnt;
    public Forecast_City city;
}
