/*
 * Describes a weather request: an int fetch mode, a city and country code, double coordinates,
 * forecast settings and a data mode string.
 */
package com.app.wearwatchface.model;

public class WeatherRequestInfo {
    public int fetch_via;
    public String city;
    public String country_code;
    public double latiude;
    public double logitude;
    public ForecastRequestInfo _forecastRequestInfo;
    public String data_mode;

}
