/*
 * Finds the app's bundled asset files by building folder paths under the assets root and turning
 * the listed names into font, background, billboard and watch-face configuration records. Most
 * lookups pass the listing to AppUtilsFunc.getFileInfoFromAssetFolder and then put the source
 * folder in front of each name, so the stored path can be opened again from the asset root.
 * Watch-face configurations are found by taking each showcase builder's class name, deriving a
 * model folder from it and SAX-parsing that folder's config.xml. Instance methods are reached
 * through a shared instance created on first use; the static methods need no instance.
 */
package com.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.helper.WatchFaceBuilder;
import com.app.wearwatchface.helper.WatchFaceInfoConfigParser;
import com.app.wearwatchface.model.AppFontInfo;
import com.app.wearwatchface.model.BillboardAdInfo;
import com.app.wearwatchface.model.WatchFaceConfigInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/***
 * handle assets folder files and watch face configuration
 */
public class AppContentHandler {

	/**
	 * Shared instance, created on the first call to getAppContentInfoInstance and replaced
	 * whenever initAppContentInfo runs.
	 */
	public static AppContentHandler _AppContentHandler;

	/**
	 * Static so the static getWearFolderNameList can use it; the code reads config.xml and the
	 * background and fonts subfolders from each wear/<model> folder.
	 */
	static String KEY_FOLDERNAME_WEAR = "wear";
	/**
	 * Static so the static getAllBillboardInfo can read it; it is a nested path, so the listed
	 * names sit two levels below the asset root.
	 */
	static String KEY_FOLDERNAME_BILLBOARD_ADS = "billboard/drawable";

	String KEY_FOLDERNAME_SOUND = "sound";
	String KEY_FOLDERNAME_FONTS_APP = "fonts_app";
	String KEY_FOLDERNAME_FONTS_DESIGN = "fonts_design";
	String KEY_FOLDERNAME_BACKGROUND_IMAGE = "background";
	String KEY_FOLDERNAME_FONTS_BRAND = "developer/fonts"; // app.s brand
															// font
	String KEY_FOLDERNAME_FONTS_WATCHFACE = "fonts"; // for a particular wear
														// model/template
	String KEY_FOLDERNAME_AMBIANT = "ambiant";

	public AppContentHandler() {
	}

	public static void initAppContentInfo() {
		_AppContentHandler = new AppContentHandler();
	}

	/**
	 * Creates the shared instance lazily on first use, and later calls return that same object.
	 */
	public static AppContentHandler getAppContentInfoInstance() {
		if (_AppContentHandler == null)
			initAppContentInfo();
		return _AppContentHandler;
	}

	// **************************************** Get Font List
	// Starts________________________//
	public ArrayList<AppFontInfo> getAppFontList(Context context) {

		// Each asset name is stored with its folder in front, so Roboto.ttf becomes
		// fonts_app/Roboto.ttf and can be opened straight from the asset root; the list keeps the
		// order of the listing.
		ArrayList<AppFontInfo> fonts_list = new ArrayList<AppFontInfo>();
		String[] file_name_list = AppUtilsFunc.getFileInfoFromAssetFolder(
				context, KEY_FOLDERNAME_FONTS_APP);
		for (int k = 0; k < file_name_list.length; k++) {
			AppFontInfo font_info = new AppFontInfo();
			font_info.fontPath = KEY_FOLDERNAME_FONTS_APP + "/"
					+ file_name_list[k];
			fonts_list.add(font_info);
		}
		return fonts_list;
	}

	// Brand fonts
	public ArrayList<AppFontInfo> getBrandFontList(Context context) {
		// Works the same way as the app font list, but under developer/fonts, giving paths such as
		// developer/fonts/<name>.
		ArrayList<AppFontInfo> fonts_list = new ArrayList<AppFontInfo>();

		String[] file_name_list = AppUtilsFunc.getFileInfoFromAssetFolder(
				context, KEY_FOLDERNAME_FONTS_BRAND);
		for (int k = 0; k < file_name_list.length; k++) {
			AppFontInfo font_info = new AppFontInfo();
			font_info.fontPath = KEY_FOLDERNAME_FONTS_BRAND + "/"
					+ file_name_list[k];

			fonts_list.add(font_info);
		}
		return fonts_list;
	}

	// Fonts used for Design
	public ArrayList<AppFontInfo> getDesignFontList(Context context) {
		// Works the same way again, with paths of the form fonts_design/<name>.
		ArrayList<AppFontInfo> fonts_list = new ArrayList<AppFontInfo>();

		String[] file_name_list = AppUtilsFunc.getFileInfoFromAssetFolder(
				context, KEY_FOLDERNAME_FONTS_DESIGN);
		for (int k = 0; k < file_name_list.length; k++) {
			AppFontInfo font_info = new AppFontInfo();
			font_info.fontPath = KEY_FOLDERNAME_FONTS_DESIGN + "/"
					+ file_name_list[k];

			fonts_list.add(font_info);
		}
		return fonts_list;

	}

	// **************************************** Get Font List Ends
	// ___________________________//

	// **************************************** Get WatchFace Info List
	// Starts_____________//

	public ArrayList<WatchFaceConfigInfo> getAllWatchFaceInfoList(
			Context context) {

		ArrayList<WatchFaceConfigInfo> watchface_info_list = new ArrayList<WatchFaceConfigInfo>();
		ArrayList<WatchFaceBuilder> list_watchface = ConfigWatchFaceBuilder
				.getWatchFaceShowCaseList(context);
		if (list_watchface.size() > 0) {
			// Adds one entry per builder, in showcase order; a class named Classic_Dark splits to
			// Classic and reads wear/Classic/config.xml. A name with no underscore is used whole,
			// and two builders sharing a prefix parse the same file twice.
			for (int i = 0; i < list_watchface.size(); i++) {
				// wear model name is the class name prefix before the first "_"
				watchface_info_list.add(parseWearConfigFile(context,
						list_watchface.get(i).getClass().getSimpleName()
								.split("_")[0]));
			}
		}
		return watchface_info_list;
	}

	// **************************************** Parse WearConfig File***********************************************

	/***
	 * Parses config.xml of the given wear model folder
	 * 
	 * @param context
	 * @param wear_model
	 *            folder name inside the wear directory
	 * @return parsed watch face configuration
	 */
	private WatchFaceConfigInfo parseWearConfigFile(Context context,
			String wear_model) {
		// The parser collects its result in its watchFaceConfigInfo field, and that field is
		// returned below even if opening or parsing fails.
		WatchFaceInfoConfigParser watchface_config_parser = new WatchFaceInfoConfigParser();

		AssetManager assetManager = context.getAssets();

		// try-with-resources closes the asset stream after parsing or on error; a missing
		// wear/<model>/config.xml throws here and lands in the catch.
		try (InputStream is = assetManager.open(KEY_FOLDERNAME_WEAR + "/"
					+ wear_model + "/config.xml")) {

			/** Handling XML */
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();

			/** Set handler for XML Tags */
			xr.setContentHandler(watchface_config_parser);
			InputSource inStream = new InputSource(is);

			// Runs the handler callbacks synchronously, so the parser's field is filled by the
			// time this returns normally.
			xr.parse(inStream);
		} catch (Exception e) {
			// Every failure, XML or I/O, is only logged; the caller gets whatever the parser field
			// holds at that point.
			Log.d("Exception", e.toString());
		}

		return watchface_config_parser.watchFaceConfigInfo;
	}

	/**
	 * Lists all the file names inside the background folder of the given wear
	 * model folder
	 * 
	 * @param context
	 * @param wear_model
	 * @return file names List
	 */
	public ArrayList<String> getAllBackgroundImagesList(Context context,
			String wear_model) {
		ArrayList<String> background_image_list = new ArrayList<String>();
		// Returns bare names without the wear/<model>/background prefix, unlike the font lists, so
		// callers must rebuild the path themselves.
		String[] list = AppUtilsFunc.getFileInfoFromAssetFolder(context,
				KEY_FOLDERNAME_WEAR + "/" + wear_model + "/"
						+ KEY_FOLDERNAME_BACKGROUND_IMAGE);
		for (int k = 0; k < list.length; k++) {
			background_image_list.add(list[k]);
		}
		return background_image_list;
	}

	// **************************************** Get Background Image List
	// Ends______________//

	// **************************************** Get Wear Model Name List
	// ________________//

	public static String[] getWearFolderNameList(Context context) {
		// Stays null if listing throws, so callers must handle a null array rather than an empty
		// one.
		String[] wear_model_name_list = null;
		AssetManager assetManager = context.getAssets();
		try {
			assetManager.list("");
			// Lists the model folder names directly under wear.
			wear_model_name_list = assetManager.list(KEY_FOLDERNAME_WEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return wear_model_name_list;
	}

	// **************************************** End Wear Model Name
	// List______________//

	// **************************************** Get Font Name List
	// Starts_______________//

	public ArrayList<AppFontInfo> getWatchFaceFontList(Context context,
			String wear_model_name) {
		ArrayList<AppFontInfo> fonts_list = new ArrayList<AppFontInfo>();

		String[] file_name_list = AppUtilsFunc.getFileInfoFromAssetFolder(
				context, "wear/" + wear_model_name + "/"
						+ KEY_FOLDERNAME_FONTS_WATCHFACE);
		for (int k = 0; k < file_name_list.length; k++) {
			AppFontInfo font_info = new AppFontInfo();
			// Builds the path with a literal wear/ equal to KEY_FOLDERNAME_WEAR; model Classic and
			// file a.ttf give wear/Classic/fonts/a.ttf.
			font_info.fontPath = "wear/" + wear_model_name + "/"
					+ KEY_FOLDERNAME_FONTS_WATCHFACE + "/"
					+ file_name_list[k];
			fonts_list.add(font_info);
		}
		return fonts_list;
	}

	// **************************************** Get Font Name List
	// Ends___________//

	// **************************************** Get Billboard ADS
	// Starts__________________//

	public static ArrayList<BillboardAdInfo> getAllBillboardInfo(Activity context) {
		ArrayList<BillboardAdInfo> billboard_info_list = new ArrayList<BillboardAdInfo>();

		String[] file_name_list = AppUtilsFunc.getFileInfoFromAssetFolder(
				context, KEY_FOLDERNAME_BILLBOARD_ADS);
		BillboardAdInfo billboard_info;
		for (int k = 0; k < file_name_list.length; k++) {
			billboard_info = new BillboardAdInfo();
			// Drops the extension, so com.example.game.png yields com.example.game; the package ID
			// is then taken from that same name.
			billboard_info.billboard_logo_name = file_name_list[k].split(".png")[0];
			// The logo file name doubles as the package ID, and an entry whose ID matches this
			// app's package name, compared without regard to case, is left out so the app never
			// lists itself.
			billboard_info.packageID = billboard_info.billboard_logo_name
					.split(".png")[0];
			// skip the ad of this app itself
			if (!billboard_info.packageID.equalsIgnoreCase(context
					.getPackageName()))
				billboard_info_list.add(billboard_info);
		}
		return billboard_info_list;

	}

	// **************************************** Get Billboard ADS
	// Ends__________________//

	// **************************************** Get Ambiant Font name list
	// List__________//

	public ArrayList<AppFontInfo> getWatchFaceFontListAmbiant(Context context) {
		ArrayList<AppFontInfo> fonts_list = new ArrayList<AppFontInfo>();

		// Takes no model name; these fonts come from the fixed folder wear/ambiant/fonts, giving
		// paths like wear/ambiant/fonts/<name>.
		String[] file_name_list = AppUtilsFunc.getFileInfoFromAssetFolder(
				context, "wear/" + KEY_FOLDERNAME_AMBIANT + "/"
						+ KEY_FOLDERNAME_FONTS_WATCHFACE);
		for (int k = 0; k < file_name_list.length; k++) {
			AppFontInfo font_info = new AppFontInfo();
			font_info.fontPath = "wear/" + KEY_FOLDERNAME_AMBIANT + "/"
					+ KEY_FOLDERNAME_FONTS_WATCHFACE + "/"
					+ file_name_list[k];
			fonts_list.add(font_info);
		}
		return fonts_list;

	}
}
