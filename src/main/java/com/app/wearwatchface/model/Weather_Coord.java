/*
 * Holds longitude and latitude as strings, not as numbers.
 */
package com.app.wearwatchface.model;

public class Weather_Coord {
    public String lon;
    public String lat;
}
