/*
 * Talks to the app's JSON web services over HTTP POST: postJSON sends one request body and parses
 * the whole answer, and isRequestSuccess checks the status object nested in an answer.
 * getApiCredential asks the credential service for service URLs and stores the weather API and
 * thumbnail URLs in the preferences. getWeatherData reads that stored weather URL, calls
 * getApiCredential first when none is stored, and writes a successful answer to the database. Both
 * loops count their attempts in counters kept in the preferences, so the retry limits span calls
 * and are not reset by this class.
 */
package com.app.wearwatchface.network;

import android.content.Context;

import com.app.wearwatchface.config.ConfigAppHttp;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.ApiCredential;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RESTAccessFunction {

    // posts the json request and returns the json answer
    public static JSONObject postJSON(String url, JSONObject request_json) throws Exception {
        // The connection is opened here, outside the try, so the finally block below only
        // disconnects a connection that exists.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            // The body is the JSON text encoded as UTF-8, to match the charset used when reading
            // the answer back.
            out.write(request_json.toString().getBytes("UTF-8"));
            out.close();

            // For an error status, HttpURLConnection throws from getInputStream, so the exception
            // goes to the caller, which counts it as a failed attempt.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            // Reads 4096-byte chunks until end of stream, so an answer of any length is gathered
            // before it is parsed.
            while ((length = in.read(buffer)) != -1) {
                answer.write(buffer, 0, length);
            }
            in.close();
            // Throws when the answer is not a JSON object, and the caller handles that like a
            // network failure.
            return new JSONObject(answer.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The result must hold a TAG_REQUEST_STATUS object carrying an int KEY_REQUEST_STATUS, or
     * getJSONObject or getInt throws instead of returning false.
     */
    private static boolean isRequestSuccess(JSONObject result) throws Exception {
        return result.getJSONObject(KeysStringHandler.getInstance().TAG_REQUEST_STATUS)
                .getInt(KeysStringHandler.getInstance().KEY_REQUEST_STATUS) == KeysInteger.KEY_REQUEST_CODE_SUCCESS;
    }

    // asks the credential service for the api urls and stores the weather api and thumbnail urls
    public static boolean getApiCredential(Context context) {
        // A credential URL stored in the preferences takes precedence over the configured default.
        String credential_url = AppPreferenceManagerHandler.getCredentialRESTUrl(context);
        if (credential_url == null)
            credential_url = ConfigAppHttp.URL_GC_SERVICE_CREDENTIAL;

        // The counter is read from the preferences on each pass, so attempts from earlier calls
        // count too; with MAX_HTTP_REQUEST_CREDENTIAL_API at 3 and a stored count of 0, passes run
        // at counts 0 and 1 and the loop stops at 2, which is two attempts in total.
        while (AppPreferenceManagerHandler.getTotalCredentialApiHTTPRequestSend(context) + 1 < ConfigAppHttp.MAX_HTTP_REQUEST_CREDENTIAL_API) {
            // The count goes up before the request is sent, so a request that throws still uses up
            // an attempt.
            AppPreferenceManagerHandler.setTotalCredentialApiHTTPRequestSend(context, AppPreferenceManagerHandler.getTotalCredentialApiHTTPRequestSend(context) + 1);
            try {
                // The request lists one object for each configured credential, keyed by
                // TAG_CREDENTIAL_TYPE, all under TAG_CREDENTIAL_LIST.
                JSONArray credential_list = new JSONArray();
                for (ApiCredential credential : ConfigAppHttp.getCredentialRequestList()) {
                    credential_list.put(new JSONObject().put(KeysStringHandler.getInstance().TAG_CREDENTIAL_TYPE, credential.credentialID));
                }
                JSONObject request_json = new JSONObject().put(KeysStringHandler.getInstance().TAG_CREDENTIAL_LIST, credential_list);

                JSONObject result = postJSON(credential_url + KeysStringHandler.getInstance().HTTP_METHOD_GET_API_CREDENTIAL_POST, request_json)
                        .getJSONObject(KeysStringHandler.getInstance().KEY_CREDENTIAL_ROOT_RESULT);
                // A parsed answer with a failure status ends the call at once with no retry; only
                // exceptions lead to another pass.
                if (!isRequestSuccess(result))
                    return false;

                JSONArray result_list = result.getJSONArray(KeysStringHandler.getInstance().TAG_CREDENTIAL_LIST);
                for (int k = 0; k < result_list.length(); k++) {
                    JSONObject credential = result_list.getJSONObject(k);
                    // Each returned entry is matched by its type; types other than the weather URL
                    // and the thumbnail are skipped without error.
                    switch (credential.getInt(KeysStringHandler.getInstance().TAG_CREDENTIAL_TYPE)) {
                        case KeysInteger.KEY_CREDENTIAL_WEATHER_API_URL:
                            AppPreferenceManagerHandler.setWeatheApiRestURL(context, credential.getString(KeysStringHandler.getInstance().TAG_CREDENTIAL_INFO));
                            break;
                        case KeysInteger.KEY_CREDENTIAL_WEATHER_THUMBNAIL:
                            AppPreferenceManagerHandler.setWeatheThumbnailURL(context, credential.getString(KeysStringHandler.getInstance().TAG_CREDENTIAL_INFO));
                            break;
                    }
                }
                // Returns true for any successful answer, even one that held neither of the two
                // stored types.
                return true;
            } catch (Exception e) {
                // After a network or JSON failure the loop tries again while the stored counter
                // permits.
                e.printStackTrace();
            }
        }
        return false;
    }

    // fetches the current weather and the day forecast and stores them
    public static void getWeatherData(Context context, JSONObject request_json) {
        // Because of the short-circuit, credentials are fetched only when no weather URL is
        // stored, and the call gives up when that fetch fails.
        if (AppPreferenceManagerHandler.getWeatherApiRESTUrl(context) == null && !getApiCredential(context))
            return;

        // Works like the credential loop, but uses its own stored counter and
        // MAX_HTTP_REQUEST_WEATHER_API.
        while (AppPreferenceManagerHandler.getTotalWeatherApiHTTPRequestSend(context) + 1 < ConfigAppHttp.MAX_HTTP_REQUEST_WEATHER_API) {
            AppPreferenceManagerHandler.setTotalWeatherApiHTTPRequestSend(context, AppPreferenceManagerHandler.getTotalWeatherApiHTTPRequestSend(context) + 1);
            try {
                // The URL is read from the preferences again here, so a URL stored by the
                // credential fetch above is used.
                JSONObject result = postJSON(AppPreferenceManagerHandler.getWeatherApiRESTUrl(context) + KeysStringHandler.getInstance().HTTP_METHOD_GET_WEATHER_POST, request_json)
                        .getJSONObject(KeysStringHandler.getInstance().KEY_WEATHER_DATA_ROOT_RESULT);
                if (isRequestSuccess(result)) {
                    // Current weather and the day forecast are stored together, and only after a
                    // success status.
                    DatabaseHandler.addWeatherDataToDB(context,
                            result.getJSONObject(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO),
                            result.getJSONObject(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY));
                }
                // Any parsed answer ends the loop, whether it succeeded or not; only exceptions
                // lead to another attempt.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
