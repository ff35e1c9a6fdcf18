/*
 * Describes a forecast city: string id, name, country and population, coordinates, and a
 * Forecast_Sys that also holds a population.
 */
package com.app.wearwatchface.model;

public class Forecast_City {
    public String id;
    public String name;
    public Weather_Coord coord;
    public String country;
    public String population;
    public Forecast_Sys sys;

}
