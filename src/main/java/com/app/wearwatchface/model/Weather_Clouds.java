/*
 * Holds one cloud value, in a field named all and kept as a string.
 */
package com.app.wearwatchface.model;

public class Weather_Clouds {
    public String all;
}
