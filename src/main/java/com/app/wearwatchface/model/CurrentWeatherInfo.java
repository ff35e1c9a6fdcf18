/*
 * Holds current weather as an id, title, description and icon strings, and doubles for
 * temperature, pressure, humidity, ground and sea levels, and wind.
 */
package com.app.wearwatchface.model;

public class CurrentWeatherInfo {
    public int id;
    public String weather_title, weather_desc, weather_icon;
    public double weather_temp, weather_pressure, weather_temp_min, weather_temp_max,
            humidity, ground_level, sea_level, wind_speed, wind_degree;


}
