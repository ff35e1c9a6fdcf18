/*
 * Drives a text timer on a Handler in one of four modes, chosen by timer_type: 1 counts down, 2
 * counts up to a target, 3 counts up without end, and 4 counts up in bare seconds. One of the init
 * methods must run first to set timerStartTime, and then startTimer posts a self-reposting
 * Runnable. On each pass it works out elapsed or remaining milliseconds into timerUpdateTime and
 * formats them. It then either writes the TextView or, when will_update_through_override is set,
 * hands the values to the listener. pauseTimer and resumeTimer reuse timerStartTime to hold the
 * frozen elapsed or remaining time.
 */
package com.module.utilityfunctionlib;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.TextView;

import com.module.utilityfunctionlib.interfaces.UtilsTimerListener;

public class UtilsTimer {

	public TextView timer_text_view;
	public int timer_hour,timer_min,timer_sec;
	public boolean can_show_miliseconds;
	
	/**
	 * timerStartTime is the uptime start instant when counting up and the uptime end instant when
	 * counting down; while paused it holds the frozen elapsed or remaining milliseconds instead.
	 */
	double timerUpdateTime = 0, timerStartTime = 0,timerTargetTime = 0;
	public int current_timer_hour = 0,current_timer_min = 0,current_timer_sec = 0,current_timer_miliseconds =0;
	public boolean will_update_through_override;
	
	int timer_type;
	Handler handler;
	Runnable timer_runnable;
	boolean can_show_timer_hour,can_show_timer_min,can_show_timer_sec;
	
	CountDownTimer countDownTimerObj;
	UtilsTimerListener timerCallbackInterface;
	
	public UtilsTimer(TextView view,int timer_type_constant,boolean will_update_through_override,UtilsTimerListener listener_object){
		this.timer_text_view = view;
		this.timer_type = timer_type_constant;
		// The no-argument Handler binds to the calling thread's Looper, so build this on a thread
		// that has one; the posted Runnables update the TextView on that thread.
		handler = new Handler();
		this.timerCallbackInterface = listener_object;
		this.will_update_through_override = will_update_through_override;
	}
	
	
	
	public void initCountUpTimerInfinite(boolean can_show_hour,boolean can_show_min,boolean can_show_sec,boolean can_can_show_miliseconds){
		this.can_show_timer_hour = can_show_hour;
		this.can_show_timer_min = can_show_min;
		this.can_show_timer_sec = can_show_sec;
		this.can_show_miliseconds = can_can_show_miliseconds;
		timerStartTime = SystemClock.uptimeMillis();
	}
	
	
	public void initCountUpTimerInfiniteSecondOnly(boolean can_can_show_miliseconds){
		this.can_show_miliseconds = can_can_show_miliseconds;
		timerStartTime = SystemClock.uptimeMillis();
	}
	
	public String getTimerString(){
		return timer_text_view.getText().toString();
	}
	
	public void initCountDownTimer(int timer_hours,int timer_mins,int timer_secs,boolean can_show_miliseconds){
		this.timer_hour = timer_hours;
		this.timer_min = timer_mins;
		this.timer_sec = timer_secs;
		this.can_show_miliseconds = can_show_miliseconds;
		
		// Stores the end instant, not the start, e.g. 0h 1m 30s gives now + 90000, and the
		// runnable later shows end minus now.
		timerStartTime = SystemClock.uptimeMillis() + (timer_hours*60*60*1000) + (timer_mins*60*1000) + (timer_secs*1000);
	}
	
	public void initCountUpTimer(int timer_hours,int timer_mins,int timer_secs,boolean can_show_miliseconds){
		this.timer_hour = timer_hours;
		this.timer_min = timer_mins;
		this.timer_sec = timer_secs;
		this.can_show_miliseconds = can_show_miliseconds;
		
		int temp_timer_hour = timer_hours, temp_timer_min = timer_mins, temp_timer_sec=timer_secs;
		
		// Hours absorb minutes only when hours is 0, e.g. (0, 90, 0) becomes 1h 30m, giving a
		// target of 5400000 ms.
		if(timer_hours==0){
			if(timer_mins>=60){
				temp_timer_hour = timer_mins/60;
				temp_timer_min = timer_mins%60;
			}
		}
		
		// Minutes absorb seconds only when minutes is 0, e.g. (0, 0, 75) becomes 1m 15s, giving
		// 75000 ms.
		if(timer_mins==0){
			if(timer_secs>=60){
				temp_timer_min = timer_secs/60;
				temp_timer_sec = timer_secs%60;
			}
		}
		
		
		timerTargetTime = temp_timer_hour*60*60*1000
		+ temp_timer_min*60*1000
		+ temp_timer_sec*1000;
		
		timerStartTime = SystemClock.uptimeMillis();
	}
	
	
	boolean TIMER_HAS_STOPED = false;
	
	public void stopTimer(){
		handler.removeCallbacks(timer_runnable);
		// Makes later pauseTimer and resumeTimer calls skip their time adjustments.
		TIMER_HAS_STOPED= true;	
		
		timerCallbackInterface.onTimerFinish(timer_text_view, current_timer_hour, current_timer_min, current_timer_sec, current_timer_miliseconds, timer_type);
	}
	
	public void pauseTimer(){
		if(!TIMER_HAS_STOPED){
			handler.removeCallbacks(timer_runnable);
			
			// timerUpdateTime is elapsed ms when counting up and remaining ms when counting down,
			// so the pause freezes that amount here.
			timerStartTime = timerUpdateTime;
		}
	}
	
	public void resumeTimer(){
		if(!TIMER_HAS_STOPED){
			switch (timer_type) {
			case 1: // count down
					// Turns the frozen remaining ms back into an end instant; timerUpdateTime is
					// refreshed so it matches before the runnable runs.
					timerStartTime = SystemClock.uptimeMillis() + timerStartTime;
					timerUpdateTime = timerStartTime - SystemClock.uptimeMillis();
					
				break;
			case 2: // count up
				// Turns the frozen elapsed ms back into a start instant, so counting carries on
				// from where it paused.
				timerStartTime = SystemClock.uptimeMillis() - timerStartTime;
				break;
				
			case 3: // count up infinite
				timerStartTime = SystemClock.uptimeMillis() - timerStartTime;
				break;
				
			case 4: // count up infinite, seconds only
				timerStartTime = SystemClock.uptimeMillis() - timerStartTime;
				break;	
			}	
		}
		startTimer();
	}
	
	
	public void startTimer(){
		switch(timer_type){
		case 1:
				startCountDownTimer();
			break;
		case 2:
				startCountUpTimer();
			break;
			
		case 3:
			startCountUpTimerInfinite();
		break;	
		
			
		case 4:
			startCountUpTimerInfiniteSecondOnly();
		break;
		}
	}
	
	private void calculateTimerValuesSecondOnly(){
		// Seconds are not wrapped into minutes here, e.g. 75300 ms gives 75 s and 300 ms, shown as
		// "75:30".
		current_timer_miliseconds = (int) (timerUpdateTime % 1000);
		current_timer_sec = (int) (timerUpdateTime / 1000);
		
		if(!this.will_update_through_override){
			String timer_format = "";
			
			timer_format += String.format("%02d", current_timer_sec);
			
			
			if(can_show_miliseconds)
				timer_format += ":"+String.format("%02d", current_timer_miliseconds/10);
			
			timer_text_view.setText(timer_format);
		}else{
			
			// Only the seconds and milliseconds are refreshed in this mode; the hour and minute
			// fields keep whatever values they last held.
			this.timerCallbackInterface.onTimerUpdate(timer_text_view, current_timer_hour, current_timer_min, current_timer_sec, current_timer_miliseconds,timer_type);
		}
	}
	
	private void calculateTimerValues(){

		// Splits ms into units, e.g. 3723456 gives 456 ms, then 3723 s, then 62 min and 3 s, then
		// 1 h and 2 min.
		current_timer_miliseconds = (int) (timerUpdateTime % 1000);
		current_timer_sec = (int) (timerUpdateTime / 1000);
		
		current_timer_min = current_timer_sec / 60;
		current_timer_sec = current_timer_sec % 60;
		
		current_timer_hour = current_timer_min / 60;
		current_timer_min = current_timer_min % 60;
		
		if(!this.will_update_through_override){
			String timer_format = "";
			
			
			// A segment appears if it was part of the configured time or its show flag is set;
			// milliseconds are shown as hundredths (456 / 10 = 45).
			if(timer_hour!=0 || can_show_timer_hour)
				timer_format += String.format("%02d", current_timer_hour)+":";
			if(timer_min!=0 || can_show_timer_min)
				timer_format += String.format("%02d", current_timer_min)+":";
			
			timer_format += String.format("%02d", current_timer_sec);
			
			
			if(can_show_miliseconds)
				timer_format += ":"+String.format("%02d", current_timer_miliseconds/10);
			
			timer_text_view.setText(timer_format);
		}else{
			
			this.timerCallbackInterface.onTimerUpdate(timer_text_view, current_timer_hour, current_timer_min, current_timer_sec, current_timer_miliseconds,timer_type);
		}
	}
	
	private void startCountUpTimerInfinite(){
		
		timer_runnable = new Runnable() {
			@Override
			public void run() {
				timerUpdateTime = SystemClock.uptimeMillis() - timerStartTime;
				
				calculateTimerValues();
				
				// Zero delay reposts at once, so the display refreshes each time the handler's
				// queue reaches this runnable.
				handler.postDelayed(this, 0);
			}
		};
		
		handler.postDelayed(timer_runnable, 0);
	}
	
	private void startCountUpTimerInfiniteSecondOnly(){
		
		timer_runnable = new Runnable() {
			@Override
			public void run() {
				timerUpdateTime = SystemClock.uptimeMillis() - timerStartTime;
				
				calculateTimerValuesSecondOnly();
				
				handler.postDelayed(this, 0);
			}
		};
		
		handler.postDelayed(timer_runnable, 0);
	}
	
	private void startCountDownTimer(){
		timer_runnable = new Runnable() {
			@Override
			public void run() {
				timerUpdateTime =  timerStartTime - SystemClock.uptimeMillis();
				
				calculateTimerValues();
				
				// The countdown stops reposting once the remaining time reaches zero or less, then
				// shows "00:00" and reports the finish.
				if(timerUpdateTime>0)
					handler.postDelayed(this, 0);
				else{
					
					setTimerValuesDefault();
					
					timerCallbackInterface.onTimerFinish(timer_text_view, current_timer_hour, current_timer_min, current_timer_sec, current_timer_miliseconds,timer_type);
					
					handler.removeCallbacks(this);
				}
			}
		};
		
		handler.postDelayed(timer_runnable, 0);
	}
	
	private void startCountUpTimer(){
		timer_runnable = new Runnable() {
			@Override
			public void run() {
				timerUpdateTime = SystemClock.uptimeMillis() - timerStartTime;
				
				calculateTimerValues();
				
				// The count-up stops once elapsed ms reaches timerTargetTime, and reports the last
				// computed values.
				if(timerUpdateTime<timerTargetTime)
					handler.postDelayed(this, 0);
				else{
					timerCallbackInterface.onTimerFinish(timer_text_view, current_timer_hour, current_timer_min, current_timer_sec, current_timer_miliseconds,timer_type);
					
					handler.removeCallbacks(this);
				}
			}
		};
		
		handler.postDelayed(timer_runnable, 0);
	}
	
	private void setTimerValuesDefault(){
		timer_text_view.setText("00:00");
	}

}
