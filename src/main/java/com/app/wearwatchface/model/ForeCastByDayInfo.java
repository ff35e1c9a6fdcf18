/*
 * Holds one forecast day as typed values: doubles for pressure, humidity, rain, clouds, wind and
 * six temperature readings, plus an int id, title, description and icon strings, and a long date.
 */
package com.app.wearwatchface.model;

public class ForeCastByDayInfo {


    public double pressure,
            humidity,
            forecast_temp_night,
            rain
                    ,
            forecast_temp_morning,
            forecast_temp_evening,
            forecast_temp_max,
            forecast_temp_min,
            forecast_temp_day,
            clouds,
            wind_speed,
            wind_degree;
    public int id;
    public String forecast_title, forecast_description, forecast_icon;
    public long date;

}
