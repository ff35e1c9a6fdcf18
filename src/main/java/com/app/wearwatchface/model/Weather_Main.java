/*
 * A plain holder of seven public string fields for weather readings: temperatures, pressures and
 * humidity.
 */
package com.app.wearwatchface.model;

public class Weather_Main {
    public String temp;
    public String temp_min;
    public String temp_max;
    public String pressure;
    public String sea_level;
    public String grnd_level;
    public String humidity;
}
