/*
 * Holds only a population value, kept as a string.
 */
package com.app.wearwatchface.model;

public class Forecast_Sys {
    public String population;
}
