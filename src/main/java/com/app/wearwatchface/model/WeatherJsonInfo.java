/*
 * Groups weather data: coordinates, a list of conditions, the wind, main, clouds and sys parts,
 * plus cod, base, dt, id and name kept as strings.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class WeatherJsonInfo {
    public Weather_Coord coord;
    public ArrayList<Weather_Weather> weather;
    public Weather_Wind wind;
    public Weather_Main main;
    public Weather_Clouds clouds;
    public Weather_Sys sys;
    public String cod;
    public String base;
    public String dt;
    public String id;
    public String name;
}
