/*
 * Tests the weather path against a local vendor service that is started before each test and
 * stopped after it. Its URL is stored as the credential REST URL, so every fetch goes to it, and
 * its per-path request counts support the retry checks. The first test uses a receiver broadcast
 * to fetch London's weather and checks the Celsius and Fahrenheit display. It then fetches again
 * through Refresh using a mock location and expects Paris. The other tests call AppUtilsFunc and
 * RESTAccessFunction directly. They cover temperature conversion, storing the credential answer's
 * URLs, a failed status that is neither stored nor retried, and requests retried up to the
 * configured maximum.
 */
package com.app.wearwatchface;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.app.wearwatchface.config.ConfigAppHttp;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.GoogleApiClientHandler;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.network.RESTAccessFunction;
import com.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.app.wearwatchface.service.DataHandlingService;
import com.app.wearwatchface.ui.HomeActivity;
import com.app.wearwatchface.ui.SplashActivity;
import com.google.android.gms.location.LocationServices;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import example.vendor.VendorService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    VendorService vendor;
    /**
     * Robolectric gives each test a new application, and this field is initialized for each test
     * instance.
     */
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startVendor() throws Exception {
        vendor = VendorService.start();
        AppPreferenceManagerHandler.setCredentialRESTUrl(app, vendor.url);
    }

    @After
    public void stopVendor() {
        vendor.stop();
    }

    @Test
    public void receiverFetchesTheWeatherHomeShowsItInCelsiusOrFahrenheitAndALaterFetchReplacesIt() throws Exception {
        AppPreferenceManagerHandler.setLocationCityName(app, "London");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        TextView city = home.findViewById(R.id.txt_home_menu_weather_todayinfo_location);
        TextView temp = home.findViewById(R.id.txt_home_menu_weather_todaytemp_value);

        home.sendBroadcast(new Intent(home, WeatherUpdateReceiver.class));
        waitFor(city, "London");
        assertEquals("broken clouds", ((TextView) home.findViewById(R.id.txt_home_menu_weather_todayinfo_description)).getText().toString());
        // Celsius is shown before any unit is chosen: 288.15 − 273.15 = 15.
        assertEquals("15", temp.getText().toString());                 // 288.15 K
        assertEquals("17", ((TextView) home.findViewById(R.id.txt_home_menu_weather_todayinfo_info_max_value)).getText().toString());
        // the forecast names its own days: the stand-in's come one a day after today
        long today = System.currentTimeMillis() / 86400000 * 86400000;
        SimpleDateFormat day = new SimpleDateFormat("EEE");
        assertEquals(day.format(new Date(today + 86400000)).toUpperCase(), ((TextView) home.findViewById(R.id.txt_home_menu_weather_prediction_day1_name)).getText().toString());
        assertEquals(day.format(new Date(today + 3 * 86400000L)).toUpperCase(), ((TextView) home.findViewById(R.id.txt_home_menu_weather_prediction_day3_name)).getText().toString());
        home.findViewById(R.id.btn_home_menu_weather_displayin_farhenhiet).performClick();
        // The tap converts the value already shown: 15 × 9/5 + 32 = 59.
        assertEquals("59", temp.getText().toString());

        // the phone is found near Paris: Refresh fetches by its coordinates and replaces London
        Robolectric.buildService(DataHandlingService.class).create().startCommand(0, 1);
        // The service is created and started before the API client is taken from
        // GoogleApiClientHandler for the mock location.
        LocationServices.FusedLocationApi.setMockLocation(GoogleApiClientHandler.getGoogleApiClient(app), BackgroundDataTest.location(48.80, 2.30));
        home.findViewById(R.id.container_home_menu_weather_referesh).performClick();
        waitFor(city, "Paris");
        // Fahrenheit is still selected from the earlier tap: 22 × 9/5 + 32 = 71.6, which is shown
        // rounded as 72.
        assertEquals("72", temp.getText().toString());                 // 295.15 K = 22 °C
    }

    static void waitFor(TextView view, String text) throws InterruptedException {
        // Polls up to 200 rounds of 50 ms, about 10 s. The final assertEquals makes a timeout fail
        // with the last text that was shown.
        for (int i = 0; i < 200 && !text.contentEquals(view.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void kelvinIsShownInCelsiusOrFahrenheit() {
        // Formula 1 gives Celsius, so 273.15 K becomes 0. Formula 2 gives Fahrenheit, so 373.15 K
        // is 100 °C, which becomes 212.
        AppPreferenceManagerHandler.setTempratureFormulaInfo(app, 1);
        assertEquals("0", AppUtilsFunc.convertTempratureWithFormula(app, 273.15));
        AppPreferenceManagerHandler.setTempratureFormulaInfo(app, 2);
        assertEquals("212", AppUtilsFunc.convertTempratureWithFormula(app, 373.15));
    }

    @Test
    public void credentialAnswerStoresTheWeatherAndThumbnailUrls() {
        // A true result alone is not enough: the two URLs from the vendor's answer must also be
        // stored in preferences.
        assertTrue(RESTAccessFunction.getApiCredential(app));
        assertEquals(vendor.weatherUrl, AppPreferenceManagerHandler.getWeatherApiRESTUrl(app));
        assertEquals(vendor.iconUrl, AppPreferenceManagerHandler.getWeatheThumbnailURL(app));
    }

    @Test
    public void failedStatusStoresNothingAndIsNotRetried() throws Exception {
        DatabaseHandler.initDatabaseInstance(app);
        // org.json accepts these unquoted keys. The request for Atlantis is the failing one.
        RESTAccessFunction.getWeatherData(app, new JSONObject("{sFetchVia:1, City:London}"));
        RESTAccessFunction.getWeatherData(app, new JSONObject("{sFetchVia:1, City:Atlantis}"));
        // Two requests for two calls means the failed status was not retried.
        assertEquals(2, (int) vendor.requests.get("/weather/fetchweather"));
        // London is still the stored city, so the failed answer did not overwrite the earlier
        // data.
        assertEquals("London", DatabaseHandler.getDatabaseInstance(app).getCompleteWeatherInfo()._weatherCityInfo.city_name);
    }

    @Test
    public void failedRequestsAreRetriedUpToTheMaximum() {
        // The vendor does not serve this path, so every credential request fails. The weather
        // endpoint is never reached, as the null count for it shows.
        AppPreferenceManagerHandler.setCredentialRESTUrl(app, vendor.url + "nowhere/");
        RESTAccessFunction.getWeatherData(app, new JSONObject());
        assertEquals(ConfigAppHttp.MAX_HTTP_REQUEST_CREDENTIAL_API, (int) vendor.requests.get("/ServiceREST.svc/nowhere/getapicredential"));
        assertNull(vendor.requests.get("/weather/fetchweather"));

        // With a weather URL stored under the same unserved path, the weather request is repeated
        // up to its own maximum.
        AppPreferenceManagerHandler.setWeatheApiRestURL(app, vendor.url + "nowhere/");
        RESTAccessFunction.getWeatherData(app, new JSONObject());
        assertEquals(ConfigAppHttp.MAX_HTTP_REQUEST_WEATHER_API, (int) vendor.requests.get("/ServiceREST.svc/nowhere/fetchweather"));
    }
}
