/*
 * Holds message, country, sunrise and sunset values, all as strings.
 */
package com.app.wearwatchface.model;

public class Weather_Sys {
    public String message;
    public String country;
    public String sunrise;
    public String sunset;
}
