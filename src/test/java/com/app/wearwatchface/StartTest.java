/*
 * Checks the splash timing and the labels on Home. Two seconds after setup the splash has started
 * nothing, and after three seconds it is finishing and has started HomeActivity. Home is built
 * from that recorded intent, and every TextView text in its tree is collected. The test then
 * requires each fixed label to be among those texts.
 */
package com.app.wearwatchface;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.wearwatchface.ui.HomeActivity;
import com.app.wearwatchface.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashEndsInHomeShowingTheFaceAndItsMenus() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds in, the hand-off to Home must not have happened yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The extra second brings the total to three seconds.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        List<String> texts = texts(home.getWindow().getDecorView(), new ArrayList<String>());
        for (String shown : new String[]{"DroiipD Classic", "DWA-08F", "Theme colours", "Customization", "Ambient mode", "Smooth", "Sweep"})
            assertTrue(shown + " in " + texts, texts.contains(shown));
    }

    /**
     * Collects texts depth first into the list passed in and returns that same list. Empty and
     * hidden TextViews are included, unlike in Start.printTexts.
     */
    static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), texts);
        return texts;
    }
}
