/*
 * Checks that the Home screen's social, support and shop views open the expected links, and that
 * the shop billboard rotates on a timer. Each call to opens clicks once and then consumes exactly
 * one recorded start intent, so the clicks and reads must stay paired. One test installs the store
 * package through the package manager shadow before Home is built. It expects send-love and shop
 * to then use market-scheme addresses. The billboard test moves the main looper forward in steps
 * of half or whole intervals and reads the view's tag to see which app is shown.
 */
package com.app.wearwatchface;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.app.wearwatchface.config.ConfigAds;
import com.app.wearwatchface.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * Returns the data string of the next started intent and asserts that its action is
     * ACTION_VIEW. If the click starts nothing, getNextStartedActivity returns null and the test
     * fails with a NullPointerException.
     */
    static String opens(Activity home, int id) {
        home.findViewById(id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void followUsSupportAndShopOpenTheirAddresses() {
        HomeActivity home = DialogsTest.home().get();
        assertEquals("http://www.facebook.com/samplestudio", opens(home, R.id.btn_home_followus_facebook));
        assertEquals("http://www.twitter.com/samplestudio", opens(home, R.id.btn_home_followus_twitter));
        assertEquals("https://www.instagram.com/samplestudio", opens(home, R.id.btn_home_followus_instagram));
        assertEquals("https://plus.google.com/100000000000000000000", opens(home, R.id.btn_home_followus_gmail));
        assertEquals("http://www.samplestudio.example", opens(home, R.id.container_home_menu_support_web));
        assertEquals(DialogsTest.MARKET_PAGE + "com.app.wearwatchface", opens(home, R.id.container_home_menu_support_sendlove));
        assertEquals("http://play.google.com/store/search?q=SampleDev", opens(home, R.id.container_home_menu_shop_enter));
    }

    @Test
    public void withThePlayStoreInstalledSendLoveAndShopOpenItInstead() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        // The package is installed before DialogsTest.home() runs, so the Home screen built
        // afterwards already sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);

        HomeActivity home = DialogsTest.home().get();
        assertEquals("market://details?id=com.app.wearwatchface", opens(home, R.id.container_home_menu_support_sendlove));
        assertEquals("market://search?q=pub:SampleDev", opens(home, R.id.container_home_menu_shop_enter));
    }

    @Test
    public void billboardRotatesTheOtherAppsEveryIntervalUntilPausedAndATapOpensTheShownOne() {
        ActivityController<HomeActivity> home = DialogsTest.home();
        View billboard = home.get().findViewById(R.id.img_home_menu_shop_billboard);
        // The config value is multiplied by 1000 into milliseconds. For instance, a value of 5
        // gives 5000 ms, so each half step below would be 2500 ms.
        long interval = ConfigAds.billboard_change_interval * 1000L;
        Object first = billboard.getTag();
        // Half an interval must not be enough for a change, so the tag is still the first app.
        ShadowLooper.idleMainLooper(interval / 2, TimeUnit.MILLISECONDS);
        assertEquals(first, billboard.getTag());
        ShadowLooper.idleMainLooper(interval / 2, TimeUnit.MILLISECONDS);
        Object second = billboard.getTag();
        // The apps are compared as sets, so the test does not depend on which one is shown first.
        // It only requires that one full interval switches to the other app.
        assertEquals(new HashSet<Object>(Arrays.asList("com.app.otherwatchface", "com.app.sportwatchface")), new HashSet<Object>(Arrays.asList(first, second)));
        assertEquals(DialogsTest.MARKET_PAGE + second, opens(home.get(), R.id.img_home_menu_shop_billboard));

        // One more full interval brings back the first app, which shows that the rotation wraps
        // around between exactly these two.
        ShadowLooper.idleMainLooper(interval, TimeUnit.MILLISECONDS);
        assertEquals(first, billboard.getTag());
        home.pause();
        // After the pause another interval passes. The assertion only requires that the billboard
        // has not moved back to the second app.
        ShadowLooper.idleMainLooper(interval, TimeUnit.MILLISECONDS);
        assertNotEquals(second, billboard.getTag());
    }
}
