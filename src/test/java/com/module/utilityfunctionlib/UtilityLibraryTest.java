/*
 * Checks, under Robolectric, how the utility classes behave: timer targets and display,
 * scroll-view touch blocking, the keyboard check, the gallery intent, sound playback and dp/px
 * conversion.
 */
package com.module.utilityfunctionlib;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.wearwatchface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The maker's utility library: the rules its callers rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilityLibraryTest {

    /**
     * JUnit builds a new instance for each test, so each test reads the Robolectric application
     * afresh.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void countUpTargetCarriesOverflowingMinutesOrSecondsAndTheInfiniteTimerShowsHoursAndMinutes() {
        UtilsTimer timer = new UtilsTimer(new TextView(app), 2, false, null);
        timer.initCountUpTimer(0, 90, 0, false);
        // 90 minutes gives 90 × 60 × 1000 = 5,400,000 ms; the next call gives 60 seconds, so
        // 60,000 ms.
        assertEquals(90 * 60 * 1000, timer.timerTargetTime, 0);
        timer.initCountUpTimer(0, 0, 60, false);
        assertEquals(60 * 1000, timer.timerTargetTime, 0);

        UtilsTimer infinite = new UtilsTimer(new TextView(app), 3, false, null);
        infinite.initCountUpTimerInfinite(true, true, true, false);
        // 3661 s is 1 h 1 min 1 s, which gives the expected "01:01:01".
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3661));
        infinite.startTimer();
        // Runs one queued main-looper task so the timer string is updated before it is read.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("01:01:01", infinite.getTimerString());
    }

    @Test
    public void disablingAScrollViewBlocksItsTouchesAndTheKeyboardCheckReadsTheCurrentLayout() {
        View scroll = new View(app);
        UtilsUI.disableAndEnableScrollView(scroll, true);
        // Disabling must install a touch listener, and enabling must remove it again.
        assertNotNull(shadowOf(scroll).getOnTouchListener());
        UtilsUI.disableAndEnableScrollView(scroll, false);
        assertNull(shadowOf(scroll).getOnTouchListener());

        FrameLayout root = new FrameLayout(app);
        View content = new View(app);
        root.addView(content);
        // The root is 1000 px tall but the content only 500 px, which the check must read as an
        // open keyboard.
        root.layout(0, 0, 100, 1000);
        content.layout(0, 0, 100, 500); // the keyboard takes the lower half
        assertTrue(UtilsUI.isKeyBoardVisible(null, content));
    }

    @Test
    public void withoutThePhotosApplicationThereIsNoGalleryIntent() {
        // Robolectric's package manager has no apps installed by default, so the gallery lookup
        // must give null.
        assertNull(UtilsMarket.openAmazonNativeGallery(Robolectric.buildActivity(Activity.class).get()));
    }

    @Test
    public void playingARawSoundReleasesThePlayerItWasGiven() {
        MediaPlayer given = new MediaPlayer();
        // The given player must end in END, the state ShadowMediaPlayer enters after release().
        UtilsMedia.playMediaFile(Robolectric.buildActivity(Activity.class).get(), given, R.drawable.img_applogo, 1, 1, false);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(given).getState());
    }

    @Test
    public void dpFollowTheDensityNotThePhysicalDpi() {
        // Robolectric's default density stays at mdpi (1.0), so 100 dp must stay 100 px; a
        // conversion based on xdpi would give about 100 × 401 / 160 ≈ 250.
        app.getResources().getDisplayMetrics().xdpi = 401; // a screen of 401 dpi in the mdpi bucket
        assertEquals(100, UtilsScreen.dpToPx(app, 100));
        assertEquals(100, UtilsScreen.pxToDp(app, 100));
    }
}
