/*
 * Tests the watch-face widget. The receiver's manifest meta-data must point to the widget info
 * XML. Creating a widget must start the widget service with that widget's id. The service is then
 * run, and the widget's image is polled until it holds a bitmap that is not blank. After an
 * intentless restart of the service, a tap on the face must open ConfigurationSplashActivity. A
 * disable broadcast sent to the provider must stop the service.
 */
package com.app.wearwatchface;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.app.wearwatchface.reciever.WatchfaceWidgetProvider;
import com.app.wearwatchface.service.WatchfaceWidgetService;
import com.app.wearwatchface.ui.ConfigurationSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

    @Test
    public void widgetShowsTheFaceItsTapOpensConfigurationSplashAndTheLastOneGoneStopsTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is needed, or metaData comes back without the provider entry.
        assertEquals(R.xml.widget_watchface_info, app.getPackageManager().getReceiverInfo(new ComponentName(app, WatchfaceWidgetProvider.class),
                PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creating the widget is expected to start the service with the widget id as an extra,
        // which the next lines check.
        int id = widgets.createWidget(WatchfaceWidgetProvider.class, R.layout.widget_watchface);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        WatchfaceWidgetService service = Robolectric.buildService(WatchfaceWidgetService.class, started).create().startCommand(0, 1).get();

        // the service draws on its own thread
        final ImageView face = (ImageView) widgets.getViewFor(id).findViewById(R.id.img_watchface_widget);
        // Uses SendToWearTest's poll, which waits at most about 5 s while draining the main
        // looper.
        assertTrue(SendToWearTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return face.getDrawable() instanceof BitmapDrawable;
            }
        }));
        Bitmap drawn = ((BitmapDrawable) face.getDrawable()).getBitmap();
        // The drawn bitmap is compared with a blank ARGB bitmap of the same size, so a face that
        // drew nothing fails.
        assertFalse(drawn.sameAs(Bitmap.createBitmap(drawn.getWidth(), drawn.getHeight(), Bitmap.Config.ARGB_8888)));
        // the system restarts the sticky service with no intent
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2);
        face.performClick();
        assertEquals(ConfigurationSplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The disable broadcast is delivered straight to the widget's provider, and the service
        // must be the next one stopped.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(WatchfaceWidgetService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
