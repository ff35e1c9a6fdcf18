/*
 * Keeps one static Database and moves data into it. On first access it seeds watch-face records
 * from the app content when the store has none. On each weather refresh it turns a current-weather
 * JSON object and a day-by-day forecast JSON object into model objects, replaces all stored
 * weather rows with them and broadcasts an update. Both parsers read every JSON key name from the
 * shared KeysString instance, and parsing finishes before anything is deleted.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.app.wearwatchface.database.Database;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.keys.KeysString;
import com.app.wearwatchface.model.ForecastJsonInfo;
import com.app.wearwatchface.model.Forecast_DayInfo;
import com.app.wearwatchface.model.Forecast_Temp;
import com.app.wearwatchface.model.WatchFaceConfigInfo;
import com.app.wearwatchface.model.WeatherJsonInfo;
import com.app.wearwatchface.model.Weather_Coord;
import com.app.wearwatchface.model.Weather_Main;
import com.app.wearwatchface.model.Weather_Sys;
import com.app.wearwatchface.model.Weather_Weather;
import com.app.wearwatchface.model.Weather_Wind;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHandler {
    /**
     * Shared across the process; null until initDatabaseInstance runs or getDatabaseInstance is
     * first called.
     */
    private static Database database;

    /**
     * Creates a new Database on every call, replacing any earlier one, then seeds it.
     */
    public static void initDatabaseInstance(Context context) {
        // The field is assigned before addDataToDB runs because addDataToDB reaches the database
        // through getDatabaseInstance; with the field still null that call would re-enter
        // initialization without end.
        database = new Database(context);
        addDataToDB(context);
    }

    /**
     * Lazy accessor: the context is used only when no instance exists yet, and later calls return
     * the same object whatever context they pass.
     */
    public static Database getDatabaseInstance(Context context) {
        if (database == null) {
            initDatabaseInstance(context);
        }
        return database;
    }

    /**
     * Parses both payloads, replaces the stored city, current and forecast weather rows, and
     * broadcasts that weather changed; any failure is printed and rethrown to the caller.
     */
    public static void addWeatherDataToDB(Context context, JSONObject current_weather_data, JSONObject forcast_weather_byday) throws Exception {
        try {
            // Both parses finish before the deletes, so a JSONException from a malformed payload
            // leaves the previous weather rows untouched.
            WeatherJsonInfo _WeatherJsonInfo = parseCurrentWeather(current_weather_data);
            ForecastJsonInfo _ForeCastJsonInfo = parseForecastByDayInfo(forcast_weather_byday);

                // The three tables are cleared so the insert below holds only the latest city and
                // forecast; if the insert throws after this, the tables stay empty.
                getDatabaseInstance(context).deleteAllWeatherCityInfo();
                getDatabaseInstance(context).deleteAllCurrentWeatherInfo();
                getDatabaseInstance(context).deleteAllWeatherForcastInfo();
                getDatabaseInstance(context).insertWeatherInfo(_WeatherJsonInfo, _ForeCastJsonInfo);

                // notify listeners that the weather data was updated
                Intent i = new Intent(Intent.ACTION_MAIN);
                Bundle bundle = new Bundle();
                // Receivers tell this update apart by the integer stored under the broadcast-data
                // key, here the weather-update action code.
                bundle.putInt(new KeysString().KEY_BROADCAST_UPDATE_DATA, KeysInteger.KEY_BROADCAST_ACTION_UPDATE_WEATHER);
                i.putExtras(bundle);
                // Reached only after the insert returned, so listeners that read the database see
                // the new rows.
                context.sendBroadcast(i);
        }catch(Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Builds one Forecast_DayInfo per element of the by-day list, in array order; an empty array
     * yields an empty list. A missing required key throws JSONException and aborts the whole
     * parse.
     */
    private static ForecastJsonInfo parseForecastByDayInfo(JSONObject forcast_weather_byday) throws JSONException {
        ForecastJsonInfo _ForeCastJsonInfo = new ForecastJsonInfo();

        JSONArray json_forcast_byday_array = forcast_weather_byday.getJSONArray(KeysStringHandler.getInstance().TAG_JSON_FORECASTINFO_BYDAY_LIST);

        ArrayList<Forecast_DayInfo> forecas_list = new ArrayList<>();

        for(int j = 0 ; j < json_forcast_byday_array.length() ; j++) {
            Forecast_DayInfo forecast_day_info = new Forecast_DayInfo();

            JSONObject json_forcast_byday = json_forcast_byday_array.getJSONObject(j);

            // These five fields are required because getString throws when a key is absent;
            // numeric JSON values come back in their string form.
            forecast_day_info.dt = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_DT);
            forecast_day_info.pressure = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_PRESSURE);
            forecast_day_info.humidity = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_HUMIDITY);
            forecast_day_info.speed = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_SPEED);
            forecast_day_info.deg =json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_DEG);

            // Clouds and rain are optional: when the key is missing the exception is swallowed and
            // the field keeps its default value.
            try {
                forecast_day_info.clouds = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_CLOUDS);
            } catch(Exception e) {}

            try {
                forecast_day_info.rain = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_RAIN);
            } catch(Exception e) {}

            // The temperature block is a required nested object holding six readings.
            JSONObject json_forcast_byday_temp = json_forcast_byday.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_FORECASTINFO_BYDAY_LIST_TEMP);

            Forecast_Temp forecast_temp = new Forecast_Temp();
            forecast_temp.day = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_DAY);
            forecast_temp.night = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_NIGHT);
            forecast_temp.eve = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_EVE);
            forecast_temp.morn = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MORN);
            forecast_temp.min = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MIN);
            forecast_temp.max = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MAX);

            forecast_day_info.temp = forecast_temp;

            // Each day carries its own condition array, read with the same keys as the
            // current-weather conditions.
            JSONArray forecast_weather_json_array = json_forcast_byday.getJSONArray(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_WEATHER);
            ArrayList<Weather_Weather> forecast_weather_list = new ArrayList<>();

            for(int k=0 ; k < forecast_weather_json_array.length() ; k++) {
                JSONObject forecast_weather_json = forecast_weather_json_array.getJSONObject(k);
                Weather_Weather forecast_weatherObj = new Weather_Weather();

                forecast_weatherObj.main = forecast_weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_MAIN);
                forecast_weatherObj.description = forecast_weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_DESCRIPTION);
                forecast_weatherObj.icon = forecast_weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_ICON);

                forecast_weather_list.add(forecast_weatherObj);
            }

            forecast_day_info.weather = forecast_weather_list;

            forecas_list.add(forecast_day_info);
        }
        _ForeCastJsonInfo.list = forecas_list;

        return _ForeCastJsonInfo;
    }

    /**
     * The condition array and the main, wind, coord and sys objects must all exist, along with
     * every field read from them; otherwise a JSONException ends the parse.
     */
    private static WeatherJsonInfo parseCurrentWeather(JSONObject current_weather_data) throws JSONException {
        WeatherJsonInfo _WeatherJsonInfo = new WeatherJsonInfo();

        JSONArray weather_json_array = current_weather_data.getJSONArray(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_WEATHER);
        JSONObject main_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_MAIN);
        JSONObject wind_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_WIND);
        JSONObject coord_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_COORD);
        JSONObject sys_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_SYS);

        ArrayList<Weather_Weather> weather_list = new ArrayList<>();

        // Conditions keep their array order; an empty array gives an empty list.
        for(int k=0 ; k < weather_json_array.length() ; k++) {
            JSONObject weather_json = weather_json_array.getJSONObject(k);
            Weather_Weather weatherObj = new Weather_Weather();

            weatherObj.main = weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_MAIN);
            weatherObj.description = weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_DESCRIPTION);
            weatherObj.icon = weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_ICON);

            weather_list.add(weatherObj);
        }

        Weather_Main main = new Weather_Main();
        main.temp = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP);
        main.temp_min = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_MIN);
        main.temp_max = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_MAX);
        // Pressure, sea level, ground level and humidity are required like the temperatures, so a
        // payload lacking any of them fails the whole refresh.
        main.pressure = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_PRESSURE);
        main.sea_level = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_SEA_LEVEL);
        main.grnd_level = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_GRND_LEVEL);
        main.humidity = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_HUMIDITY);

        Weather_Wind wind = new Weather_Wind();
        wind.speed = wind_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WIND_SPEED);
        wind.deg = wind_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WIND_DEGREE);

        // The city name sits at the top level of the payload, while the country comes from sys and
        // the coordinates from coord.
        String city_name = current_weather_data.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_NAME);

        String county_name = sys_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_SYS_COUNTRY);
        String latitude = coord_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_COORD_LAT);
        String longitude = coord_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_COORD_LONG);

        _WeatherJsonInfo.weather = weather_list;
        _WeatherJsonInfo.main = main;
        _WeatherJsonInfo.wind  = wind;
        _WeatherJsonInfo.name = city_name;
        // Sys and coord are built fresh here and receive only the country and the latitude and
        // longitude.
        _WeatherJsonInfo.sys = new Weather_Sys();
        _WeatherJsonInfo.sys.country = county_name;
        _WeatherJsonInfo.coord = new Weather_Coord();
        _WeatherJsonInfo.coord.lat = latitude;
        _WeatherJsonInfo.coord.lon = longitude;

        return _WeatherJsonInfo;
    }

    /**
     * Seeds only when the store holds no watch faces: it wipes the whole database, then inserts
     * each face from the app content list. Exceptions are logged and swallowed, so a failed seed
     * does not stop initialization.
     */
    public static void addDataToDB(Context context) {
        try {
            if(getDatabaseInstance(context).getWatchFaceCount() == 0) {
                getDatabaseInstance(context).deleteWholeDB();

                ArrayList<WatchFaceConfigInfo> watchface_info_list = AppContentHandler.getAppContentInfoInstance().getAllWatchFaceInfoList(context);
                for (WatchFaceConfigInfo watchface_info : watchface_info_list) {
                    // The stored model is model_complete with every hyphen removed; for example
                    // "ab-12-c" becomes "ab12c".
                    watchface_info.model = watchface_info.model_complete.replace("-", "");
                    getDatabaseInstance(context).insertWatchFace(watchface_info);
                }
            }
        }catch (Exception e) {
            Log.d("Exception",e.toString());
        }
    }
}
