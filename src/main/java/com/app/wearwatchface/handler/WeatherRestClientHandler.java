/*
 * Builds a weather request from the saved location, either by city name or by coordinates, and
 * adds forecast options from ConfigWeatherApi. It serialises the request to JSON and hands it to
 * RESTAccessFunction.getWeatherData on a new background thread. The two public entry points differ
 * only in the location fields and fetch_via value they set, and each sends nothing when its saved
 * location is missing.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

import com.app.wearwatchface.config.ConfigWeatherApi;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.ForecastRequestInfo;
import com.app.wearwatchface.model.WeatherRequestInfo;
import com.app.wearwatchface.network.RESTAccessFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherRestClientHandler {
    public static void fetchWeatherDataByCity(Context context){


        // Only a null city name skips the request; an empty string still goes through. A null
        // country code is later dropped from the JSON, because org.json removes a key that is put
        // with a null value.
        if(AppPreferenceManagerHandler.getLocationCityName(context)!=null) {

            WeatherRequestInfo _weatherRequestInfo = new WeatherRequestInfo();
            _weatherRequestInfo.fetch_via = KeysInteger.KEY_FETCH_VIA_CITYNAME;
            _weatherRequestInfo.city = AppPreferenceManagerHandler.getLocationCityName(context);
            _weatherRequestInfo.country_code = AppPreferenceManagerHandler.getLocationCountryCode(context);
            _weatherRequestInfo.data_mode = KeysStringHandler.getInstance().KEY_REQUEST_DATA_MODE_JSON;

            _weatherRequestInfo._forecastRequestInfo = new ForecastRequestInfo();
            _weatherRequestInfo._forecastRequestInfo.forecast_by_day = ConfigWeatherApi.FORECAST_BY_DAY;
            _weatherRequestInfo._forecastRequestInfo.forecast_by_hour = ConfigWeatherApi.FORECAST_BY_HOUR;
            _weatherRequestInfo._forecastRequestInfo.forecast_max_days = ConfigWeatherApi.FORECAST_MAX_DAYS;

            fetchWeatherData(context, _weatherRequestInfo);
        }


    }
    public static void fetchWeatherDataByGeoCoordinate(Context context){

        // A saved value of exactly 0 on either axis counts as unset, so such a location sends no
        // request.
        if(AppPreferenceManagerHandler.getLocationLatitude(context)!=0 &&
                AppPreferenceManagerHandler.getLocationLongitude(context)!=0){

            WeatherRequestInfo _weatherRequestInfo =new WeatherRequestInfo();
            _weatherRequestInfo.fetch_via=KeysInteger.KEY_FETCH_VIA_GEOCOORDINATE;
            _weatherRequestInfo.latiude=AppPreferenceManagerHandler.getLocationLatitude(context);
            _weatherRequestInfo.logitude=AppPreferenceManagerHandler.getLocationLongitude(context);
            _weatherRequestInfo.data_mode=KeysStringHandler.getInstance().KEY_REQUEST_DATA_MODE_JSON;

            _weatherRequestInfo._forecastRequestInfo=new ForecastRequestInfo();
            _weatherRequestInfo._forecastRequestInfo.forecast_by_day=ConfigWeatherApi.FORECAST_BY_DAY;
            _weatherRequestInfo._forecastRequestInfo.forecast_by_hour=ConfigWeatherApi.FORECAST_BY_HOUR;
            _weatherRequestInfo._forecastRequestInfo.forecast_max_days=ConfigWeatherApi.FORECAST_MAX_DAYS;

            fetchWeatherData(context,_weatherRequestInfo);
        }


    }
    private static void fetchWeatherData(final Context context, final WeatherRequestInfo _weatherRequestInfo) {

        final JSONObject request_json =new JSONObject();

        try {
            // Only the location keys for the chosen mode are added. An unknown fetch_via adds
            // none, but the request is still built and sent.
            switch (_weatherRequestInfo.fetch_via){
                case KeysInteger.KEY_FETCH_VIA_CITYNAME:
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_CITY,_weatherRequestInfo.city);
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_COUNTRYCODE,_weatherRequestInfo.country_code);
                    break;
                case KeysInteger.KEY_FETCH_VIA_GEOCOORDINATE:
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_LATITUDE,_weatherRequestInfo.latiude);
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_LONGITUDE,_weatherRequestInfo.logitude);
                    break;
                default:
                    break;
            }

            request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_FETCH_VIA,_weatherRequestInfo.fetch_via);
            request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_DATAMODE,_weatherRequestInfo.data_mode);

            // The forecast options go into a nested object stored under KEY_REQUEST_FORECAST_INFO
            // rather than at the top level.
            JSONObject ForeCastInfo_json=new JSONObject();
            ForeCastInfo_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_BY_DAY,_weatherRequestInfo._forecastRequestInfo.forecast_by_day);
            ForeCastInfo_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_BY_HOUR,_weatherRequestInfo._forecastRequestInfo.forecast_by_hour);
            ForeCastInfo_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_MAX_DAYS,_weatherRequestInfo._forecastRequestInfo.forecast_max_days);

            request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_INFO,ForeCastInfo_json);

            // The network call runs on its own thread so the caller is not blocked. Each call
            // starts a separate thread, with nothing to merge overlapping requests.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppPreferenceManagerHandler.setTotalWeatherApiHTTPRequestSend(context, -1);
                    AppPreferenceManagerHandler.setTotalCredentialApiHTTPRequestSend(context, -1);
                    RESTAccessFunction.getWeatherData(context,request_json);
                }
            }).start();

        }catch (JSONException e){
            e.printStackTrace();
        }

    }

}
