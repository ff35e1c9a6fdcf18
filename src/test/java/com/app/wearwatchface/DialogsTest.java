/*
 * Robolectric tests for the dialogs on Home: the instruction dialog at start, the feedback dialog
 * driven by a resume counter, the reset and no-connection dialogs, and closing dialogs with back.
 * Each test reaches Home through the splash screen, and scrolling counts as blocked while the
 * scroll container has a touch listener. Tests that change the static feedback limit or the shared
 * look and feel have both restored afterwards, so other tests start from the configured values.
 */
package com.app.wearwatchface;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.app.wearwatchface.config.ConfigApp;
import com.app.wearwatchface.handler.AlertDialogHandler;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.model.AppLookAndFeel;
import com.app.wearwatchface.resources.DialogResources;
import com.app.wearwatchface.ui.HomeActivity;
import com.app.wearwatchface.ui.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    static final int FEEDBACK = R.id.full_container_dialog_feedback_include, INSTRUCTION = R.id.full_container_dialog_default_2_include;
    static final String MARKET_PAGE = "https://play.google.com/store/apps/details?id=";
    final int max = ConfigApp.MAX_COUNT_FOR_FEEDBACK;

    /** Splash -> Home, as the launcher opens the app */
    static ActivityController<HomeActivity> home() {
        // Idling for 3 seconds lets the splash start Home, and Home is then built from the intent
        // it started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static boolean scrollBlocked(Activity home) {
        // Dialogs block scrolling by setting a touch listener on the scroll container, so a
        // listener being present means scrolling is blocked.
        return shadowOf((View) home.findViewById(R.id.scroll_home_container)).getOnTouchListener() != null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** with the feedback counter at the given value, is the feedback dialog shown when Home resumes? */
    static boolean resumeAt(ActivityController<HomeActivity> home, int counter) {
        // The counter is set directly, and the pause and resume make Home check it again.
        AppPreferenceManagerHandler.setFeedbackCounter(home.get(), counter);
        home.pause().resume();
        return shown(home.get(), FEEDBACK);
    }

    @After
    public void restoreFeedbackLimitAndTheme() {
        // Choosing 'never' raises the static limit, so the limit is reset here for later tests.
        ConfigApp.MAX_COUNT_FOR_FEEDBACK = max;
        // Rebuilds the look and feel because one test clears button styles on the shared instance.
        AppLookAndFeelHandler.initAppLookAndFeelHandler(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aThemeWithoutTheDefaultOrContactUsButtonStyleStillBuildsHome() {
        AppUtilsFunc.context = RuntimeEnvironment.getApplication(); // the theme's fonts load through it, as after a splash
        AppLookAndFeel theme = AppLookAndFeelHandler.getAppLookAndFeelInstance(RuntimeEnvironment.getApplication());
        // Removes both button styles from the shared theme; Home must still open and show the
        // instruction dialog.
        theme.btn_default = null;
        theme.btn_contact_us = null;
        assertTrue(shown(home().get(), INSTRUCTION));
    }

    @Test
    public void instructionDialogAtStartShowsTheInstructionWithTheAppNameAndBlocksScrollingUntilClosed() {
        HomeActivity home = home().get();
        assertTrue(shown(home, INSTRUCTION));
        assertTrue(scrollBlocked(home));
        assertEquals("Help", text(home, R.id.txt_dialog_default_2_header));
        // The description begins with a welcome that names the app, followed by numbered steps.
        assertTrue(text(home, R.id.txt_dialog_default_2_desc).startsWith("Welcome to DWA08F Watch Face\n\n1. Swipe the showcase"));

        // The first button closes the instruction dialog and removes the scroll block.
        home.findViewById(R.id.container_dialog_default_2_1).performClick();
        assertFalse(shown(home, INSTRUCTION));
        assertFalse(scrollBlocked(home));
    }

    @Test
    public void feedbackDialogComesAfterMaxResumesAndGiveFeedbackStoresItAndOpensTheMarket() {
        ActivityController<HomeActivity> controller = home();
        HomeActivity home = controller.get();
        // The setup already counted as resume 1, so this loop brings the total to max resumes, and
        // the dialog must still be hidden.
        for (int resume = 2; resume <= max; resume++)
            controller.pause().resume();
        assertFalse(shown(home, FEEDBACK));
        // The resume after that, the (max + 1)th, shows the feedback dialog.
        controller.pause().resume();
        assertTrue(shown(home, FEEDBACK));

        home.findViewById(R.id.container_dialog_feedback_givefivestar).performClick();
        assertFalse(shown(home, FEEDBACK));
        assertTrue(AppPreferenceManagerHandler.getFeedbackStatus(home));
        // The market page opened is the details page of the app's own package.
        assertEquals(MARKET_PAGE + "com.app.wearwatchface", shadowOf(home).getNextStartedActivity().getDataString());
        // After feedback has been given, the dialog no longer appears, even at the count that
        // showed it before.
        assertFalse(resumeAt(controller, max));
    }

    @Test
    public void neverPostponesTheDialogByTheExtraCountOnceAndNotNowTakesItBack() {
        ActivityController<HomeActivity> home = home();
        // 'Never' moves the dialog to max + EXTRA_COUNT_FOR_FEEDBACK, one count before which it
        // stays hidden.
        int postponed = max + ConfigApp.EXTRA_COUNT_FOR_FEEDBACK;
        assertTrue(resumeAt(home, max));
        home.get().findViewById(R.id.container_dialog_feedback_never).performClick();
        assertFalse(shown(home.get(), FEEDBACK));
        assertTrue(AppPreferenceManagerHandler.getFeedbackStatusNever(home.get()));

        assertFalse(resumeAt(home, postponed - 1));
        assertTrue(resumeAt(home, postponed));
        home.get().findViewById(R.id.container_dialog_feedback_never).performClick();
        // Choosing 'never' a second time leaves the limit at the postponed count instead of adding
        // the extra count again.
        assertEquals(postponed, ConfigApp.MAX_COUNT_FOR_FEEDBACK);

        assertTrue(resumeAt(home, postponed));
        // 'Not now' clears the never status, and the dialog shows again at the original max.
        home.get().findViewById(R.id.container_dialog_feedback_notnow).performClick();
        assertFalse(AppPreferenceManagerHandler.getFeedbackStatusNever(home.get()));
        assertTrue(resumeAt(home, max));
    }

    @Test
    public void resetClearsTheAppPreferencesOnYesAndNoConnectionOpensTheWirelessSettings() {
        HomeActivity home = home().get();
        DialogResources dialogs = new DialogResources(home);
        dialogs.initDefaultDialog_1();
        AppPreferenceManagerHandler.setFeedbackStatus(home, true);

        // In the reset dialog, button _2 must leave the preferences as they are and button _1 must
        // clear them.
        AlertDialogHandler.showResetApplicationDialog(home, dialogs._default_dialog_1_resources, home);
        assertEquals("Reset Application", text(home, R.id.txt_dialog_default_1_header));
        home.findViewById(R.id.container_dialog_default_1_2).performClick();
        assertTrue(AppPreferenceManagerHandler.getFeedbackStatus(home));
        AlertDialogHandler.showResetApplicationDialog(home, dialogs._default_dialog_1_resources, home);
        home.findViewById(R.id.container_dialog_default_1_1).performClick();
        assertFalse(AppPreferenceManagerHandler.getFeedbackStatus(home));

        // The no-connection dialog blocks scrolling; its button _2 opens the wireless settings and
        // closes the dialog.
        AlertDialogHandler.showNoConnectionDialog(home, dialogs._default_dialog_1_resources, home);
        assertTrue(scrollBlocked(home));
        home.findViewById(R.id.container_dialog_default_1_2).performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertFalse(shown(home, R.id.full_container_dialog_default_1_include));
        assertFalse(scrollBlocked(home));
    }

    @Test
    public void backClosesTheOpenDialogsOneAtATimeThenLeaves() {
        ActivityController<HomeActivity> controller = home();
        HomeActivity home = controller.get();
        // The feedback dialog opens on top of the start's instruction dialog, so both are shown at
        // once.
        assertTrue(resumeAt(controller, max));
        assertTrue(shown(home, INSTRUCTION));

        // Each back press closes only the topmost dialog: first feedback, then instruction; only
        // the third press finishes Home.
        home.onBackPressed();
        assertFalse(shown(home, FEEDBACK));
        assertTrue(shown(home, INSTRUCTION));
        home.onBackPressed();
        assertFalse(shown(home, INSTRUCTION));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
