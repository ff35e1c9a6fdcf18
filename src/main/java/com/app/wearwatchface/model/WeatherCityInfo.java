/*
 * Holds a city's country, name, latitude, longitude and datetime, all as strings.
 */
package com.app.wearwatchface.model;

public class WeatherCityInfo {
    public int id;
    public String country_name, city_name, latitude, longitude, datetime;
}
