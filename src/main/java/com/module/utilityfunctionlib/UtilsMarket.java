package com.module.utilityfunctionlib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Static helpers that open a store page. They prefer the store app and fall back to a web page
 * when the store's package is not found.
 */
public class UtilsMarket {

	/************************************************************
	 * 
	 * <p>
	 * List of market place
	 * </p>
	 *
	 *=========================================================*/ 

	/*
	 * Load directly
	 */	
	
	/** open Developer's all application on Amazon appstore */
	public static void openDeveloperAppsOnAmazonMarket(Activity context,  String developer_name){
		// Uri.parse does not encode, so the developer name must already be URL-safe. Spaces or '&'
		// would change the query the store receives.
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("amzn://apps/android?s="+developer_name));
		context.startActivity(goToMarket);
	}

	/** open Developer's all application on google play market place */
	public static void openDeveloperAppsOnGoogleMarket(Activity context,  String developer_name){
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pub:"+developer_name));
		context.startActivity(goToMarket);
	}

	/** This method is used to open application in particular marketplace <br>
	 * 1 - Amazon, 2 - Google Play, 4 - Nook <br>
	 * if the store app is not installed the store page is opened on browser
	 *  
	 * @param context – Application context
	 */
	public static void openApplicationInMarket(Activity context, int marketplaceTag, String package_or_ean){
		// Only tags 1, 2 and 4 are handled. Any other value, including 3, returns without starting
		// anything.
		switch (marketplaceTag) {
		case 1:
			if(isAmazonMarketPlaceInstalled(context)){
				// if Amazon market place is installed on device then it will redirect to Amazon appstore
				openAmazonMarketLocationWithPackageID(context, package_or_ean);
			}else{
				openAmazonMarketLinkOnBrowser(context, package_or_ean);
			}
			break;
		case 2:
			if(isGooglePlayInstalled(context)){
				// if google play is installed on device then it will redirect to google play store  
				openGooglePlayMarketLocationWithPackageID(context, package_or_ean);
			}else{
				openGoogleMarketLinkOnBrowser(context, package_or_ean);	
			}
			break;

		case 4:
			if(isNookInstalled(context)){
				openNookMarketLocationWithEAN(context, package_or_ean);
			}else{
				openNookMarketLinkOnBrowser(context, "");
			}
			break;	
		default:
			break;
		}
	}

	/** open Nook product link on browser, EAN is used as the link */
	public static void openNookMarketLinkOnBrowser(Activity context,String EAN) {
		Uri uriUrl = Uri.parse(""+EAN);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		context.startActivity(launchBrowser);
	}

	public static boolean isNookInstalled(Activity context) {
		return appInstalledOrNot(context, "bn.ereader");
	}	

	/**
	 * The intent carries only an action and no package. If no app handles that action,
	 * startActivity throws ActivityNotFoundException, so this suits callers that checked
	 * isNookInstalled first.
	 */
	public static void openNookMarketLocationWithEAN(Activity context,String EAN)
	{
		Intent i=new Intent();
		i.setAction("com.bn.sdk.shop.details");
		i.putExtra("product_details_ean", EAN);
		context.startActivity(i);
	}

	public static void openGoogleMarketLinkOnBrowser(Activity context,String packageID) {
		Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id="+packageID);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		context.startActivity(launchBrowser);

	}

	/** open Product in Google play appstore */
	public static void openGooglePlayMarketLocationWithPackageID(Activity context,String packageid)
	{
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id="+packageid));
		context.startActivity(goToMarket);
	}

	/**
	 * will return <br>
	 * true - if Google play is installed <br> 
	 * false - if market google play is not installed
	 *  
	 * @param context – Application context
	 */
	public static boolean isGooglePlayInstalled(Activity context) {
		PackageManager pm= context.getPackageManager();
		PackageInfo info;
		boolean app_installed = false;

		try{
			info = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
			String label = (String) info.applicationInfo.loadLabel(pm);

			if(label != null && !label.equals("Market"))
				return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			app_installed = false;
		}

		return app_installed;
	}


	/* UtilityMethod - isAmazonMarketPlaceInstalled
	 * 		It will check whether amazon market place is installed or not
	 * return<br>
	 * true if Amazon market place is installed <br>
	 * false if Amazon market place is not Installed 
	 */
	private static boolean isAmazonMarketPlaceInstalled(Activity context) {
		return appInstalledOrNot(context, "com.amazon.venezia");
	}

	//Check package is install or not
	public static boolean appInstalledOrNot(Activity context,String packageID){
		PackageManager packageManager = context.getPackageManager();
		boolean app_installed = false;
		try
		{
			packageManager.getPackageInfo(packageID,PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			app_installed = false;
		}

		return app_installed;
	} 

	// 	open Product url into Amazon Market place
	// 	Intent is just to navigate to market 
	public static void openAmazonMarketLocationWithPackageID(Activity context,String packageID)
	{
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("amzn://apps/android?p="+packageID));
		context.startActivity(goToMarket);
	}

	/*
	 * It will open Amazon market place on browser based on package name provided
	 */
	public static void openAmazonMarketLinkOnBrowser(Activity context,String packageID) {
		Uri uriUrl = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p="+packageID);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		context.startActivity(launchBrowser);
	}	

	/**
	 * returns the launch intent of the Amazon Photos application
	 * @param context
	 * @return Intent 
	 */
	public static Intent openAmazonNativeGallery(Activity context) {
		Intent native_gallery_intent = new Intent();
		native_gallery_intent = context.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.amazon.photos");
		if(native_gallery_intent != null) // null where the Photos application is not installed
			native_gallery_intent.addCategory(Intent.CATEGORY_LAUNCHER);

		return native_gallery_intent;
	}

	/** Open Developer all application with
	 * we can get Developer name from application from google play and amazon store<br>
	 *  
	 * @param context
	 * @param CURRENT_MARKETPLACE 1 for Amazon or 2 for Google Play
	 * @param DEVELOPER_NAME_AMAZON        Store redirection
	 * @param DEVELOPER_NAME_GOOGLEPLAY    Store redirection 
	 * @param DEVELOPER_APPS_URL_AMAZON    Amazon browser web url
	 * @param DEVELOPER_APPS_URL_GOOGLEPLAY Google play browser web url
	 */
	public static void openAllAppsOfDeveloperWithMarket(Activity context,int CURRENT_MARKETPLACE, String DEVELOPER_NAME_AMAZON,String DEVELOPER_NAME_GOOGLEPLAY,String DEVELOPER_APPS_URL_AMAZON, String DEVELOPER_APPS_URL_GOOGLEPLAY) 
	{
		// Unlike openApplicationInMarket, the browser fallback opens the caller's URLs as given
		// instead of building one from an ID. Values other than 1 and 2 do nothing.
		switch (CURRENT_MARKETPLACE) 
		{
		case 1:
			if(appInstalledOrNot(context, "com.amazon.venezia")){
				openDeveloperAppsOnAmazonMarket(context, DEVELOPER_NAME_AMAZON);
			}else{
				UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_AMAZON);
			}
			break;
		case 2:
			if(appInstalledOrNot(context, "com.android.vending"))
			{
				openDeveloperAppsOnGoogleMarket(context, DEVELOPER_NAME_GOOGLEPLAY);
			}else{
				UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_GOOGLEPLAY);
			}
			break;
		default:
			break;
		}
	}

	/** Open Developer all application with
	 * we can get Developer name from application from google play and amazon store<br>
	 * 
	 * @param context
	 * @param DEVELOPER_NAME_AMAZON        Store redirection
	 * @param DEVELOPER_NAME_GOOGLEPLAY    Store redirection 
	 * @param DEVELOPER_APPS_URL_AMAZON    Amazon browser web url
	 * @param DEVELOPER_APPS_URL_GOOGLEPLAY Google play browser web url
	 */
	public static void openAllAppsOfDeveloper(Activity context,String DEVELOPER_NAME_AMAZON,String DEVELOPER_NAME_GOOGLEPLAY,String DEVELOPER_APPS_URL_AMAZON, String DEVELOPER_APPS_URL_GOOGLEPLAY) {

		// On Amazon devices the order is Amazon store, then Google Play, then the Amazon web URL.
		// Elsewhere the Amazon store is never tried, and DEVELOPER_NAME_AMAZON and
		// DEVELOPER_APPS_URL_AMAZON go unused.
		if(UtilsDevice.isAmazonDevice()){
			if(appInstalledOrNot(context, "com.amazon.venezia")){
				openDeveloperAppsOnAmazonMarket(context, DEVELOPER_NAME_AMAZON);
			}else if(appInstalledOrNot(context, "com.android.vending")){
				openDeveloperAppsOnGoogleMarket(context, DEVELOPER_NAME_GOOGLEPLAY);
			}
			else{
				UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_AMAZON);
			}
		}else{

			if(appInstalledOrNot(context, "com.android.vending")){
				openDeveloperAppsOnGoogleMarket(context, DEVELOPER_NAME_GOOGLEPLAY);
			}
			else{
				UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_GOOGLEPLAY);
			}
		}
	}
}
