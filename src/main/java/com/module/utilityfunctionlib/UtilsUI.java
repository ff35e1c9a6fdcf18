/*
 * Static Android helpers for an Activity's window and views: finding the content root, window
 * brightness, inflation, soft-keyboard queries and hiding, rotation, turning scroll touches off
 * and on, scrolling a child into view, and focus callbacks.
 */
package com.module.utilityfunctionlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.module.utilityfunctionlib.interfaces.ViewFocusListener;

public class UtilsUI {
	// returns the rootview of the activity
	public static View getRootView(Activity context) {
		return context.getWindow().getDecorView().findViewById(
				android.R.id.content);
	}

	public static void screenBrightness(Activity context, double value) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		// Maps value 0–20 onto the window's 0.0–1.0 brightness scale, e.g. 10 gives 0.5.
		lp.screenBrightness = (float) value / 20;
		context.getWindow().setAttributes(lp);
	}

	public static View inflateView(Activity context, int res_layout_id) {
		// With a null parent, the layout_* attributes of the inflated root are not applied to it.
		return ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				res_layout_id, null);
	}

	public static boolean hideSoftwareKeyboard(Activity context) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Only reports whether the input method is accepting text; keyboard state is left as it
		// is.
		return imm.isAcceptingText();
	}

	public static void hideKeyboardFromActivity(Activity context) { // call this
																	// function
																	// like
																	// this
																	// hideKeyboardFromActivity(this);
		InputMethodManager inputManager = (InputMethodManager) context
				.getApplicationContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);

		// HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
		inputManager.hideSoftInputFromWindow((null == context.getWindow()
				.getDecorView().getWindowToken()) ? null : context.getWindow()
				.getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static void hideSoftKeyboardFromView(Activity activity,
			View victim_view) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(victim_view.getApplicationWindowToken(), 0);
	}

	public static void rotateViewByAnimation(View view, float current_angle,
			int duration) {
		// Turns the view by half a degree about its own centre, e.g. from 90 to 90.5, over the
		// given duration; fill-after keeps the end pose.
		RotateAnimation anim = new RotateAnimation(current_angle,
				current_angle + 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		float angle = (current_angle + 0.5f) % 360;

		anim.setInterpolator(new LinearInterpolator());
		anim.setDuration(duration);
		anim.setFillEnabled(true);
		anim.setFillAfter(true);
		view.startAnimation(anim);
	}

	public static void rotateImageViewByAngle(ImageView image_view, int pivotX,
			int pivotY, float angle) {
		// A fresh matrix each call makes the angle absolute rather than cumulative; MATRIX scale
		// type is needed for setImageMatrix to take effect.
		Matrix mat = new Matrix();
		image_view.setScaleType(ImageView.ScaleType.MATRIX);
		mat.postRotate(angle, pivotX, pivotY);
		image_view.setImageMatrix(mat);
	}

	/**
	 * Static, so it holds the last result of isKeyBoardVisible across all callers.
	 */
	static boolean flag_value = false;

	public static boolean isKeyBoardVisible(final Activity context,
			final View activity_root_view) {

		// the current layout tells it: the keyboard takes more than 100 px off the root view
		int heightDiff = activity_root_view.getRootView()
				.getHeight() - activity_root_view.getHeight();

		// E.g. a root 1920 px high and a view 1200 px high differ by 720, which reads as the
		// keyboard being visible.
		if (heightDiff > 100) {
			flag_value = true;
		} else {
			flag_value = false;
		}

		return flag_value;
	}

	public static void disableAndEnableScrollView(View scroll_view,
			boolean is_disable) {
		if (!is_disable)
			scroll_view.setOnTouchListener(null);
		else
			scroll_view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					return true;
				}
			});
	}

	public static void FocusViewInScrollView(final View scroll_view,
			final View focus_View) {
		// Posting defers the scroll until after the work already queued, such as a pending layout,
		// so getBottom is current.
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				// Scrolls to 88% of the child's bottom edge, e.g. bottom 1000 gives 1000 - 120 =
				// 880.
				scroll_view.scrollTo(0, focus_View.getBottom()
						- ((focus_View.getBottom() * 12) / 100));

			}
		});
	}
	
	public static void setViewFocus(final View victim_focus_view,final ViewFocusListener viewFocusListener){
		victim_focus_view.setFocusable(true);
		// Replaces any focus listener already on the view; the callbacks fire only when
		// UtilsDevice.isAmazonTV() returns true.
		victim_focus_view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean focus_status) {
				if(UtilsDevice.isAmazonTV()){
					if(focus_status)
						viewFocusListener.onFocusRecieve(victim_focus_view);
					else
						viewFocusListener.onFocusLost(victim_focus_view);
				}	
			}
		});	
	}
}
