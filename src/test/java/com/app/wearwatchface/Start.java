/*
 * Before the splash runs, it stores the vendor service URL and the city London. It then starts the
 * app from a launcher intent and builds Home from the intent the splash recorded. After a second
 * of looper time it sends the weather broadcast and polls until the city text and the weather icon
 * appear, up to a limit. Then writePng measures the window to the screen size and lays out the
 * scroll's first child at its unbounded height. printTexts walks the visible view tree depth
 * first.
 */
package com.app.wearwatchface;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.app.wearwatchface.ui.HomeActivity;
import com.app.wearwatchface.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import example.vendor.VendorService;

import static org.robolectric.Shadows.shadowOf;

/** The README's start: opens the app as the launcher would, lets the splash end,
 *  then writes a PNG of the Home screen (target/home.png) and prints the texts it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        VendorService vendor = VendorService.start();    // the vendor's REST service stand-in; the weather comes from it
        AppPreferenceManagerHandler.setCredentialRESTUrl(RuntimeEnvironment.getApplication(), vendor.url);
        // Stored before the splash and the broadcast, so the weather fetch has a city to ask for.
        AppPreferenceManagerHandler.setLocationCityName(RuntimeEnvironment.getApplication(), "London");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // By StartTest's timing, three seconds is enough for the splash to start Home.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The explicit intent names the receiver class, so the broadcast is delivered only to that
        // receiver.
        home.sendBroadcast(new Intent(home, WeatherUpdateReceiver.class));    // as the weather scheduler does
        TextView city = home.findViewById(R.id.txt_home_menu_weather_todayinfo_location);
        ImageView icon = home.findViewById(R.id.img_home_menu_weather_todayinfo_weather);
        // Polls up to 100 times with 50 ms sleeps, about 5 s in total. If the city or the icon
        // never arrives, the loop just ends and the PNG is still written.
        for (int i = 0; i < 100 && (city.getText().length() == 0 || icon.getDrawable() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        // The path can be overridden with the start.png system property. Its parent directories
        // are created in writePng.
        File png = new File(System.getProperty("start.png", "target/home.png"));
        writePng(home.getWindow().getDecorView(), home.findViewById(R.id.scroll_home_container), png);
        System.out.println("Home screen: " + png.getAbsolutePath());
        printTexts(home.getWindow().getDecorView());
        vendor.stop();
    }

    /** draws the window, with the scrolled Home content drawn at its whole height below it */
    static void writePng(View window, View scroll, File file) throws Exception {
        // The size comes from the display metrics set by the @Config qualifiers. For example,
        // 360dp at xhdpi (2x) gives a width of 720 px.
        int w = window.getResources().getDisplayMetrics().widthPixels, h = window.getResources().getDisplayMetrics().heightPixels;
        window.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, w, h);
        View content = ((ViewGroup) scroll).getChildAt(0);
        // An UNSPECIFIED height lets the content measure its full height instead of the screen's.
        // That measured height becomes the bitmap's height.
        content.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, w, content.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, content.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // Only the content view is drawn into the bitmap, starting at its top-left corner.
        content.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void printTexts(View view) {
        // INVISIBLE and GONE views both stop the walk, so nothing inside a hidden group is
        // printed.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Empty texts are skipped so blank labels do not produce blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
