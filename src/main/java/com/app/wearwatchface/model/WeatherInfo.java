/*
 * Bundles the city info, the current weather and a list of daily forecasts into one object.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class WeatherInfo {
    public WeatherCityInfo _weatherCityInfo;
    public CurrentWeatherInfo currentWeatherInfo;
    public ArrayList<ForeCastByDayInfo> forecastByDayList;
}
