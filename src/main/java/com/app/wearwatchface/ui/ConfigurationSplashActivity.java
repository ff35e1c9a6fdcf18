/*
 * Splash screen that sets up the shared application context, the UI builders and the database,
 * then closes itself after a three-second timer and opens HomeActivity.
 */
package com.app.wearwatchface.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigWearUI;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.handler.WearUIHandler;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.resources.SplashResources;

public class ConfigurationSplashActivity extends Activity {

	SplashResources _SplashResources;
	ProgressDialog ringProgressDialog;
	CountDownTimer splashTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		init();
		initSetting();
	}

	private void init() {


		AppUtilsFunc.context = getApplicationContext();
		
		UIHandler.initUIBuilder(ConfigurationSplashActivity.this);
		
		DatabaseHandler.initDatabaseInstance(ConfigurationSplashActivity.this);
		
		// The wear UI builder is sized from the phone UI builder's pixel value for
		// MAX_WEAR_CANVAS_DIMENSION, so UIHandler has to be initialised first.
		WearUIHandler.initUIBuilder(UIHandler.getUIBuilderInstance(ConfigurationSplashActivity.this)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION),UIHandler.getUIBuilderInstance(ConfigurationSplashActivity.this)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION));
		
		_SplashResources = new SplashResources(ConfigurationSplashActivity.this);
	}

	private void initSetting() 
	{
		
		// Stores true through setApplicationCost on every launch of this splash.
		AppPreferenceManagerHandler.setApplicationCost(ConfigurationSplashActivity.this, true);
				 
		// Runs for 3000 ms and ticks every 1000 ms; onTick does nothing, so only onFinish has an
		// effect.
		splashTimer = new CountDownTimer(3000, 1000) {

			public void onTick(long millisUntilFinished) 
			{
				
				
			}

			public void onFinish() 
			{
				
				// Finishing before Home starts removes the splash from the back stack, so Back
				// from Home does not come back here.
				finish();
				Intent i = new Intent(ConfigurationSplashActivity.this,HomeActivity.class);
				startActivity(i);

			}

		}.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// the user left before the splash ended: Home does not open
		splashTimer.cancel();
	}

}
