/*
 * Posts a feedback notification that opens NotificationDisplayActivity with a dialog-type extra,
 * after vibrating the device.
 */
package com.app.wearwatchface.handler;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import com.app.wearwatchface.R;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.ui.NotificationDisplayActivity;

public class AppNotificationHandler {

	public AppNotificationHandler() {
	}

	public static void addFeedbackNotification(Context context) {
		// Any exception, from vibration, the system services or the builder, is printed and
		// swallowed, so a failure part way leaves the caller unaware.
		try {

			vibratePhone(context);
			Intent notificationIntenet = new Intent(context,
					NotificationDisplayActivity.class);
			// SINGLE_TOP with CLEAR_TOP reuses a running instance of the activity and drops the
			// activities above it instead of stacking a new copy.
			notificationIntenet
					.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Bundle tmp_bundle = new Bundle();
			// dialog type 1: feedback
			tmp_bundle
					.putInt(
							KeysStringHandler.getInstance().KEY_NOTIFICATION_DIALOG_TYPE,
							KeysInteger.KEY_NOTIFICATION_DIALOG_FEEDBACK);
			notificationIntenet.putExtras(tmp_bundle);
			// The request code is the current time cut to an int, so successive calls normally get
			// distinct pending intents; FLAG_UPDATE_CURRENT replaces the extras if one matches.
			PendingIntent localPendingIntent = PendingIntent.getActivity(
					context, (int) (System.currentTimeMillis()),
					notificationIntenet, PendingIntent.FLAG_UPDATE_CURRENT);
			Notification.Builder builder = new Notification.Builder(context);

			builder.setContentIntent(localPendingIntent)
					.setSmallIcon(R.drawable.img_applogo)
					.setWhen(System.currentTimeMillis()).setAutoCancel(true)
					.setContentTitle(context.getString(R.string.app_name))
					.setContentText(context.getString(R.string.txt_dialog_feedback_desc));

			// The notify ID is a fixed resource value, so each new feedback notification replaces
			// the previous one instead of adding another.
			Notification localNotification = builder.build();
			((NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE))
					.notify(R.integer.token_notification_id, localNotification);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void vibratePhone(Context context) {

		// Alternates off and on in milliseconds: start at once, buzz 200, pause 100, buzz 300,
		// pause 400; repeat index -1 plays it once.
		long[] pattern = { 0, 200, 100, 300, 400 };
		Vibrator vibrator = (Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(pattern, -1);
	}
}
