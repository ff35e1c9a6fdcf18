/*
 * Holds the wind speed and degree, both kept as strings.
 */
package com.app.wearwatchface.model;

public class Weather_Wind {
    public String speed;
    public String deg;
}
