/*
 * Opens the studio's social profile pages and brand website in a browser through UtilsNetwork, and
 * the app's own store listing through UtilsMarket. Every method takes the Activity that starts the
 * navigation.
 */
package com.app.wearwatchface.handler;

import android.app.Activity;

import com.app.wearwatchface.config.ConfigMarket;
import com.module.utilityfunctionlib.UtilsMarket;
import com.module.utilityfunctionlib.UtilsNetwork;

public class RedirectHandler {
	
	public static void redirectFacebookSocialPage(Activity context) {
		String link = "http://www.facebook.com/samplestudio";
		UtilsNetwork.openLinkOnBrowser(context,link);
	}
	
	public static void redirectTwitterSocialPage(Activity context) {
		String link = "http://www.twitter.com/samplestudio";
		UtilsNetwork.openLinkOnBrowser(context, link);
	}
	
	public static void redirectInstagramSocialPage(Activity context) {
		String linkInsta = "https://www.instagram.com/samplestudio";
		UtilsNetwork.openLinkOnBrowser(context, linkInsta);
	}
	
	public static void redirectGooglePlusSocialPage(Activity context) {
		String linkGooglePlus = "https://plus.google.com/100000000000000000000";
		UtilsNetwork.openLinkOnBrowser(context, linkGooglePlus);
	}
	
	
	/**
	 * The listing is found by this app's package name in the marketplace set in ConfigMarket.
	 */
	public static void redirectToMarketApplicationPage(Activity context) {
		UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, context.getPackageName());
	}
	
	public static void redirectBrandWebsite(Activity context) {
		String linkBrand = "http://www.samplestudio.example";
		UtilsNetwork.openLinkOnBrowser(context, linkBrand);
	}
}
