/*
 * Holds one forecast day with every scalar kept as a string, including dt, plus a Forecast_Temp
 * and a list of Weather_Weather entries. Unlike ForeCastByDayInfo, the numbers here are not
 * parsed.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Forecast_DayInfo {
    public String dt;
    public Forecast_Temp temp;
    public String pressure;
    public String humidity;
    public ArrayList<Weather_Weather> weather;
    public String speed;
    public String deg;
    public String clouds;
    public String rain;

}
