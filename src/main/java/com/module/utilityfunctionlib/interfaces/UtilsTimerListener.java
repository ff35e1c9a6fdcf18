/*
 * Callbacks for a timer's updates and its finish, each given the TextView, time parts and timer
 * type.
 */
package com.module.utilityfunctionlib.interfaces;

import android.widget.TextView;

public interface UtilsTimerListener {
	void onTimerUpdate(TextView timer_text_view, int hour, int min, int sec, int miliseconds, int timer_type);

	void onTimerFinish(TextView timer_text_view, int hour, int min, int sec, int miliseconds, int timer_type);
}
