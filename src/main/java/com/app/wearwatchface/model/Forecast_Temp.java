/*
 * Holds six temperature readings for one day, each kept as a string.
 */
package com.app.wearwatchface.model;

public class Forecast_Temp {
    public String day;
    public String min;
    public String max;
    public String night;
    public String eve;
    public String morn;
}
