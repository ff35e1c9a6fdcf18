/*
 * Main screen: builds the home, menu and dialog resource holders, hands them to the feature
 * renderer and handler, starts DataHandlingService, checks the wear model and renders the watch
 * face showcase. While in the foreground it runs billboard ads and listens for weather-update
 * broadcasts, registering in onResume and unregistering in onPause. Clicks are routed by view id
 * to social links, market pages, dialogs and weather or wear-sync actions, and Back closes any
 * open overlay dialog before leaving.
 */
package com.app.wearwatchface.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigMarket;
import com.app.wearwatchface.handler.AlertDialogHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.BillboardAdsHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.RedirectHandler;
import com.app.wearwatchface.handler.WearDataHandler;
import com.app.wearwatchface.handler.WearFeatureHandler;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.helper.WearFeatureRenderer;
import com.app.wearwatchface.interfaces.IViewBlockListener;
import com.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.resources.DialogResources;
import com.app.wearwatchface.resources.HomeResources;
import com.app.wearwatchface.resources.MenuResources;
import com.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.app.wearwatchface.service.DataHandlingService;
import com.module.utilityfunctionlib.UtilsMarket;
import com.module.utilityfunctionlib.UtilsUI;

public class HomeActivity extends FragmentActivity implements View.OnClickListener,IViewBlockListener, IWatchfaceSettingChangeListener 
{

	HomeResources _HomeResources;
	MenuResources _MenuResources;
	DialogResources _DialogResources;
	public static boolean change = true;


	// LIFECYCLE METHOD: START
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Permits every operation on this thread under StrictMode, including disk and network
		// access on the main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
		.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		setContentView(R.layout.activity_home);

		// init has to run first because initSetting uses the dialog resources it creates.
		init();
		initSetting();
	}

	@Override
	public void onWatchSettingChange(int _watchface_setting_id) {

		WearFeatureHandler.onWatchSettingChange(HomeActivity.this,_watchface_setting_id);
	}

	private BroadcastReceiver _recieverDataUpdate;
	private void unregisterDataUpdateNotificationReciever() 
	{
		// Pairs with the registration in onResume and removes the receiver instance created there.
		unregisterReceiver(_recieverDataUpdate);
	}

	private void registerDataUpdateNotificationReciever() 
	{
		// Listens for ACTION_MAIN broadcasts; the kind of update travels in an int extra.
		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_MAIN);
		
		_recieverDataUpdate = new BroadcastReceiver() 
		{
			
			@Override
			public void onReceive(Context context, Intent intent)
			{
				
				// A missing extra yields 0; only the weather action value leads to any work.
				int broadcast_action =  intent.getIntExtra(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_DATA, 0);
				
				if(broadcast_action == KeysInteger.KEY_BROADCAST_ACTION_UPDATE_WEATHER)
				{
					WearFeatureHandler.updateWeatherDataInfo(HomeActivity.this);
				}
			}
				
		};
		registerReceiver(_recieverDataUpdate, intentFilter);
	}

	
	
	private void init() {
		
		AppUtilsFunc.context = getApplicationContext();
		
		_HomeResources = new HomeResources(HomeActivity.this);
		_MenuResources = new MenuResources(HomeActivity.this);
		_DialogResources = new DialogResources(HomeActivity.this);

		// The renderer and the handler are both set up with the same resource holders before
		// initSetting renders anything.
		WearFeatureRenderer.initWearFeatureRenderer(_HomeResources,_MenuResources, _DialogResources, HomeActivity.this);
		WearFeatureHandler.initWearFeatureHandler(_HomeResources, _MenuResources);
	}

	private void initSetting() {
		
		_DialogResources.initDefaultDialog_1();
		_DialogResources.initDefaultDialog_2();
		_DialogResources.initFeedbackDialog();
		_DialogResources.initColorPickerDialog();
		
		// Each call reaches onStartCommand of the service, which reruns its scheduling and
		// connection setup.
		startService(new Intent(HomeActivity.this, DataHandlingService.class));
		
		WearDataHandler.checkWearModelAck(HomeActivity.this);
		
		WearFeatureRenderer.renderWatchFaceShowCase(HomeActivity.this, HomeActivity.this);
		
		AppPreferenceManagerHandler.setAmbiantModeStatus(HomeActivity.this, false);
		
		// The instruction dialog appears on every creation of this activity, including recreation
		// after a configuration change such as rotation.
		AlertDialogHandler.showInstructionDialog(HomeActivity.this, _DialogResources._default_dialog_2_resources, HomeActivity.this);

	}
	
	

	@Override
	protected void onResume() 
	{
		super.onResume();
		
		// Ads are set up on every resume and stopped in onPause, so they run only while this
		// screen is visible.
		BillboardAdsHandler.initBillboardAd(HomeActivity.this, _MenuResources._moredesign_resources.img_home_menu_shop_billboard);
		
		BillboardAdsHandler.renderBillboardAds();

		registerDataUpdateNotificationReciever();
		
		// Checked on every resume, so the feedback dialog can also appear when the user returns
		// from another screen.
		if(AppUtilsFunc.canShowFeedbackDialog(HomeActivity.this))
		{
			AlertDialogHandler.showFeedbackDialog_1(HomeActivity.this, _DialogResources._feedback_resources, HomeActivity.this);
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();

		BillboardAdsHandler.stopBillboardAds();
		unregisterDataUpdateNotificationReciever();
		
	}

	
	@Override
	public void onClick(View view) {

		int key_id = view.getId();

		switch (key_id) {

		case R.id.btn_home_followus_facebook:
			
			RedirectHandler.redirectFacebookSocialPage(HomeActivity.this);

			break;
		case R.id.btn_home_followus_twitter:
			
			RedirectHandler.redirectTwitterSocialPage(HomeActivity.this);
			
			break;

		case R.id.btn_home_followus_instagram:
			
			RedirectHandler.redirectInstagramSocialPage(HomeActivity.this);
			
			break;

		case R.id.btn_home_followus_gmail:
			
			RedirectHandler.redirectGooglePlusSocialPage(HomeActivity.this);
		
			break;
			
		case R.id.container_home_menu_shop_enter:
			
			// Opens the developer's app listing in the configured marketplace.
			UtilsMarket.openAllAppsOfDeveloperWithMarket(HomeActivity.this, ConfigMarket.MARKETPLACE, "",ConfigMarket.DEVELOPER_NAME_GOOGLEPLAY, "", ConfigMarket.URL_DEVELOPER_GOOGLEPLAY);

		break;



		case R.id.container_home_menu_support_instruction:

			AlertDialogHandler.showInstructionDialog(HomeActivity.this, _DialogResources._default_dialog_2_resources, HomeActivity.this);
			
			break;

		case R.id.container_home_menu_support_sendlove:

			RedirectHandler.redirectToMarketApplicationPage(HomeActivity.this);
			
			break;

		case R.id.container_home_menu_support_web:
			
			RedirectHandler.redirectBrandWebsite(HomeActivity.this);
			
			break;
		
		case R.id.container_home_menu_updation_sendwear:
			
			try {
				// The container's tag holds the setting id as text; a missing tag or non-numeric
				// text throws, is caught here and is only logged.
				WearDataHandler.sendWatchfaceSettingToWearAck(HomeActivity.this,Integer.parseInt(_MenuResources._update_changes_resources.container_home_menu_updation_sendwear.getTag().toString()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.btn_home_menu_updation_instantchange:
			
			WearFeatureHandler.changeAutoUpdateButton(HomeActivity.this);
			
			break;
			
		case R.id.btn_home_menu_weather_displayin_farhenhiet:
			
			WearFeatureHandler.changeTempratureFormulaButton(HomeActivity.this,R.id.btn_home_menu_weather_displayin_farhenhiet);
			
			break;
			
		case R.id.btn_home_menu_weather_displayin_celscious:
			
			WearFeatureHandler.changeTempratureFormulaButton(HomeActivity.this,R.id.btn_home_menu_weather_displayin_celscious);

			break;

		case R.id.container_home_menu_weather_referesh:

			// Forces an immediate weather update by calling the receiver's onReceive directly,
			// with no intent.
			new WeatherUpdateReceiver().onReceive(HomeActivity.this, null);

			break;
		
		
			
		default:
			break;
		}

	}

	
	
	
	
	@Override
	public void onBackPressed()
	{
		
		// Back closes the first visible overlay in the order feedback, default dialog 1, default
		// dialog 2 and turns scrolling back on; only when none is open does it stop ads and leave.
		if(_DialogResources._feedback_resources.full_container_dialog_feedback_include.getVisibility() == View.VISIBLE)
		{
			_DialogResources._feedback_resources.full_container_dialog_feedback_include.setVisibility(View.GONE);
			enableDisableView(true);
		}
		else if(_DialogResources._default_dialog_1_resources.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE)
		{
			_DialogResources._default_dialog_1_resources.full_container_dialog_default_1_include.setVisibility(View.GONE);
			enableDisableView(true);
		}
		else if(_DialogResources._default_dialog_2_resources.full_container_dialog_default_2_include.getVisibility() == View.VISIBLE)
		{
			_DialogResources._default_dialog_2_resources.full_container_dialog_default_2_include.setVisibility(View.GONE);
			enableDisableView(true);
		}
		else
		{
			BillboardAdsHandler.stopBillboardAds();
			super.onBackPressed();
			finish();
		}
		
		
	}
	


	@Override
	public void enableDisableView(boolean isViewEnable) 
	{
		// The flag is inverted because the utility takes a disable flag, so true here means
		// scrolling is enabled.
		UtilsUI.disableAndEnableScrollView(_HomeResources.scroll_home_container,!isViewEnable);
	}

	
}
