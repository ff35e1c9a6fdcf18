/*
 * Checks the feedback notification from start to finish. It posts the notification through the
 * notification handler, then reads the vibration and the posted notification back from
 * Robolectric's shadows. It then fires the notification's content intent and builds the activity
 * from the intent that was recorded. A tap on the five-star option must store the feedback status,
 * open the app's store page and finish the activity, and the assertions follow that order.
 */
package com.app.wearwatchface;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import com.app.wearwatchface.handler.AppNotificationHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.ui.NotificationDisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackNotificationTest {

    @Test
    public void notificationVibratesAndItsTapShowsTheFeedbackDialogThatFinishesWhenClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppNotificationHandler.addFeedbackNotification(app);
        // The shadow keeps the last pattern given to the vibrator. In an Android pattern the first
        // entry is the delay before vibrating, so a 0 means the vibration starts at once.
        assertArrayEquals(new long[]{0, 200, 100, 300, 400}, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(R.drawable.img_applogo, notification.getSmallIcon().getResId());
        assertEquals("DWA08F Watch Face", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.txt_dialog_feedback_desc), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // In Robolectric, sending the PendingIntent only records the activity start. The next line
        // turns that recorded intent into a built activity.
        notification.contentIntent.send();
        NotificationDisplayActivity shown = Robolectric.buildActivity(NotificationDisplayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(DialogsTest.shown(shown, R.id.full_container_dialog_feedback_include));
        // This is checked before the click, so the later isFinishing assertion proves that the
        // click ends the activity and the setup does not.
        assertFalse(shown.isFinishing());
        shown.findViewById(R.id.container_dialog_feedback_givefivestar).performClick();
        assertTrue(AppPreferenceManagerHandler.getFeedbackStatus(app));
        // The expected address is the MARKET_PAGE prefix followed directly by the package name.
        assertEquals(DialogsTest.MARKET_PAGE + "com.app.wearwatchface", shadowOf(shown).getNextStartedActivity().getDataString());
        assertTrue(shown.isFinishing());
    }
}
