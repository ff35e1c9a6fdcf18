package com.app.wearwatchface.handler;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.wearwatchface.helper.AppPreferenceManager;
import com.app.wearwatchface.keys.KeysInteger;

/**
 * NOTE : Get Information from Prefrences
 */
public class AppPreferenceManagerHandler {


    /* For controling REST calling feature */
    private static String weatheApiRestURL;
    private static boolean RESTServiceCallingStatus;
    private static int totalHTTPRequestSend;
    private static String credentialRESTUrl;

    /* For controling location */
    private static double locationLatitude;
    private static double locationLongitude;
    private static String locationCountryCode;
    private static String locationCityName;
    private static Object weatherApiRESTUrl;


    /**
     * NOTE : To keep check on giving feedback to user (Yes,No,Never)
     * @param context
     * @return
     */
    public static boolean getFeedbackStatusNever(Context context) {

        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().FEEDBACK_NEVER_STATUS,false);
    }

    /**
     * NOTE : Set Feedback "never" status
     * @param context
     * @param feedback_never_status
     */
    public static void setFeedbackStatusNever(Context context, boolean feedback_never_status) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().FEEDBACK_NEVER_STATUS, feedback_never_status);
        editor.commit();
    }

    public static boolean getFeedbackStatus(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().FEEDBACK_STATUS,false);
    }

    /**
     * NOTE : Set Feedback Status
     * @param context
     * @param give_feedback
     */
    public static void setFeedbackStatus(Context context, boolean give_feedback) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().FEEDBACK_STATUS, give_feedback);
        editor.commit();
    }

    public static void incFeedbackCounter(Context context){

        int feedback_counter = getFeedbackCounter(context);
        ++feedback_counter;
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().FEEDBACK_COUNTER, feedback_counter);
        editor.commit();
    }

    public static int getFeedbackCounter(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().FEEDBACK_COUNTER,0);
    }

    public static void setFeedbackCounter(Context context, int feedback_counter){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().FEEDBACK_COUNTER, feedback_counter);
        editor.commit();
    }

    public static void setApplicationCost(Context context, boolean isFree) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().IS_FREE_VERSION, isFree);
        editor.commit();
    }

    public static boolean isApplicationFree(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().IS_FREE_VERSION, true);
    }

    /**
     * NOTE : To set city name for location
     * @param context
     * @param city
     */
    public static void setCityLocation(Context context, String city) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_CITY, city);
        editor.commit();
    }

    /**
     * NOTE : To get City location name
     * @param context
     * @return
     */
    public static String getCityLocation(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_CITY,null);
    }

    public static int getClockShape(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_CLOCK_SHAPE,KeysInteger.KEY_CLOCK_SHAPE_ROUND );
    }

    public static void setClockShape(Context context, int clock_shape){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_CLOCK_SHAPE, clock_shape);
        editor.commit();
    }

    /**
     * NOTE : To set WeatherApi REST URL
     * @param context Current App context
     * @param REST_URL URL of rest service
     */
    public static void setWeatheApiRestURL(Context context, String REST_URL) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_API_REST_URL, REST_URL);
        editor.commit();
    }

    /**
     * NOTE : To get WeatherApi REST URL
     * @param context
     * @return
     */
    public static String getWeatherApiRESTUrl(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_API_REST_URL,null);
    }

    /**
     * NOTE : Set REST service calling status
     * @param context
     * @param is_service_call
     */
    public static void setRESTServiceCallingStatus(Context context, boolean is_service_call) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_IS_SERVICE_CALL, is_service_call);
        editor.commit();
    }

    /**
     * NOTE : To check REST service running status
     * @param context
     * @return
     */
    public static boolean isRESTServiceCallingStatus(Context context) {

        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_IS_SERVICE_CALL,false);
    }

    /**
     * NOTE : To get Credential RESTAPI service url
     * @param context
     * @return
     */
    public static String getCredentialRESTUrl(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL,null);
    }

    /**
     * NOTE : To set Credential RESTAPI service url
     * @param context
     * @param credential_restservice_url
     */
    public static void setCredentialRESTUrl(Context context, String credential_restservice_url){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL, credential_restservice_url);
        editor.commit();
    }

    /**
     * NOTE : To get number of HTTP request send for getting data from WeatherApi
     * @param context Application main activity or current service context
     * @return total HTTP weather api requests sent, -1 if not set
     */
    public static int getTotalWeatherApiHTTPRequestSend(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_WEATHERAPI_HTTP_REQUEST,-1);
    }

    /**
     * NOTE : To set number of HTTP request send for getting data from WeatherApi
     * @param context
     * @param total_http_request
     */
    public static void setTotalWeatherApiHTTPRequestSend(Context context, int total_http_request){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_WEATHERAPI_HTTP_REQUEST, total_http_request);
        editor.commit();
    }

    /**
     * NOTE : To get number of HTTP request send for getting data from Credential Api
     * @param context Application main activity or current service context
     * @return total HTTP credential api requests sent, -1 if not set
     */
    public static int getTotalCredentialApiHTTPRequestSend(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST,-1);
    }

    /**
     * NOTE : To set number of HTTP request send for getting data from Credential Api
     * @param context
     * @param total_http_request
     */
    public static void setTotalCredentialApiHTTPRequestSend(Context context, int total_http_request){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST, total_http_request);
        editor.commit();
    }

    /**
     * NOTE : To get weatherApi Thumbnail URL
     * @param context
     * @return
     */
    public static String getWeatheThumbnailURL(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_THUMBNAIL_URL,null);
    }

    /**
     * NOTE : To set URL for download weatherApi Thumbnal
     * @param context
     * @param thumbnail_url
     */
    public static void setWeatheThumbnailURL(Context context, String thumbnail_url){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_THUMBNAIL_URL, thumbnail_url);
        editor.commit();
    }

    public static void setTempratureFormulaInfo(Context context, int temprature_formula_id){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_TEMPRATURE_FORMULA_ID, temprature_formula_id);
        editor.commit();
    }

    public static int getTempratureFormulaInfo(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_TEMPRATURE_FORMULA_ID,KeysInteger.KEY_TEMPRATURE_FORMULA_CELCIUS);
    }

    public static String getLocationCityName(Context context) {

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_CITY_NAME,null);
    }

    /**
     * NOTE : To set current city name location
     * @param context
     * @param city_name
     */
    public static void setLocationCityName(Context context, String city_name){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_CITY_NAME, city_name);
        editor.commit();
    }

    public static String getLocationCountryCode(Context context){

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_COUNRY_CODE,null);
    }

    public static void setLocationCountryCode(Context context, String city_code){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_COUNRY_CODE, city_code);
        editor.commit();
    }

    public static double getLocationLatitude(Context context){

        return Double.parseDouble(AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LATITUDE,"0.0"));
    }

    public static void setLocationLatitude(Context context, double latitide){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LATITUDE, ""+latitide);
        editor.commit();
    }

    public static double getLocationLongitude(Context context){

        return Double.parseDouble(AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LONGITUDE,"0.0"));
    }

    public static void setLocationLongitude(Context context, double longitude){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LONGITUDE, ""+longitude);
        editor.commit();
    }

    public static void setDeviceBatteryStatus(Context context, int battery_level) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_DEVICE_BATTERY_LEVEL, battery_level);
        editor.commit();
    }

    public static int getDeviceBatteryStatus(Context context) {
       return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_DEVICE_BATTERY_LEVEL,-1);
    }

    public static void setWearBatteryStatus(Context context, int battery_level) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_WEAR_BATTERY_LEVEL, battery_level);
        editor.commit();
    }

    public static int getWearBatteryStatus(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_WEAR_BATTERY_LEVEL,-1);
    }

    public static void setDeviceUnReadMessages(Context context, int message_count) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_SMS, message_count);
        editor.commit();
    }

    public static int getDeviceUnReadMessages(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_SMS,-1);
    }

    public static void setDeviceUnReadMail(Context context, int mail_count) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_MAIL, mail_count);
        editor.commit();
    }

    public static int getDeviceUnReadMail(Context context) {

        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_MAIL,-1);
    }

    public static void setDeviceUnReadMessageZeroAckn(Context context, boolean zero_ack) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN, zero_ack);
        editor.commit();
    }

    public static boolean getDeviceUnReadMessageZeroAckn(Context context) {

        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN,false);
    }

    public static String getCurrentWearModel(Context context) {

        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_CURRENT_WEAR_MODEL, KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE);
    }

    public static void setCurrentWearModel(Context context,String wear_model){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_CURRENT_WEAR_MODEL, wear_model);
        editor.commit();
    }

    public static void setAmbiantModeStatus(Context context,boolean is_ambiant_mode){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_AMBIANT_MODE, is_ambiant_mode);
        editor.commit();
    }

    public static boolean getAmbiantModeStatus(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_AMBIANT_MODE,false);
    }

    public static void setLowBitAmbiantModeStatus(Context context,boolean is_low_ambiant_mode){

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_LOW_BIT_AMBIANT_MODE, is_low_ambiant_mode);
        editor.commit();
    }

    public static boolean getLowBitAmbiantModeStatus(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_LOW_BIT_AMBIANT_MODE,true);
    }
}
