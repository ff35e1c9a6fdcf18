/*
 * Shows short toast messages for watch syncing, Google services connection and watch face menu
 * events. Each public method only picks the message text and hands it, with the context, to one
 * private helper that shows it with Toast.LENGTH_SHORT.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.widget.Toast;

import com.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.app.wearwatchface.model.Xml_ImageInfo;

public class ToastHandler {

	private static void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * is_on chooses between the two messages. true gives the longer text saying each change goes
	 * to the watch.
	 */
	public static void showWearAutoUpdation(Context context, boolean is_on) {
		show(context, is_on ? "Instant change on: every change is sent to your watch" : "Instant change off");
	}

	public static void showWearSettingSendSuccess(Context context, String node_name) {
		show(context, "Setting sent to " + node_name);
	}

	public static void showWearSettingSendError(Context context, String node_name) {
		show(context, "Could not send the setting to " + node_name);
	}

	public static void showWearSettingNoConnectedNodes(Context context) {
		show(context, "No watch connected");
	}

	public static void showOnGoogleClientConnectedSuccess(Context context) {
		show(context, "Connected to Google services");
	}

	public static void showOnGoogleClientConnectedSuspended(Context context) {
		show(context, "Connection to Google services suspended");
	}

	public static void showOnGoogleClientConnectedFail(Context context) {
		show(context, "Could not connect to Google services");
	}

	public static void showAmbiantModePreviewOff(Context context) {
		show(context, "Turn off the ambient mode preview to change this");
	}

	/**
	 * Builds "title: name" from the menu option's title and the image's name, so title "Hands" and
	 * name "Gold" show "Hands: Gold". A null menu_option_info or image_info throws
	 * NullPointerException before any toast appears.
	 */
	public static void showImageClickToast(Context context, Xml_ImageInfo image_info, WatchfaceMenuOptionInfo menu_option_info) {
		show(context, menu_option_info.title + ": " + image_info.name);
	}
}
