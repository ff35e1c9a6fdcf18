/*
 * Fragment for one page of the watch face showcase. It picks the builder at its position, adds a
 * custom view that redraws the face continuously at the wear canvas size, and fills the brand and
 * model labels from the database entry at the same position. initWatchFaceShowCase has to be
 * called before the view is created, because onCreateView reads context and position. The
 * builder's setting-update receiver is registered when the view is built and unregistered in
 * onDestroy.
 */
package com.app.wearwatchface.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.app.wearwatchface.config.ConfigWearUI;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.handler.WearUIHandler;
import com.app.wearwatchface.helper.WatchFaceBuilder;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.WatchFaceConfigInfo;
import com.app.wearwatchface.resources.WatchShowCaseResources;
import com.gc.module.uibuilder.ViewBuilder;

public class WatchFaceShowCase extends Fragment{

	
	Context context;
	int position;
	WatchFaceBuilder _watchface_builder;
	ViewGroup root;
	WatchShowCaseResources _WatchShowCaseResources;


	public void initWatchFaceShowCase(Context context,int position) 
	{
		this.context = context;
		this.position = position;

	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
	{
		root = (ViewGroup) inflater.inflate(R.layout.template_home_clockshowcase,null);
		// The builder has to be set before init, because the WatchFaceView constructor initialises
		// it.
		_watchface_builder =  ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(position);
		
		init();
		initSetting();
		return root;

	}

	private void init()
	{
		_WatchShowCaseResources = new WatchShowCaseResources(getActivity(),root);
		initShowcaseWatchface();
		
		_watchface_builder.registerWatchfaceSettingUpdateReciever();
		

	}

	
	
	private void initSetting()
	{
		try 
		{
			// Any failure, such as no entry at this position, is swallowed and leaves the labels
			// as inflated.
			WatchFaceConfigInfo watchface_info = DatabaseHandler.getDatabaseInstance(context).getAllWatchFaces().get(position);
			
			if(watchface_info!=null)
			{
				_WatchShowCaseResources.txt_watchface_showcase_brandname.setText(watchface_info.brand);
				_WatchShowCaseResources.txt_watchface_showcase_modelname.setText(watchface_info.model_complete);
			}
		} 
		catch (Exception e) 
		{
		}
		
	}


	private void initShowcaseWatchface()
	{
		
		
		WatchFaceView container_watchface = new WatchFaceView(context);
		
		_WatchShowCaseResources.full_container_watchface_showcase.addView(container_watchface);
		 
		// set watch face view margin property dynamically
		ViewBuilder container_watchface_builder = new ViewBuilder(container_watchface, WearUIHandler.getUIBuilderInstance(getActivity().getApplicationContext()));
		container_watchface_builder.dimention(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION);
		container_watchface_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL});
		// Bottom margin: rectangular faces get 24; other faces get 55 when the device height is at
		// least 1920 and 8 below that. For example, a round face on a device of height 1920 gets
		// 55.
		if(AppPreferenceManagerHandler.getClockShape(context) == KeysInteger.KEY_CLOCK_SHAPE_RECT)
		{
			container_watchface_builder.marginBottom(24);
		}
		else if(UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo._UIBuilderConfig.getDeviceHeight() >=1920)
		{
			container_watchface_builder.marginBottom(55);
		}
		else
		{
			container_watchface_builder.marginBottom(8);
		}
		container_watchface_builder.marginLeft(2);
		
		// Each bringToFront lifts its view above its siblings, so within a shared parent a later
		// call ends up above an earlier one, and the brand name, raised last, ends on top.
		_WatchShowCaseResources.container_watchface_showcase.bringToFront();
		_WatchShowCaseResources.img_watchface_showcase_rope_left.bringToFront();
		_WatchShowCaseResources.img_watchface_showcase_rope_right.bringToFront();
		_WatchShowCaseResources.txt_watchface_showcase_brandname.bringToFront();

	}

	

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		_watchface_builder.unregisterWatchfaceSettingUpdateReciever();
	}
	
	
	
	public class WatchFaceView extends View 
	{

		

		public WatchFaceView(Context context) 
		{
			super(context);
			
			_watchface_builder.initBuilder(context);
		}

		@Override
		@SuppressLint("WrongCall")
		protected void onDraw(Canvas canvas) 
		{
			
			super.onDraw(canvas);
			
			_watchface_builder.onDraw(canvas, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION),WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION));
			// Invalidating from onDraw schedules another draw, so the face is redrawn frame after
			// frame while the view is shown.
			invalidate();
		}

	}
	
	
	
}
