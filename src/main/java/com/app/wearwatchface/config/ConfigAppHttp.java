package com.app.wearwatchface.config;

import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.ApiCredential;

import java.util.ArrayList;

/**
 * Service endpoints and request limits for credential and weather calls, each limited to 3
 * requests.
 */
public class ConfigAppHttp {

    /*
    Declare variable for HTTP communication related configuration
    */

    // credential service provider host url
    public final static String URL_GC_SERVICE_CREDENTIAL = "https://api.vendor.example/ServiceREST.svc/" ;

    // Location Identify Host URL
    public final static String URL_HOST_IPLOCATION = "http://ip-api.com/json" ;

    // Weather Api Host URL
    public final static String URL_HOST_WEATHER_API = "http://api.openweathermap.org/data/2.5/weather?q=";

    // Maximum no of http retry count to fetch credential of Api
    public final static int MAX_HTTP_REQUEST_CREDENTIAL_API = 3;

    // Maximum no of http retry count to fetch data of Weather Api
    public final static int MAX_HTTP_REQUEST_WEATHER_API = 3;


    // generate list of credential to fetch from service provider
    public static ArrayList<ApiCredential> getCredentialRequestList(){
        // A new list is built on every call, so a caller may change it without affecting later
        // calls.
        ArrayList<ApiCredential> ListCredentialID = new ArrayList<ApiCredential>();

        // add credential id with sequence as per defined for convenience
        // add id of weather api
        ListCredentialID.add(new ApiCredential(KeysInteger.KEY_CREDENTIAL_WEATHER_API_URL));
        // add id of application storage for device specific token data
        ListCredentialID.add(new ApiCredential(KeysInteger.KEY_CREDENTIAL_IPLOCATION_API_URL));
        // add id of application storage for application specific token data
        ListCredentialID.add(new ApiCredential(KeysInteger.KEY_CREDENTIAL_WEATHER_THUMBNAIL));

        // Entries come back in a fixed order: weather URL, IP location URL, weather thumbnail.
        return ListCredentialID;
    }
}
