/*
 * Static helpers for temperature conversion, reading assets, formatting temperatures by the user's
 * unit setting, loading weather icons and deciding when to show the feedback prompt. Preference
 * values are read and written through AppPreferenceManagerHandler.
 */
package com.app.wearwatchface.helper;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.wearwatchface.config.ConfigApp;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.ImageLoaderHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.module.utilityfunctionlib.interfaces.ImageLoaderListener;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class AppUtilsFunc {
    /**
     * Application context used by getXmlFileFromAssets and by Font. It has to be set before either
     * is used, because those methods take their assets from it.
     */
    public static Context context;

    public static double convertFahrenheitToCelcius(double fahrenheit) {
        // For example, 212 °F gives (212 - 32) * 5 / 9.0 = 100 °C.
        return ((fahrenheit - 32) * 5 / 9.0);
    }

    public static double convertCelciusToFahrenheit(double celsius) {
        // For example, 100 °C gives 900 / 5.0 + 32 = 212 °F.
        return ((9 * celsius) / 5.0) + 32;
    }

    public static double celciusToKelvin(double degCelcius) {
        double degKelvin = (degCelcius + 273.15f);
        return degKelvin;
    }

    public static double kelvinToCelcius(double degKelvin) {
        double degCelcius = (degKelvin - 273.15f);
        return degCelcius;
    }

    public static String getXmlFileFromAssets(String path) {
        String xmlString = null;
        AssetManager am = context.getAssets();
        // Sizes the buffer from available() and reads it in a single read call, then decodes the
        // bytes with the platform default charset. The stream is closed automatically, and on an
        // IOException the method returns null.
        try (InputStream is = am.open(path)) {
            int length = is.available();
            byte[] data = new byte[length];
            is.read(data);
            xmlString = new String(data).toString();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return xmlString;
    }

    public static String[] getFileInfoFromAssetFolder(Context context, String folder_name) {
        String[] music_file_list = null;
        AssetManager assetManager = context.getAssets();
        try {
            assetManager.list("");
            // Returns the names of the entries in the given asset folder, or null if listing
            // fails.
            music_file_list = assetManager.list(folder_name);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return music_file_list;
    }

    public static String convertTempratureWithFormula(Context context, double temprature) {
        String process_temp = null;
        DecimalFormat decimalFormat_farhenhiet = new DecimalFormat("#");
        DecimalFormat decimalFormat_celcius = new DecimalFormat("#");

        // 1 = Celsius, 2 = Fahrenheit; the input temperature is in Kelvin
        switch (AppPreferenceManagerHandler.getTempratureFormulaInfo(context)) {

            case KeysInteger.KEY_TEMPRATURE_FORMULA_CELCIUS:
                // A 300 K input gives 26.85 °C, which the "#" pattern formats as "27". With the
                // Fahrenheit setting it gives 80.33 °F, formatted as "80". Any other setting value
                // leaves the result null.
                process_temp = decimalFormat_celcius.format(kelvinToCelcius(temprature));
                break;
            case KeysInteger.KEY_TEMPRATURE_FORMULA_FARHENHEIT:
                process_temp = decimalFormat_farhenhiet.format(convertCelciusToFahrenheit(kelvinToCelcius(temprature)));
                break;
            default:
                break;
        }

        return process_temp;
    }

    public static void loadWeatherImage(Context context, ImageView victim_imageview, String weather_icon) {
        ImageLoaderListener _ImageLoaderListener = new ImageLoaderListener() {
            public void onImageLoad(ImageView view, Bitmap bitmap) {
            }
        };
        String weather_icon_url = AppPreferenceManagerHandler.getWeatheThumbnailURL(context) + weather_icon;
        // The icon URL is the stored thumbnail base plus the icon name plus ".png". The load
        // listener is empty, so nothing happens after the image is shown.
        ImageLoaderHandler.getImageLoaderInstance(context).DisplayImage(weather_icon_url + ".png", 0, victim_imageview, _ImageLoaderListener);
    }


    public static boolean canShowFeedbackDialog(Context context) {
        boolean can_show = false;
        // Once feedback status is set, this always returns false and the counter stays as it is.
        // Otherwise each call increments the counter until it reaches
        // ConfigApp.MAX_COUNT_FOR_FEEDBACK. That call returns true and resets it to 0. With a
        // limit of 3, calls four, eight and so on return true.
        if (!AppPreferenceManagerHandler.getFeedbackStatus(context)) {
            if (AppPreferenceManagerHandler.getFeedbackCounter(context) >= ConfigApp.MAX_COUNT_FOR_FEEDBACK) {
                can_show = true;
                AppPreferenceManagerHandler.setFeedbackCounter(context, 0);
            } else {
                can_show = false;
                AppPreferenceManagerHandler.incFeedbackCounter(context);
            }
        }
        return can_show;
    }
}
