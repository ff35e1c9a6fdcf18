/*
 * Shows a dialog chosen by an int extra of the launching intent, over a dashboard titled with the
 * app name. The activity ignores Back and clicks and finishes itself once the view is re-enabled.
 */
package com.app.wearwatchface.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AlertDialogHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.interfaces.IViewBlockListener;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.resources.DialogResources;
import com.app.wearwatchface.resources.NotificationDashboardResources;

public class NotificationDisplayActivity extends Activity implements View.OnClickListener,IViewBlockListener {

	NotificationDashboardResources _NotificationDashboardResources;
	DialogResources dialogResources;
	Bundle bundle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification_dashboard);

		init();
		initSetting();
	}

	private void init() 
	{
		AppUtilsFunc.context = getApplicationContext();
		
		_NotificationDashboardResources = new NotificationDashboardResources(NotificationDisplayActivity.this);
		dialogResources = new DialogResources(NotificationDisplayActivity.this);
	}

	private void initSetting() 
	{
		dialogResources.initFeedbackDialog();
		
		
		_NotificationDashboardResources.txt_home_apptitle.setText(getResources().getText(R.string.app_name));
	}

	@Override
	protected void onResume() 
	{
		super.onResume();

		// Runs on every resume, so the dialog is shown again each time the activity returns to the
		// foreground.
		handleNotificationDialog();
	
	}

	private void handleNotificationDialog()
	{
		bundle = getIntent().getExtras();
		// Only the feedback type is handled; any other value leaves the dashboard without a
		// dialog.
		int dialog_type = bundle.getInt(KeysStringHandler.getInstance().KEY_NOTIFICATION_DIALOG_TYPE);
		
		switch (dialog_type) 
		{
		case KeysInteger.KEY_NOTIFICATION_DIALOG_FEEDBACK:
			
			AlertDialogHandler.showFeedbackDialog_1(NotificationDisplayActivity.this,dialogResources._feedback_resources, NotificationDisplayActivity.this);
			
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onClick(View view)
	{	
	}
	
	/**
	 * Back does nothing, so the screen can close only through the dialog path that re-enables the
	 * view.
	 */
	@Override
	public void onBackPressed()
	{	
	}
	
	@Override
	public void enableDisableView(boolean isViewEnable) 
	{
		// Re-enabling the view means the dialog is done and this activity has nothing else to
		// show, so it finishes; false leaves it open.
		if(isViewEnable)
		{
			finish();
		}
	}
	
	
	
	
	

}
