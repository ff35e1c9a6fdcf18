/*
 * Keeps a watch face app's data in one SQLite database: watch faces built from configuration
 * objects, with their menus, features, color and image themes and customization choices; a
 * settings record per face; and fetched weather. insertWatchFace walks a WatchFaceConfigInfo tree
 * from the top down. It inserts each parent row first and passes the generated row id to the
 * helpers that insert the child rows. insertWeatherInfo does the same for a city, its current
 * conditions and its forecast days. Tables are linked only by plain INTEGER id columns that these
 * methods fill in, so no delete or update cascades. The readers build model objects by cursor
 * column index, which ties each one to the column order of its CREATE TABLE statement in onCreate.
 */
package com.app.wearwatchface.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.ChoiceItem;
import com.app.wearwatchface.model.CurrentWeatherInfo;
import com.app.wearwatchface.model.CustomizationDecisionInfo;
import com.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.app.wearwatchface.model.DecisionItem;
import com.app.wearwatchface.model.ForeCastByDayInfo;
import com.app.wearwatchface.model.ForecastJsonInfo;
import com.app.wearwatchface.model.Forecast_DayInfo;
import com.app.wearwatchface.model.WatchFaceConfigInfo;
import com.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.app.wearwatchface.model.WatchfaceSetting;
import com.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.app.wearwatchface.model.WatchfaceThemeConnectInfo;
import com.app.wearwatchface.model.WeatherCityInfo;
import com.app.wearwatchface.model.WeatherInfo;
import com.app.wearwatchface.model.WeatherJsonInfo;
import com.app.wearwatchface.model.Xml_Color;
import com.app.wearwatchface.model.Xml_ColorInfo;
import com.app.wearwatchface.model.Xml_Decision;
import com.app.wearwatchface.model.Xml_FeatureInfo;
import com.app.wearwatchface.model.Xml_Image;
import com.app.wearwatchface.model.Xml_ImageInfo;
import com.app.wearwatchface.model.Xml_MenuInfo;
import com.app.wearwatchface.model.Xml_MenuOption;
import com.app.wearwatchface.model.Xml_Multichoice;

import java.util.ArrayList;

/**
 * As a SQLiteOpenHelper, the class gets onCreate when the database file is first created and
 * onUpgrade when KeysInteger.DATABASE_VERSION is higher than the version stored in the file.
 * Outside those two callbacks, every method reaches the database through getWritableDatabase. That
 * call returns the helper's cached connection and opens it again if an earlier method closed it.
 */
public class Database extends SQLiteOpenHelper {

	String CREATE_TABLE_WATCHFACE_FEATURE_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_ID + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_NAME + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_EXIST + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER"
				+ ")";
	
	public Database(Context con)	{
		// Passing null as the cursor factory gives the default cursors. The file named by
		// DATABASE_NAME is not opened here but on the first getWritableDatabase call, and that is
		// when onCreate or onUpgrade runs.
		super(
				con,
				KeysStringHandler.getInstance().DATABASE_NAME, 
				null, 
				KeysInteger.DATABASE_VERSION
				);
		Log.d("Database ","Database created");
	}

	/**
	 * Builds fifteen CREATE TABLE statements and runs them. Every table starts with KEY_DB_ID as
	 * INTEGER PRIMARY KEY, so SQLite makes that column the rowid, and insert returns it to the
	 * callers that chain child rows. Every reader below fetches columns by index, so a new column
	 * must be appended at the end of its statement, or each cursor.getString(n) for that table
	 * shifts.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d("Database on created","Database table created");
		// Feature rows hold one entry per feature of a watch face: the feature's own id, its name
		// and an exist flag stored as KEY_DB_TRUE or KEY_DB_FALSE. KEY_DB_FORIGN_WATCHFACE_ID ties
		// each row to its face.
		String CREATE_TABLE_WATCHFACE_FEATURE_INFO = "CREATE TABLE " 
					+ KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO
					+ "(" 
						+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
						+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_ID + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_NAME + " TEXT,"
						+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_EXIST + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER"
					+ ")";
		
		
		
		// City row for stored weather. Latitude, longitude and datetime are TEXT columns, so
		// whatever is put there is kept as text and read back as strings.
		String CREATE_TABLE_WEATHER_CITY_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WEATHER_CITY_INFO
				+ "(" 
				+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				+ KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_NAME + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_COUNTRY + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_LATITUDE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_LONGITUDE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_DATETIME + " TEXT"
				+ ")";
		
		// Current-conditions row. Numeric readings go into TEXT columns, where text affinity
		// stores a double 21.5 as the text 21.5, and getCurrentWeatherInfoByCityID parses it back
		// with Double.parseDouble. The last column points at the city row.
		String CREATE_TABLE_WEATHER_CURRENT_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WEATHER_CURRENT_INFO
				+ "(" 
				+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TITLE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_DESC + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_ICON + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TEMP + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TEMP_MIN + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TEMP_MAX + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_PRESSURE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_SEA_LEVEL + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_GRND_LEVEL + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_HUMIDITY + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_WIND_SPEED + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_WIND_DEGREE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CITY_INFO_ID + " INTEGER"
				+ ")";
		
		
		// One row per forecast day, with the same text-for-numbers layout as the current table and
		// the date just before the city link. getForeCastByDayInfoByCityID reads columns 0 to 16
		// in exactly this order.
		String CREATE_TABLE_WEATHER_FORECAST_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WEATHER_FORECAST_INFO
				+ "(" 
				+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TITLE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_DESC + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_ICON + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_DAY + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_NIGHT + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_MORN + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_EVE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_MIN + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_MAX + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_HUMIDITY + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_PRESSURE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_WIND_SPEED + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_WIND_DEGREE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_CLOUD + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_RAIN + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_FORECAST_INFO_DATE + " TEXT,"
				+ KeysStringHandler.getInstance().KEY_WEATHER_CITY_INFO_ID + " INTEGER"
				+ ")";
		
		// Parent table for watch faces. insertWatchFace uses KEY_DB_WATCHFACE_MODEL to skip
		// duplicates, and the cost column holds KEY_DB_TRUE when the config's isPaid was set.
		String CREATE_TABLE_WATCHFACE = "CREATE TABLE " 
						+ KeysStringHandler.getInstance().TABLE_WATCHFACE
						+ "(" 
							+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_NAME + " TEXT,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL + " TEXT,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL_COMPLETE + " TEXT,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_BRAND + " TEXT,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_TYPE + " INTEGER,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_COST + " INTEGER,"
							+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_CATEGORY + " TEXT"
						+ ")";
		
		// A settings row holds only its id and the watch face it belongs to. The theme and
		// customization values recorded for it live in the two tables that follow, keyed by this
		// row's id.
		String CREATE_TABLE_WATCHFACE_SETTING = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER"
				+ ")";
		
		// Stores a detail string per setting and menu config id. The detail column has INTEGER
		// affinity, so a purely numeric detail such as "-1" is stored as an integer while any
		// other string stays text. getString returns both as text.
		String CREATE_TABLE_WATCHFACE_SETTING_THEME_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_SETTING_THEME_DETAILS + " INTEGER"
				+ ")";
		
		// Holds one chosen value per setting and customization config id: the choice name for
		// multichoice menus, or the index, separator and status text for each decision item.
		String CREATE_TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_DETAIL + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID + " INTEGER"
				+ ")";
		
		
		// Menu options are repeated for every watch face (menu id, title and a visibility flag).
		// That is why the readers either filter by watch face id or group by menu id.
		String CREATE_TABLE_WATCHFACE_MENU_OPTIONS = "CREATE TABLE " 
							+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS
							+ "(" 
								+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
								+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_ID + " INTEGER,"
								+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_TITLE + " TEXT,"
								+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_VISIBILITY + " INTEGER,"
								+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER" 
								+ ")";
		
		// Pairs of theme config ids, one row per pair: a config id and another config id it is
		// connected with. There is no watch face column, so pairs from different faces share the
		// table.
		String CREATE_TABLE_WATCHFACE_THEME_CONNECT_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_CONNECT_INFO
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_CONNECT_CONFIG_ID + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_CONNECT_WITH_CONFIG_ID + " INTEGER"
				+ ")";
		
		
		// One row per theme or customization menu item of a face, told apart by the type column.
		// Theme items come from insertWatchfaceMenuOptionInfo, customization items from the
		// multichoice and decision inserters. The row id becomes the parent key of the color,
		// image, choice and decision detail rows. HAVEPICKER can be NULL, because the decision
		// inserter never sets it.
		String CREATE_TABLE_WATCHFACE_MENUINFO_INFO = "CREATE TABLE " 
						+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO
						+ "(" 
						+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
						+ KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_CONFIG_ID + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TITLE + " TEXT,"
						+ KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_HAVEPICKER + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_RANK + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TYPE + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_FOROGN_MENU_OPTIONS_ID + " INTEGER,"
						+ KeysStringHandler.getInstance().KEY_DB_MENUINFO_THEME + " TEXT,"
						+ KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER"
						+ ")";
		
		// Color entries of a theme item: name, value and a status of KEY_STATUS_FOCUS or
		// KEY_STATUS_NORMAL, linked to their menuinfo row through KEY_DB_FORIGN_THEME_INFO_ID. The
		// value column has INTEGER affinity, but a value such as a # color string cannot convert
		// and stays text.
		String CREATE_TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_NAME + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_INFO + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_STATUS + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID + " INTEGER"
				+ ")";
		

		// Image entries of a theme item, with the same layout and status values as the color
		// entries and a text detail column in place of the color value.
		String CREATE_TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_NAME + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_INFO + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_STATUS + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID + " INTEGER"
				+ ")";
		
		
		
		// The parent column name customization_info_id is written literally here, in the decision
		// table and in every insert, update and query on both tables. Renaming it means changing
		// each occurrence.
		String CREATE_TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED + " INTEGER,"
					+ "customization_info_id INTEGER"
				+ ")";
		
		
		// Decision items, one row per DecisionItem, each with a status flag and the same literal
		// customization_info_id link to its menuinfo row.
		String CREATE_TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO = "CREATE TABLE " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO
				+ "(" 
					+ KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
					+ KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_DECISION_DESC + " TEXT,"
					+ KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_DECISION_STATUS + " INTEGER,"
					+ "customization_info_id INTEGER"
				+ ")";
		// No table declares a foreign key, so the order of creation carries no dependency.
		db.execSQL(CREATE_TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO);
		db.execSQL(CREATE_TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST);
		db.execSQL(CREATE_TABLE_WATCHFACE);
		db.execSQL(CREATE_TABLE_WATCHFACE_FEATURE_INFO);
		db.execSQL(CREATE_TABLE_WATCHFACE_THEME_CONNECT_INFO);
		db.execSQL(CREATE_TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS);
		db.execSQL(CREATE_TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS);
		db.execSQL(CREATE_TABLE_WATCHFACE_MENUINFO_INFO);
		db.execSQL(CREATE_TABLE_WEATHER_CITY_INFO);
		db.execSQL(CREATE_TABLE_WEATHER_CURRENT_INFO);
		db.execSQL(CREATE_TABLE_WEATHER_FORECAST_INFO);
		db.execSQL(CREATE_TABLE_WATCHFACE_SETTING);
		db.execSQL(CREATE_TABLE_WATCHFACE_SETTING_THEME_INFO);
		db.execSQL(CREATE_TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO);
		db.execSQL(CREATE_TABLE_WATCHFACE_MENU_OPTIONS);
		
	}

	/**
	 * Upgrading discards all stored data: each of the fifteen tables created in onCreate is
	 * dropped and then recreated empty. A table added to onCreate needs a matching drop here, or
	 * its CREATE TABLE fails with table already exists.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO);

		
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_CONNECT_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS);
		
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WEATHER_CITY_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WEATHER_CURRENT_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WEATHER_FORECAST_INFO);
		
		
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST);
		db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO);
		
		// Create tables again
		onCreate(db);
	}

	
	
	
	/**
	 *  Weather Info start from here
	 * */
	
	public void insertWeatherInfo(WeatherJsonInfo _weatherJsonInfo, ForecastJsonInfo _ForecastJsonInfo) {
		// Writes one weather snapshot in three steps. The city row goes first, because its
		// generated id (or -1 if that insert failed) is stamped on the current-conditions row and
		// on every forecast row. Earlier snapshots stay in place; deleteAllWeatherCityInfo,
		// deleteAllCurrentWeatherInfo and deleteAllWeatherForcastInfo clear them.
		long weather_city_id=insertWeatherCityInfo(_weatherJsonInfo);
		insertCurrentWeatherInfo(_weatherJsonInfo,weather_city_id);
		insertForeCastInfo(_ForecastJsonInfo,weather_city_id);
	}
	
	// FOR WEATHER CITY INFO INSERTION
		private long insertWeatherCityInfo(WeatherJsonInfo weatherJsonInfo) {
			// Opens its own handle and closes it after the insert. The next helper in
			// insertWeatherInfo gets a reopened connection from getWritableDatabase.
			SQLiteDatabase sqLiteDatabase=getWritableDatabase();
			ContentValues values=new ContentValues();
			
			values.put(KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_NAME, weatherJsonInfo.name);
			// sys and coord must be non-null on the parsed object, because these lines dereference
			// them directly.
			values.put(KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_COUNTRY, weatherJsonInfo.sys.country);
			values.put(KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_LATITUDE, weatherJsonInfo.coord.lat);
			values.put(KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_LONGITUDE, weatherJsonInfo.coord.lon);
			values.put(KeysStringHandler.getInstance().KEY_DB_WEATHER_CITY_INFO_DATETIME, weatherJsonInfo.dt);
			
			
			// The returned rowid is what links the current and forecast rows back to this city.
			long weather_cityinfo_id=sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WEATHER_CITY_INFO, null, values);
			sqLiteDatabase.close();
			return weather_cityinfo_id;
		}

		private void insertForeCastInfo(ForecastJsonInfo forecastJsonInfo,
				long weather_city_id) {
			// One handle stays open across the loop and is closed once, after all days are
			// written.
			SQLiteDatabase sqLiteDatabase=getWritableDatabase();
			
			// Each list entry becomes one row; an empty list writes no forecast rows, but the city
			// and current rows are still there.
			for(int k=0;k<forecastJsonInfo.list.size();k++)	{
				ContentValues values=new ContentValues();
				Forecast_DayInfo forecast_day_info=forecastJsonInfo.list.get(k);
				
				// Only the first element of the day's weather list is stored, so every entry needs
				// at least one element; get(0) on an empty list throws IndexOutOfBoundsException.
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TITLE, forecast_day_info.weather.get(0).main);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_DESC, forecast_day_info.weather.get(0).description);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_ICON, forecast_day_info.weather.get(0).icon);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_DAY, forecast_day_info.temp.day);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_NIGHT, forecast_day_info.temp.night);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_MORN, forecast_day_info.temp.morn);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_EVE, forecast_day_info.temp.eve);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_MIN, forecast_day_info.temp.min);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_TEMP_MAX, forecast_day_info.temp.max);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_HUMIDITY, forecast_day_info.humidity);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_PRESSURE, forecast_day_info.pressure);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_WIND_SPEED, forecast_day_info.speed);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_WIND_DEGREE, forecast_day_info.deg);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_CLOUD, forecast_day_info.clouds);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_RAIN, forecast_day_info.rain);
				values.put(KeysStringHandler.getInstance().KEY_FORECAST_INFO_DATE, forecast_day_info.dt);
				// Ties this day to the city row inserted just before it by insertWeatherInfo.
				values.put(KeysStringHandler.getInstance().KEY_WEATHER_CITY_INFO_ID, weather_city_id);

				sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WEATHER_FORECAST_INFO, null, values);
			}
			sqLiteDatabase.close();
		}
		
		
		
		private void insertCurrentWeatherInfo(WeatherJsonInfo weatherJsonInfo,
				long weather_city_id) {
			// Writes the single current-conditions row for the city. As with the forecast, only
			// weather.get(0) supplies title, description and icon, and main and wind must be
			// present on the object.
			SQLiteDatabase sqLiteDatabase=getWritableDatabase();
			ContentValues values=new ContentValues();
			
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TITLE, weatherJsonInfo.weather.get(0).main);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_DESC, weatherJsonInfo.weather.get(0).description);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_ICON, weatherJsonInfo.weather.get(0).icon);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TEMP, weatherJsonInfo.main.temp);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TEMP_MIN, weatherJsonInfo.main.temp_min);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_TEMP_MAX, weatherJsonInfo.main.temp_max);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_PRESSURE, weatherJsonInfo.main.pressure);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_SEA_LEVEL, weatherJsonInfo.main.sea_level);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_GRND_LEVEL, weatherJsonInfo.main.grnd_level);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_HUMIDITY, weatherJsonInfo.main.humidity);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_WIND_SPEED, weatherJsonInfo.wind.speed);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CURRENT_INFO_WIND_DEGREE, weatherJsonInfo.wind.deg);
			values.put(KeysStringHandler.getInstance().KEY_WEATHER_CITY_INFO_ID, weather_city_id);
			
			sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WEATHER_CURRENT_INFO, null, values);
			sqLiteDatabase.close();
		}
		
		/**
		 * The returned WeatherInfo is never null. When no city is stored, its city, current and
		 * forecast fields are left as the new object had them, so callers check _weatherCityInfo
		 * first.
		 */
		public WeatherInfo getCompleteWeatherInfo() {
			WeatherInfo _weatherInfo=new WeatherInfo();
			_weatherInfo._weatherCityInfo=getWeatherCityInfoByName();		//first stored city
			
			if(_weatherInfo._weatherCityInfo!=null)	{
				// Current conditions and forecast are fetched with the city's row id, the same
				// value insertWeatherInfo stamped on those rows.
				_weatherInfo.currentWeatherInfo=getCurrentWeatherInfoByCityID(_weatherInfo._weatherCityInfo.id);
				_weatherInfo.forecastByDayList=getForeCastByDayInfoByCityID(_weatherInfo._weatherCityInfo.id);
			}
			return _weatherInfo;
		}
		
		private ArrayList<ForeCastByDayInfo> getForeCastByDayInfoByCityID(int weather_city_id) {
			ArrayList<ForeCastByDayInfo> forecastByDayList=new ArrayList<ForeCastByDayInfo>();
			// The city id is appended to the SQL as a number. With no ORDER BY, days come back in
			// whatever order SQLite scans them, not sorted by date.
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_WEATHER_FORECAST_INFO
					+ " where "+KeysStringHandler.getInstance().KEY_WEATHER_CITY_INFO_ID+"="+weather_city_id;

			// A writable handle serves reads too. Only the cursor is closed here, so the shared
			// connection stays open for the next call.
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
			
			if (cursor.moveToFirst()) {
				do {
					ForeCastByDayInfo _forecastInfoByDay=new ForeCastByDayInfo();
					// Column 0 is the rowid, read as text and parsed back to an int.
					_forecastInfoByDay.id=Integer.parseInt(cursor.getString(0));
					_forecastInfoByDay.forecast_title=cursor.getString(1);
					_forecastInfoByDay.forecast_description=cursor.getString(2);
					_forecastInfoByDay.forecast_icon=cursor.getString(3);
					
					// Columns 4 to 13 were stored from numbers into TEXT columns: humidity 80, for
					// example, is kept as the text 80 and comes back as 80.0. A NULL in any of
					// these columns makes parseDouble throw, and that ends the whole read.
					_forecastInfoByDay.forecast_temp_day=Double.parseDouble(cursor.getString(4));
					_forecastInfoByDay.forecast_temp_night=Double.parseDouble(cursor.getString(5));
					_forecastInfoByDay.forecast_temp_morning=Double.parseDouble(cursor.getString(6));
					_forecastInfoByDay.forecast_temp_evening=Double.parseDouble(cursor.getString(7));
					_forecastInfoByDay.forecast_temp_min=Double.parseDouble(cursor.getString(8));
					_forecastInfoByDay.forecast_temp_max=Double.parseDouble(cursor.getString(9));
					_forecastInfoByDay.humidity=Double.parseDouble(cursor.getString(10));
					_forecastInfoByDay.pressure=Double.parseDouble(cursor.getString(11));
					_forecastInfoByDay.wind_speed=Double.parseDouble(cursor.getString(12));
					_forecastInfoByDay.wind_degree=Double.parseDouble(cursor.getString(13));
					// Clouds and rain are parsed inside their own try blocks. A NULL or
					// non-numeric value there leaves the field as constructed instead of failing
					// the whole list.
					try{
						_forecastInfoByDay.clouds=Double.parseDouble(cursor.getString(14));	
					}catch (Exception e) {
					}
					try{
						_forecastInfoByDay.rain=Double.parseDouble(cursor.getString(15));
					}catch (Exception e) {
					}
					
					// The date column holds the day's dt value as text and is parsed as a long.
					_forecastInfoByDay.date=Long.parseLong(cursor.getString(16));
					
					forecastByDayList.add(_forecastInfoByDay);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return forecastByDayList;
		}
		
		/**
		 * Returns null when the city has no current row. Otherwise only the first matching row is
		 * read, and the city link in column 13 is not copied into the object.
		 */
		private CurrentWeatherInfo getCurrentWeatherInfoByCityID(int weather_city_id) {
			CurrentWeatherInfo _currentWeatherInfo=null;
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_WEATHER_CURRENT_INFO
					+ " where "+KeysStringHandler.getInstance().KEY_WEATHER_CITY_INFO_ID+"="+weather_city_id;

			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
			
			if (cursor.moveToFirst()) {
				_currentWeatherInfo=new CurrentWeatherInfo();
				_currentWeatherInfo.id=Integer.parseInt(cursor.getString(0));
				_currentWeatherInfo.weather_title=cursor.getString(1);
				_currentWeatherInfo.weather_desc=cursor.getString(2);
				_currentWeatherInfo.weather_icon=cursor.getString(3);
				
				_currentWeatherInfo.weather_temp=Double.parseDouble(cursor.getString(4));
				_currentWeatherInfo.weather_temp_min=Double.parseDouble(cursor.getString(5));
				_currentWeatherInfo.weather_temp_max=Double.parseDouble(cursor.getString(6));
				_currentWeatherInfo.weather_pressure=Double.parseDouble(cursor.getString(7));
				_currentWeatherInfo.sea_level=Double.parseDouble(cursor.getString(8));
				_currentWeatherInfo.ground_level=Double.parseDouble(cursor.getString(9));
				_currentWeatherInfo.humidity=Double.parseDouble(cursor.getString(10));
				_currentWeatherInfo.wind_speed=Double.parseDouble(cursor.getString(11));
				_currentWeatherInfo.wind_degree=Double.parseDouble(cursor.getString(12));
				
			}
			cursor.close();
			return _currentWeatherInfo;
		}
		
		/**
		 * Takes no argument and filters on nothing: it runs over every city row and keeps
		 * whichever row the cursor returns first, or returns null when the table is empty.
		 */
		private WeatherCityInfo getWeatherCityInfoByName() {
			WeatherCityInfo _WeatherCityInfo=null;
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_WEATHER_CITY_INFO;

			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
			
			if (cursor.moveToFirst()) {
					_WeatherCityInfo=new WeatherCityInfo();
					_WeatherCityInfo.id=Integer.parseInt(cursor.getString(0));
					_WeatherCityInfo.city_name=cursor.getString(1);
					_WeatherCityInfo.country_name=cursor.getString(2);
					_WeatherCityInfo.latitude=cursor.getString(3);
					_WeatherCityInfo.longitude=cursor.getString(4);
					_WeatherCityInfo.datetime=cursor.getString(5);
			}
			cursor.close();
			return _WeatherCityInfo;
		}
	
		
	
	
	
	/**
	 * Watch info start from here
	 * */
	
	
	
	
	/**
	 * CURD operations for each watch face
	 * */
	
	

	
	public void insertWatchFace(WatchFaceConfigInfo watchFaceInfo)	{
		
		// When a watch face with the same model text already exists, nothing is written and the
		// existing rows stay as they are. Otherwise rows are written parent first: the watch face
		// row, then its menu options and features under the new id, then a settings row, then
		// theme and customization rows, which need both the watch face id and the setting id.
		if(!checkWatchFaceModelAlreadyExist(watchFaceInfo.model))	{
			/**
			 * First Inserting the Basic watch face info
			 * */
			SQLiteDatabase sqLiteDatabase=getWritableDatabase();
			ContentValues values=new ContentValues();
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_NAME,watchFaceInfo.name);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL,watchFaceInfo.model);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL_COMPLETE,watchFaceInfo.model_complete);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_BRAND,watchFaceInfo.brand);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_TYPE,watchFaceInfo.type);
			// isPaid is stored in the cost column as KEY_DB_TRUE or KEY_DB_FALSE. The readers turn
			// it back into a boolean by comparing with KEY_DB_TRUE.
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_COST,watchFaceInfo.isPaid?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_CATEGORY,watchFaceInfo.watch_category);
			
			// The handle is closed before the child inserts, each of which opens its own through
			// getWritableDatabase.
			long watchface_id=sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE, null, values);
			sqLiteDatabase.close();
			
			// The generated id is written back onto the config object because
			// insertWatchFaceFeatureIntoDBByModel reads watchFaceInfo.id instead of taking it as
			// an argument. Called before this line, it would link the features to whatever id the
			// object carried earlier.
			watchFaceInfo.id=watchface_id;
			
			// list_menuOption must be non-null; an empty list inserts no menu rows.
			insertWatchFaceMenuOptions(watchFaceInfo.id,watchFaceInfo.list_menuOption);
			insertWatchFaceFeatureIntoDBByModel(watchFaceInfo);
			
			WatchfaceSetting _watchface_setting=new WatchfaceSetting();
			_watchface_setting.watchface_id=watchFaceInfo.id;
			
			// Each new watch face gets one settings row. Its id is the parent of the default theme
			// and customization selections written next.
			_watchface_setting.id=insertWatchFaceSetting(_watchface_setting);
			
			
			
			// menuInfo must be non-null, since both calls dereference it.
			// insertWatchfaceCustomization also needs its multichoice and decision lists to be
			// non-null.
			insertWatchfaceTheme(watchFaceInfo.menuInfo,watchFaceInfo.id,_watchface_setting.id);
			insertWatchfaceCustomization(watchFaceInfo.menuInfo,watchFaceInfo.id,_watchface_setting.id);
		}
	}

	

	
	
	/**
	 * Color themes are written first, then image themes. A null list is skipped and an empty one
	 * inserts nothing. Each element becomes its own menuinfo row plus its detail rows.
	 */
	private void insertWatchfaceTheme(Xml_MenuInfo menuInfo,long watchface_id,long watchface_setting_id) {
		if(menuInfo.color_list!=null)	{
			for(int k=0;k<menuInfo.color_list.size();k++)	{
				insertWatchfaceThemeColorInfo(menuInfo.color_list.get(k),watchface_id,watchface_setting_id);	
			}
		}
		
		if(menuInfo.image_list!=null)	{
			for(int k=0;k<menuInfo.image_list.size();k++)	{
				insertWatchfaceThemeImageInfo(menuInfo.image_list.get(k),watchface_id,watchface_setting_id);	
			}
		}
	}

	
	
	private void insertWatchfaceThemeImageInfo(Xml_Image image,long watchface_id,long watchface_setting_id) {
		// The menuinfo row id returned here becomes theme_info_id on every image detail row below.
		// That is how getImageInfoDetailListByImageInfoID finds them again.
		long theme_info_id=insertWatchfaceMenuOptionInfo(image._watchface_menuoption_info,watchface_id);
		
		if(image.connect_id_list!=null)	{
			// Connections are recorded under the item's menu config id, not under the new menuinfo
			// row id.
			insertWatchfaceConnectListThatIsConnectWithConfigID(image.connect_id_list,image._watchface_menuoption_info.menu_config_id);
		}
		
		// Collects this item's default selection for the setting. Its theme_detail is assigned
		// only when some image is flagged isDefault.
		WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo=new WatchfaceSettingThemeInfo();
		_WatchfaceSettingThemeInfo.watchface_setting_id=watchface_setting_id;
		_WatchfaceSettingThemeInfo.menu_config_id=image._watchface_menuoption_info.menu_config_id;
		
		
		if(image.image_info_list!=null)	{
			for(int k=0;k<image.image_info_list.size();k++)	{
				// A new Xml_ImageInfo is built per entry instead of reusing the parsed one. Only
				// the name, the image detail, the focus flag and the parent link reach the row.
				Xml_ImageInfo image_info=new Xml_ImageInfo();
				image_info.name=image.image_info_list.get(k).name;
				image_info.image_detail=image.image_info_list.get(k).image_detail;
				image_info.theme_info_id=theme_info_id;
				
				// The default image is stored with focus status, and the setting's theme detail
				// becomes the image type constant, KEY_WEAR_VALUE_SEPRATOR and the image name
				// joined as text. With two defaults, both rows get focus and the later one's name
				// ends up in the detail.
				if(image.image_info_list.get(k).isDefault)	{
					image_info.isFocus=true;
					_WatchfaceSettingThemeInfo.theme_detail=KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE
							+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR
							+image.image_info_list.get(k).name;
				}
				else{
					image_info.isFocus=false;
				}
				
				insertWatchFaceImageDetails(image_info);
			}
		}
		
		// Stops a second setting theme row when the same config id turns up again among this watch
		// face's color or image items. If no image was a default, the detail is left unset and
		// insertWatchfaceSettingThemeInfo stores "-1".
		if(!checkWatchfaceSettingThemeInfoExist(watchface_setting_id,image._watchface_menuoption_info.menu_config_id))	{
			insertWatchfaceSettingThemeInfo(_WatchfaceSettingThemeInfo);
		}
		
	}

	private void insertWatchfaceThemeColorInfo(Xml_Color color,long watchface_id,long watchface_setting_id) {
		// Same parent-then-children pattern as the image version: the menuinfo row id links all
		// color detail rows of this item.
		long theme_info_id=insertWatchfaceMenuOptionInfo(color._watchface_menuoption_info,watchface_id);
		
		if(color.connect_id_list!=null)	{
			insertWatchfaceConnectListThatIsConnectWithConfigID(color.connect_id_list,color._watchface_menuoption_info.menu_config_id);
		}
		
		WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo=new WatchfaceSettingThemeInfo();
		_WatchfaceSettingThemeInfo.watchface_setting_id=watchface_setting_id;
		_WatchfaceSettingThemeInfo.menu_config_id=color._watchface_menuoption_info.menu_config_id;
		
		if(color.color_info_list!=null)	{
			for(int k=0;k<color.color_info_list.size();k++)	{
				Xml_ColorInfo color_info=new Xml_ColorInfo();
				color_info.theme_info_id=theme_info_id;
				color_info.value=color.color_info_list.get(k).value;
				color_info.name=color.color_info_list.get(k).name;

				// For the default color, the detail joins the color type constant, the name and
				// the value, with KEY_WEAR_VALUE_SEPRATOR between each. A default named Red with
				// value #ff0000, for example, gives the type constant, separator, Red, separator,
				// #ff0000. A later default overwrites an earlier one's detail, though both rows
				// keep focus.
				if(color.color_info_list.get(k).isDefault)	{
					color_info.isFocus=true;
					
					_WatchfaceSettingThemeInfo.theme_detail=KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR
							+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR
							+color.color_info_list.get(k).name
							+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR
							+color.color_info_list.get(k).value;
				}else{
					color_info.isFocus=false;
				}
				insertWatchFaceColorDetails(color_info);
			}
			
			// When the item allows a color picker, one extra unfocused color row named
			// KEY_COLORDETAIL_COLORPICKER is appended after the listed colors, with a fixed value.
			// The check sits inside the color_info_list block, so an item without a color list
			// gets no picker row.
			if(color._watchface_menuoption_info.color_picker)	{
				Xml_ColorInfo colorPicker_info=new Xml_ColorInfo();
				colorPicker_info.theme_info_id=theme_info_id;
				colorPicker_info.value="#edddc7";
				colorPicker_info.name=KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER;
				colorPicker_info.isFocus=false;
				insertWatchFaceColorDetails(colorPicker_info);
			}
		}
		// Same guard as for images. Without a default color, the detail stays unset and is stored
		// as "-1".
		if(!checkWatchfaceSettingThemeInfoExist(watchface_setting_id,color._watchface_menuoption_info.menu_config_id))	{
			insertWatchfaceSettingThemeInfo(_WatchfaceSettingThemeInfo);
		}
	}

	/**
	 * Multichoice items are written before decision items. Both lists are iterated without null
	 * checks, so each must be non-null, even if empty.
	 */
	private void insertWatchfaceCustomization(Xml_MenuInfo menuInfo,long watchface_id,long watchface_setting) {
		for(int k=0;k<menuInfo.list_multichoice.size();k++)	{
			insertWatchfaceCustomizationMultichoice(menuInfo.list_multichoice.get(k),watchface_id,watchface_setting);	
		}
		
		for(int k=0;k<menuInfo.list_decision.size();k++)	{
			insertWatchfaceCustomizationDecision(menuInfo.list_decision.get(k),watchface_id,watchface_setting);	
		}
	}

	
	/**
	 * A decision item's menuinfo row is typed KEY_DB_CUSTOMIZATION_TYPE_DECISION. HAVEPICKER is
	 * not put, so that column stays NULL for decision rows, which is why some readers check it for
	 * null before parsing.
	 */
	private void insertWatchfaceCustomizationDecision(Xml_Decision xml_decision,long watchface_id,long watchface_setting) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_CONFIG_ID,xml_decision.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TYPE,KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_DECISION);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_RANK,xml_decision.rank);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TITLE,xml_decision.title);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID,watchface_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FOROGN_MENU_OPTIONS_ID,xml_decision.menu_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_THEME,xml_decision.theme);
		
		// This rowid becomes the customization_info_id of every decision item row written in the
		// loop below.
		long customization_info_id=sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO, null, values);
		sqLiteDatabase.close();
		
		for(int k=0;k<xml_decision.decision_item_list.size();k++)	{
			
			// Each decision item gets its own setting row keyed by its position. The detail joins
			// the index k, KEY_WEAR_VALUE_SEPRATOR and default_status as text, so the third item
			// with default true gives 2, the separator, then true. The existence check compares
			// this detail too, so it only skips a row that matches in setting, config id, index
			// and status.
			if(!checkWatchfaceSettingDecisionCustomizationInfoExist(watchface_setting,
					xml_decision.menu_config_id, 
					k+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+xml_decision.decision_item_list.get(k).default_status)) {
				

				WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo=new WatchfaceSettingCustomizationInfo();
				_WatchfaceSettingCustomizationInfo.setting_id=watchface_setting;
				_WatchfaceSettingCustomizationInfo.menu_config_id=xml_decision.menu_config_id;
				_WatchfaceSettingCustomizationInfo.customization_detail=k
						+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR
						+xml_decision.decision_item_list.get(k).default_status;
				insertWatchfaceSettingCustomizationInfo(_WatchfaceSettingCustomizationInfo);				
			}
			
			
			// The decision item row is inserted whether or not a setting row was added just above.
			insertWatchfaceCustomizationDecisionInfo(customization_info_id,xml_decision.decision_item_list.get(k));
		}
	}




	/**
	 * Stores one decision item under its menuinfo row, with default_status mapped to KEY_DB_TRUE
	 * or KEY_DB_FALSE in the status column.
	 */
	private void insertWatchfaceCustomizationDecisionInfo(
			long customization_info_id, DecisionItem decision_item) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_DECISION_DESC,decision_item.description);
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_DECISION_STATUS,decision_item.default_status?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
		values.put("customization_info_id",customization_info_id);
		
		sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, null, values);
		sqLiteDatabase.close();		
	}




	/**
	 * Multichoice menuinfo rows are typed KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE and set HAVEPICKER
	 * to false explicitly, so their picker column is never NULL.
	 */
	private void insertWatchfaceCustomizationMultichoice(Xml_Multichoice xml_multichoice,long watchface_id,long watchface_setting) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_CONFIG_ID,xml_multichoice.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TYPE,KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_RANK,xml_multichoice.rank);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TITLE,xml_multichoice.title);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_HAVEPICKER,KeysInteger.KEY_DB_FALSE);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID,watchface_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FOROGN_MENU_OPTIONS_ID,xml_multichoice.menu_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_THEME,xml_multichoice.theme);
		
		long customization_info_id=sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO, null, values);
		sqLiteDatabase.close();
		
		for(int k=0;k<xml_multichoice.choice_list.size();k++)	{
			
			// Only a choice flagged isDefault can seed the setting, and the existence check
			// ignores the detail. So the first default choice of a config id is recorded in the
			// setting, and any later default is left out of it, even though its own choice row is
			// still marked selected.
			if(xml_multichoice.choice_list.get(k).isDefault)	{
				//if setting have not this customization then insert it
				if(!checkWatchfaceSettingChoiceCustomizationInfoExist(watchface_setting,xml_multichoice.menu_config_id)) {

					WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo=new WatchfaceSettingCustomizationInfo();
					_WatchfaceSettingCustomizationInfo.setting_id=watchface_setting;
					_WatchfaceSettingCustomizationInfo.menu_config_id=xml_multichoice.menu_config_id;
					_WatchfaceSettingCustomizationInfo.customization_detail=xml_multichoice.choice_list.get(k).name;
					insertWatchfaceSettingCustomizationInfo(_WatchfaceSettingCustomizationInfo);	
				}
			}
			
			
			// Every choice, default or not, gets a row under this multichoice's menuinfo id.
			insertWatchfaceCustomizationMultichoiceItem(customization_info_id,xml_multichoice.choice_list.get(k));
		}
	}




	/**
	 * Writes one choice row, turning isDefault into the selected flag. The same flag is what
	 * getSelectedChoiceInformationByCustomizationInfoId filters on.
	 */
	private void insertWatchfaceCustomizationMultichoiceItem(
			long customization_info_id, ChoiceItem choice_item) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE,choice_item.name);
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED,choice_item.isDefault?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
		// customization_info_id holds the menuinfo rowid, the value
		// getWatchfaceCustomizationMultichoiceItemInfo filters on.
		values.put("customization_info_id",customization_info_id);
		
		sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, null, values);
		sqLiteDatabase.close();		
	}




	/**
	 * One handle and one ContentValues serve all options. Each iteration puts all four keys again,
	 * so no value from a previous option carries into the next insert.
	 */
	private void insertWatchFaceMenuOptions(long watchface_id,ArrayList<Xml_MenuOption> list_menuOption) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();

		for(int k=0;k<list_menuOption.size();k++)	{
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_ID,list_menuOption.get(k).menu_id);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_TITLE,list_menuOption.get(k).menu_title);
			values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_VISIBILITY,
					list_menuOption.get(k).menu_visibility?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
			values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID,watchface_id);
			
			sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS, null, values);
		}
		sqLiteDatabase.close();
	}

	

	
	/**
	 * Returns the stored visibility of one menu of one watch face, reading only the first matching
	 * row. It returns false both when the row says not visible and when no row matches.
	 */
	public boolean checkWatchFaceMenuVisibilityByWatchFaceID(long watchface_id, int menu_id) {
		boolean is_visible=false;
		String selectQuery = "SELECT  "
				+KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_VISIBILITY+" FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS
				+ " where "+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID+"="+watchface_id+" AND "
				+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_ID+"="+menu_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// moveToNext on a fresh cursor moves from before-first onto the first row, the same as
		// moveToFirst.
		if (cursor.moveToNext()) {	
			if(Integer.parseInt(cursor.getString(0))==KeysInteger.KEY_DB_TRUE)	{
				is_visible=true;
			}else{
				is_visible=false;
			}
		}
		cursor.close();
		return is_visible;
	}
	
	/**
	 * Returns the menu option for a watch face and menu id, or null when none matches. If several
	 * rows match, the loop overwrites the result and the last one is returned.
	 */
	public Xml_MenuOption getWatchFaceMenuByWatchFaceIDAndMenuID(long watchface_id, int menu_id) {
		Xml_MenuOption menu_options =null;
		String selectQuery = "SELECT  * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS
				+ " where "+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID+"="+watchface_id+" AND "
				+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_ID+"="+menu_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				menu_options=new Xml_MenuOption();
				menu_options.id=Integer.parseInt(cursor.getString(0));
				menu_options.menu_id=Integer.parseInt(cursor.getString(1));
				menu_options.menu_title=cursor.getString(2);
				menu_options.menu_visibility=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
				menu_options.watchface_id=Integer.parseInt(cursor.getString(4));
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return menu_options;
		
	}
	
	/**
	 * Returns the visibility flag, not bare existence: false when no row matches, otherwise the
	 * flag of the last matching row the loop sees.
	 */
	public boolean checkWatchFaceMenuExistWatchFaceIDAndMenuID(long watchface_id, int menu_id) {
		boolean menu_visibility=false;
		String selectQuery = "SELECT  "
				+KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_VISIBILITY+" FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS
				+ " where "+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID+"="+watchface_id+" AND "
				+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_ID+"="+menu_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				if(Integer.parseInt(cursor.getString(0))==KeysInteger.KEY_DB_TRUE)	{
					menu_visibility=true;
				}else{
					menu_visibility=false;
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return menu_visibility;
		
	}
	
	
	
	/**
	 * Groups the menu option rows of all watch faces by menu id, so each menu id appears once.
	 * With SELECT * over a GROUP BY, SQLite fills the other columns from one row of each group, so
	 * id, title, visibility and watchface_id describe just one of the faces that have that menu.
	 */
	public ArrayList<Xml_MenuOption> getDistinctWatchFaceMenuOptions() {
		ArrayList<Xml_MenuOption> list_menu_options=new ArrayList<Xml_MenuOption>();
		String selectQuery = "SELECT  *  FROM " + KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS
				+ " GROUP BY ("+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MENU_ID +")"
				;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Xml_MenuOption menu_options=new Xml_MenuOption();
				menu_options.id=Integer.parseInt(cursor.getString(0));
				menu_options.menu_id=Integer.parseInt(cursor.getString(1));
				menu_options.menu_title=cursor.getString(2);
				menu_options.menu_visibility=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
				menu_options.watchface_id=Integer.parseInt(cursor.getString(4));
				list_menu_options.add(menu_options);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return list_menu_options;
		
	}
	
	
	/**
	 * All menu options of one watch face in table order, or an empty list when it has none.
	 */
	public ArrayList<Xml_MenuOption> getWatchFaceMenuByWatchFaceID(long watchface_id) {
		ArrayList<Xml_MenuOption> list_menu_options=new ArrayList<Xml_MenuOption>();
		String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS
				+ " where "+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID+"="+watchface_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Xml_MenuOption menu_options=new Xml_MenuOption();
				menu_options.id=Integer.parseInt(cursor.getString(0));
				menu_options.menu_id=Integer.parseInt(cursor.getString(1));
				menu_options.menu_title=cursor.getString(2);
				menu_options.menu_visibility=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
				menu_options.watchface_id=Integer.parseInt(cursor.getString(4));
				list_menu_options.add(menu_options);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return list_menu_options;
	}
	
	
	/**
	 * Writes the menuinfo row for a theme item and returns its rowid (or -1 on failure) for use as
	 * theme_info_id of the item's color or image entries. Unlike the customization inserters, it
	 * stores the item's own menu_option_type and picker flag, so theme rows always have a non-NULL
	 * picker column.
	 */
	public long insertWatchfaceMenuOptionInfo(WatchfaceMenuOptionInfo _WatchfaceMenuOptionInfo,long watchface_id) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TITLE, _WatchfaceMenuOptionInfo.title);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_CONFIG_ID, _WatchfaceMenuOptionInfo.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_RANK,_WatchfaceMenuOptionInfo.rank);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_HAVEPICKER, 
						_WatchfaceMenuOptionInfo.color_picker?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_TYPE, _WatchfaceMenuOptionInfo.menu_option_type);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID, watchface_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FOROGN_MENU_OPTIONS_ID, _WatchfaceMenuOptionInfo.menu_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_MENUINFO_THEME, _WatchfaceMenuOptionInfo.theme);
		
		// inserting into db return db last id
		long id= sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO, null, values);
		sqLiteDatabase.close();
		return id;
	}
	
	/**
	 * Writes one connect row per element, each pairing config_id with that element: config 5 with
	 * list [7, 9] gives rows (5, 7) and (5, 9). Duplicates in the list produce duplicate rows, and
	 * an empty list writes none.
	 */
	private void insertWatchfaceConnectListThatIsConnectWithConfigID(ArrayList<Integer> connect_id_list,int config_id) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		
		for(int k=0;k<connect_id_list.size();k++)	{
			ContentValues values=new ContentValues();
			values.put(KeysStringHandler.getInstance().KEY_DB_THEME_CONNECT_CONFIG_ID, config_id);
			values.put(KeysStringHandler.getInstance().KEY_DB_THEME_CONNECT_WITH_CONFIG_ID, connect_id_list.get(k));
			sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_CONNECT_INFO, null, values);
		}
		sqLiteDatabase.close();
	}

	// returns the inserted color info row id
	public long insertWatchFaceColorDetails(Xml_ColorInfo _WatchFaceColorInfo) {
		// isFocus becomes KEY_STATUS_FOCUS or KEY_STATUS_NORMAL. The readers turn it back by
		// comparing with KEY_STATUS_FOCUS, so any other stored status reads as not focused.
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_INFO, _WatchFaceColorInfo.value);
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_NAME, _WatchFaceColorInfo.name);
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_STATUS, _WatchFaceColorInfo.isFocus?KeysInteger.KEY_STATUS_FOCUS:KeysInteger.KEY_STATUS_NORMAL);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID,_WatchFaceColorInfo.theme_info_id);
		
		// inserting into db return db last id
		long id= sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, null, values);
		sqLiteDatabase.close();
		return id;
	}
	
		
	// returns the inserted image info row id
			public long insertWatchFaceImageDetails(Xml_ImageInfo image_info) {
				// Image counterpart of insertWatchFaceColorDetails: focus is stored the same way,
				// and theme_info_id links the row to its menuinfo parent.
				SQLiteDatabase sqLiteDatabase=getWritableDatabase();
				ContentValues values=new ContentValues();
				
				values.put(KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_NAME, image_info.name);
				values.put(KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_INFO, image_info.image_detail);
				values.put(KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_STATUS, image_info.isFocus?KeysInteger.KEY_STATUS_FOCUS:KeysInteger.KEY_STATUS_NORMAL);
				values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID,image_info.theme_info_id);
				
				// inserting into db return db last id
				long id= sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, null, values);
				sqLiteDatabase.close();
				return id;
			}
	
	
	
	/**
	 * True when any feature row of any watch face carries this feature id, whatever its exist
	 * flag, so a face that lists the feature as not existing still counts. checkDeviceHaveFeature
	 * is the per-face check that looks at the flag.
	 */
	public boolean checkIfAnyWatchFaceHaveFeature(int featude_id)	{
		
		String selectQuery = "SELECT  * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO
				+" WHERE "+KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_ID
				+"="+featude_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);		
		boolean have_feature=false;
		if(cursor.getCount()>0)	{
			have_feature=true;
		}
		cursor.close();
		return have_feature;
	}
	
	/**
	 * Counts watch faces by loading every row and taking the cursor size.
	 */
	public int getWatchFaceCount() {
		String selectQuery = "SELECT  * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);		
		
		int count=cursor.getCount();
		cursor.close();
		return count;
	}
	
	
	/**
	 * Builds one WatchFaceConfigInfo per row with only the watch face columns filled. Menus,
	 * features and themes are not loaded onto these objects.
	 */
	public ArrayList<WatchFaceConfigInfo> getAllWatchFaces() {
		
		ArrayList<WatchFaceConfigInfo> lisWatchface=new ArrayList<WatchFaceConfigInfo>();
		String selectQuery = "SELECT  * FROM " 
												+ KeysStringHandler.getInstance().TABLE_WATCHFACE;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchFaceConfigInfo watchFaceInfo=new WatchFaceConfigInfo();
				
				watchFaceInfo.id=Integer.parseInt(cursor.getString(0));
				watchFaceInfo.name=cursor.getString(1);
				watchFaceInfo.model=cursor.getString(2);
				watchFaceInfo.model_complete=cursor.getString(3);
				watchFaceInfo.brand=cursor.getString(4);
				watchFaceInfo.type=Integer.parseInt(cursor.getString(5));
				// Any cost value other than KEY_DB_TRUE reads back as isPaid false.
				watchFaceInfo.isPaid=Integer.parseInt(cursor.getString(6))==KeysInteger.KEY_DB_TRUE;
				watchFaceInfo.watch_category=cursor.getString(7);
				
				lisWatchface.add(watchFaceInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return lisWatchface;
	}
	
	
	
	
	
	/**
	 * Inserts one feature row per entry of feature.xml_feature_list under watchFaceInfo.id. That
	 * id must already be the stored watch face's rowid, and feature and its list must be non-null.
	 */
	public void insertWatchFaceFeatureIntoDBByModel(WatchFaceConfigInfo watchFaceInfo) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		
		for(int k=0;k<watchFaceInfo.feature.xml_feature_list.size();k++)	{
			
			ContentValues cv = new ContentValues();
			
			cv.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_ID, watchFaceInfo.feature.xml_feature_list.get(k).feature_id);
			cv.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_NAME, watchFaceInfo.feature.xml_feature_list.get(k).feature_name);
			cv.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_EXIST, watchFaceInfo.feature.xml_feature_list.get(k).feature_exist?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
			cv.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID, watchFaceInfo.id);
			
			sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO, null, cv);
		}
		
		sqLiteDatabase.close();
	}
	
	/**
	 * Matches the model column exactly, with the name bound as a query argument. String.valueOf
	 * turns a null name into the text null, which matches only a model stored as that text, not a
	 * NULL column.
	 */
	public boolean checkWatchFaceModelAlreadyExist(String model_name) {
		
		String selectQuery = "SELECT id FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE
				+" where "
				+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL
				+" = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(model_name) });

		
		boolean model_registered_status;
		
		if(cursor.getCount()>0)	{
			model_registered_status=true;
		}else{
			model_registered_status=false;
		}
		cursor.close();
		
		return model_registered_status;
	}

	/**
	 * The argument is compared with KEY_DB_ID, the rowid, not with the config id column. The
	 * result is never null: with no match it is a newly constructed, unfilled object.
	 */
	public WatchfaceMenuOptionInfo getWatchFaceCustomizationByID(int menu_config_id) {
		WatchfaceMenuOptionInfo watchface_customization=new WatchfaceMenuOptionInfo();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="+menu_config_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			watchface_customization=new WatchfaceMenuOptionInfo();
			watchface_customization.id=Integer.parseInt(cursor.getString(0));
			watchface_customization.menu_config_id=Integer.parseInt(cursor.getString(1));
			watchface_customization.title=cursor.getString(2);
			// A NULL picker column, as decision rows leave it, reads as false instead of reaching
			// parseInt.
			watchface_customization.color_picker= cursor.getString(3)!=null?Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE:false;
			watchface_customization.rank=Integer.parseInt(cursor.getString(4));
			watchface_customization.menu_option_type=Integer.parseInt(cursor.getString(5));
			watchface_customization.menu_id=Integer.parseInt(cursor.getString(6));
			watchface_customization.theme=cursor.getString(7);
			watchface_customization.watchface_id=Integer.parseInt(cursor.getString(8));
		}
		cursor.close();
		return watchface_customization;
	}
	
	
	/**
	 * All menuinfo rows of one watch face, theme and customization items alike, highest rank
	 * first. getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID returns the same rows lowest
	 * rank first.
	 */
	public ArrayList<WatchfaceMenuOptionInfo> getWatchFaceCustomizationByWatchID(long watchface_id) {
		ArrayList<WatchfaceMenuOptionInfo> list_watchface_customization=new ArrayList<WatchfaceMenuOptionInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID
				+"="+watchface_id
				+" ORDER BY "
				+KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_RANK
				+" DESC";
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchfaceMenuOptionInfo watchface_customization=new WatchfaceMenuOptionInfo();
				watchface_customization.id=Integer.parseInt(cursor.getString(0));
				watchface_customization.menu_config_id=Integer.parseInt(cursor.getString(1));
				watchface_customization.title=cursor.getString(2);
				watchface_customization.color_picker=cursor.getString(3)==null?false:Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
				watchface_customization.rank=Integer.parseInt(cursor.getString(4));
				watchface_customization.menu_option_type=Integer.parseInt(cursor.getString(5));
				watchface_customization.menu_id=Integer.parseInt(cursor.getString(6));
				watchface_customization.theme=cursor.getString(7);
				watchface_customization.watchface_id=Integer.parseInt(cursor.getString(8));
				list_watchface_customization.add(watchface_customization);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list_watchface_customization;
	}

	
	/**
	 * Reads the watch face row with this rowid into a WatchFaceConfigInfo, filling only the
	 * columns of that table. Returns null when no row has the id.
	 */
	public WatchFaceConfigInfo getWatchFaceIdByID(int watchface_id) {
		WatchFaceConfigInfo watchFaceInfo=null;
		String selectQuery = "SELECT * FROM " 
												+ KeysStringHandler.getInstance().TABLE_WATCHFACE
												+" where "
												+KeysStringHandler.getInstance().KEY_DB_ID
												+" = "+watchface_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			watchFaceInfo=new WatchFaceConfigInfo();
			watchFaceInfo.id=Integer.parseInt(cursor.getString(0));
			watchFaceInfo.name=cursor.getString(1);
			watchFaceInfo.model=cursor.getString(2);
			watchFaceInfo.model_complete=cursor.getString(3);
			watchFaceInfo.brand=cursor.getString(4);
			watchFaceInfo.type=Integer.parseInt(cursor.getString(5));
			watchFaceInfo.isPaid=Integer.parseInt(cursor.getString(6))==KeysInteger.KEY_DB_TRUE;
			watchFaceInfo.watch_category=cursor.getString(7);
		}
		cursor.close();
		return watchFaceInfo;
	}
	
	/**
	 * Returns the model text, or null when the id is unknown or the stored model is NULL.
	 */
	public String getWatchFaceModelByWatchfaceID(long watchface_id) {
		String model=null;
		String selectQuery = "SELECT " 
												+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL
												+" FROM "
												+ KeysStringHandler.getInstance().TABLE_WATCHFACE
												+" where "
												+KeysStringHandler.getInstance().KEY_DB_ID
												+" ="+watchface_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			model=cursor.getString(0);
		}
		cursor.close();
		return model;
	}
	
	
	/**
	 * Returns the rowid for a model, or 0 when no row has it. Rowids assigned by inserts start at
	 * 1, so 0 signals no match; with duplicate models the first row returned wins.
	 */
	public int getWatchFaceIdByModel(String model_name) {
		int watchface_id=0;
		String selectQuery = "SELECT id FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE
				+" where "
				+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_MODEL
				+" = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(model_name) });

		if (cursor.moveToFirst()) {
			watchface_id=Integer.parseInt(cursor.getString(0));
		}
		cursor.close();
		return watchface_id;
	}
	
	
	/**
	 * Curd Operation on Watch info feature with given watch id*/
	
	/*Returns true if the watch face has the given feature marked as existing*/
	public boolean checkDeviceHaveFeature(int watchface_id,int feature_id) {
		// A face with no row for the feature reads as false, the same as a row whose flag is
		// KEY_DB_FALSE. If several rows match, only the first is read.
		boolean has_feature=false;
		String selectQuery = "SELECT " 
								+ KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_EXIST
								+" FROM "
								+ KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO
								+" WHERE "
								+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID
								+"="
								+watchface_id
								+" AND "
								+KeysStringHandler.getInstance().KEY_DB_WATCHFACE_FEATURE_INFO_ID
								+"="
								+feature_id;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToNext()) {	
			if(Integer.parseInt(cursor.getString(0))==KeysInteger.KEY_DB_TRUE)	{
				has_feature=true;
			}else{
				has_feature=false;
			}
		}
		cursor.close();
		
		return has_feature;
	}
	
	/**
	 * Only the id of the passed object is used. The face's feature rows come back with their exist
	 * flags decoded, but the watch face link column is not copied.
	 */
	public ArrayList<Xml_FeatureInfo> getAllWatchFacesFeatures(WatchFaceConfigInfo watchFaceInfo) {
		ArrayList<Xml_FeatureInfo> xml_feature_list=new ArrayList<Xml_FeatureInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID
				+"="+watchFaceInfo.id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Xml_FeatureInfo xml_featureInfo=new Xml_FeatureInfo();
				
				xml_featureInfo.id=Integer.parseInt(cursor.getString(0));
				xml_featureInfo.feature_id=Integer.parseInt(cursor.getString(1));
				xml_featureInfo.feature_name=cursor.getString(2);
				xml_featureInfo.feature_exist=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
				
				xml_feature_list.add(xml_featureInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return xml_feature_list;
	}
	
	
	/**
	 * Reset DB
	 * */
	
	public void deleteAllWatchface() throws Exception {
		// Empties the watch face table only. Its child tables keep their rows unless deleteWholeDB
		// or their own delete methods run.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE, null, null);
		db.close(); // Closing database connection
	}
	
	public void deleteAllWatchfaceFeatureLink() throws Exception {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_FEATURE_INFO, null, null);
		db.close(); // Closing database connection
	}
	
	

	/**
	 * Weather tables are cleared separately, and deleteWholeDB does not touch them, so weather
	 * data survives a full watch face reset unless these methods are called.
	 */
	public void deleteAllWeatherCityInfo() throws Exception {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WEATHER_CITY_INFO, null, null);
		db.close(); // Closing database connection
	}
	
	public void deleteAllCurrentWeatherInfo() throws Exception {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WEATHER_CURRENT_INFO, null, null);
		db.close(); // Closing database connection
	}
	
	public void deleteAllWeatherForcastInfo() throws Exception {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WEATHER_FORECAST_INFO, null, null);
		db.close(); // Closing database connection
	}
	
	public void deleteAllWatchfaceSetting() throws Exception {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING, null, null);
		db.close(); // Closing database connection
	}
	

	/**
	 * Counts city rows. insertWeatherInfo adds one city row per call, so this also reflects how
	 * many snapshots are stored.
	 */
	public int getWeatherCityInfoCount() {
		String selectQuery = "SELECT  id FROM " + KeysStringHandler.getInstance().TABLE_WEATHER_CITY_INFO;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		int count=cursor.getCount();
		cursor.close();
		return count;
	}
	
	
	
	/**
	 * Creates the settings row for a watch face and returns its rowid, or -1 if the insert fails.
	 */
	private long insertWatchFaceSetting(WatchfaceSetting watchface_setting) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID, watchface_setting.watchface_id);
		
		// inserting into db return db last id
		long watchface_setting_id= sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING, null, values);
		sqLiteDatabase.close();
		return watchface_setting_id;
	}
	
	/**
	 * Never returns null: when no settings row has this id, the result is a freshly constructed,
	 * unfilled object.
	 */
	public WatchfaceSetting getWatchFaceSettingByID(int watchface_setting_id)	{
		
		WatchfaceSetting _WatchfaceSetting=new WatchfaceSetting();

		String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING
				+ " where "+KeysStringHandler.getInstance().KEY_DB_ID+"="+watchface_setting_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		
		if (cursor.moveToFirst()) {

			_WatchfaceSetting=new WatchfaceSetting();
			_WatchfaceSetting.id=Integer.parseInt(cursor.getString(0));
			_WatchfaceSetting.watchface_id=Integer.parseInt(cursor.getString(1));
		}
		cursor.close();
		return _WatchfaceSetting;
	}

	public void deleteAllWatchfaceThemeConnectInfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_CONNECT_INFO, null, null);
		db.close(); // Closing database connection
	}
	public void deleteAllWatchfaceMenuOptions() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_MENU_OPTIONS, null, null);
		db.close(); // Closing database connection
	}

	
	
	
	
	/**
	 * Empties every watch face related table, each through its own method with its own open and
	 * close. No foreign keys exist, so the order does not affect the result. An exception from any
	 * step stops the remaining deletes and leaves those tables filled.
	 */
	public void deleteWholeDB() throws Exception {
		deleteAllWatchface();	// parent
		
		// all connected tables
		deleteAllWatchfaceFeatureLink(); // connected to watchface
		
		deleteAllWatchfaceMenuOptions(); // connected to watchface
		deleteAllWatchfaceMenuDetailInfo(); // connected to watchface
		deleteAllWatchfaceColorInfoListDetails(); // connected to watchface_menuinfo_info
		deleteAllWatchfaceImageInfoListDetails(); // connected to watchface_menuinfo_info
		
		deleteAllWatchfaceSetting(); // connected to watchface
		deleteAllWatchfaceSettingThemeInfo(); // connected to watchface_setting
		deleteAllWatchfaceSettingCustomizationInfo(); // connected to watchface_setting
		
		
		deleteAllWatchfaceThemeConnectInfo(); // connected to watchface_menuinfo_info
		deleteAllCustomizationMultichoiceListInfo(); // customization
		deleteAllCustomizationDecisionInfo(); // customization
	}

	/**
	 * Each private delete below empties one table with a null where clause, removing every row.
	 * Inside this class they are reached only through deleteWholeDB.
	 */
	private void deleteAllWatchfaceSettingCustomizationInfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, null, null);
		db.close(); // Closing database connection
	}

	private void deleteAllCustomizationDecisionInfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, null, null);
		db.close(); // Closing database connection
	}

	private void deleteAllCustomizationMultichoiceListInfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, null, null);
		db.close(); // Closing database connection
		
	}

	private void deleteAllWatchfaceSettingThemeInfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO, null, null);
		db.close(); // Closing database connection
	}

	private void deleteAllWatchfaceImageInfoListDetails() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, null, null);
		db.close(); // Closing database connection
		
	}

	private void deleteAllWatchfaceMenuDetailInfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO, null, null);
		db.close(); // Closing database connection
		
	}

	private void deleteAllWatchfaceColorInfoListDetails() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, null, null);
		db.close(); // Closing database connection
	}


	
	/**
	 * Reads one menuinfo row by rowid, or returns null when it is missing. It expects a non-NULL
	 * picker column, as theme rows have, and leaves watchface_id unset.
	 */
	public WatchfaceMenuOptionInfo getWatchfaceThemeInfoByID(long id) {
		WatchfaceMenuOptionInfo theme_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="+id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			theme_info=new WatchfaceMenuOptionInfo();
			theme_info.id=Integer.parseInt(cursor.getString(0));
			theme_info.menu_config_id=Integer.parseInt(cursor.getString(1));
			theme_info.title=cursor.getString(2);
			theme_info.color_picker=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
			theme_info.rank=Integer.parseInt(cursor.getString(4));
			theme_info.menu_option_type=Integer.parseInt(cursor.getString(5));
			theme_info.menu_id=Integer.parseInt(cursor.getString(6));
			theme_info.theme=cursor.getString(7);
		}
		cursor.close();
		return theme_info;
	}
	
	
	
	/**
	 * All menuinfo rows of one watch face, ordered by rank ascending. Only the watch face id
	 * filters the rows.
	 */
	public ArrayList<WatchfaceMenuOptionInfo> getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID(
			long watchface_id) {
		ArrayList<WatchfaceMenuOptionInfo> theme_info_list=new ArrayList<WatchfaceMenuOptionInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID
				+"="+watchface_id
				+" ORDER BY "
				+KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_RANK
				+" ASC";
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchfaceMenuOptionInfo theme_info=new WatchfaceMenuOptionInfo();
				theme_info.id=Integer.parseInt(cursor.getString(0));
				theme_info.menu_config_id=Integer.parseInt(cursor.getString(1));
				theme_info.title=cursor.getString(2);
				// A NULL picker column, left by decision rows, reads as false.
				theme_info.color_picker=cursor.getString(3)==null?false:Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
				theme_info.rank=Integer.parseInt(cursor.getString(4));
				theme_info.menu_option_type=Integer.parseInt(cursor.getString(5));
				theme_info.menu_id=Integer.parseInt(cursor.getString(6));
				theme_info.theme=cursor.getString(7);
				theme_info.watchface_id=Integer.parseInt(cursor.getString(8));
				theme_info_list.add(theme_info);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return theme_info_list;
	}

	
	/**
	 * Every color row whose theme_info_id is the given menuinfo rowid, in table order. This
	 * includes the picker row when the item had one.
	 */
	public ArrayList<Xml_ColorInfo> getColorInfoDetailListByColorInfoID(int theme_info_id) {
		ArrayList<Xml_ColorInfo> color_info_list=new ArrayList<Xml_ColorInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID
				+"="+theme_info_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Xml_ColorInfo color_info=new Xml_ColorInfo();
				color_info.id=Integer.parseInt(cursor.getString(0));
				color_info.name=cursor.getString(1);
				color_info.value=cursor.getString(2);
				color_info.isFocus=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_STATUS_FOCUS;
				color_info.theme_info_id=Integer.parseInt(cursor.getString(4));
				color_info_list.add(color_info);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return color_info_list;
	}

	
	private Xml_ColorInfo getColorInfoDetailListByID(long id) {
		Xml_ColorInfo color_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="+id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			
			color_info=new Xml_ColorInfo();
			color_info.id=Integer.parseInt(cursor.getString(0));
			color_info.name=cursor.getString(1);
			color_info.value=cursor.getString(2);
			color_info.isFocus=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_STATUS_FOCUS;
			color_info.theme_info_id=Integer.parseInt(cursor.getString(4));
		}
		cursor.close();
		return color_info;
	}
	
	
	private Xml_ImageInfo getImageInfoDetailListByID(long id) {
		Xml_ImageInfo image_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="+id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			
			image_info=new Xml_ImageInfo();
			image_info.id=Integer.parseInt(cursor.getString(0));
			image_info.name=cursor.getString(1);
			image_info.image_detail=cursor.getString(2);
			image_info.isFocus=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_STATUS_FOCUS;
			image_info.theme_info_id=Integer.parseInt(cursor.getString(4));
		}
		cursor.close();
		return image_info;
	}
	
	/**
	 * Every image row whose theme_info_id is the given menuinfo rowid, in table order, with focus
	 * decoded from the status column.
	 */
	public ArrayList<Xml_ImageInfo> getImageInfoDetailListByImageInfoID(int theme_info_id) {
		ArrayList<Xml_ImageInfo> image_info_list=new ArrayList<Xml_ImageInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID
				+"="+theme_info_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Xml_ImageInfo image_info=new Xml_ImageInfo();
				
				image_info.id=Integer.parseInt(cursor.getString(0));
				image_info.name=cursor.getString(1);
				image_info.image_detail=cursor.getString(2);
				image_info.isFocus=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_STATUS_FOCUS;
				image_info.theme_info_id=Integer.parseInt(cursor.getString(4));
				
				image_info_list.add(image_info);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return image_info_list;
	}

	
	/**
	 * Returns the connect rows recorded under a config id, that is, the config ids it was paired
	 * with by insertWatchfaceConnectListThatIsConnectWithConfigID.
	 */
	public ArrayList<WatchfaceThemeConnectInfo> getThemeConnectListConfigID(long menu_config_id) {
		ArrayList<WatchfaceThemeConnectInfo> list_connect_theme_info=new ArrayList<WatchfaceThemeConnectInfo>();
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_CONNECT_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_THEME_CONNECT_CONFIG_ID
				+"="+menu_config_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchfaceThemeConnectInfo connect_theme_info=new WatchfaceThemeConnectInfo();
				connect_theme_info.id=Integer.parseInt(cursor.getString(0));
				connect_theme_info.connect_config_id=Integer.parseInt(cursor.getString(1));
				connect_theme_info.connect_with_config_id=Integer.parseInt(cursor.getString(2));
				list_connect_theme_info.add(connect_theme_info);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list_connect_theme_info;
	}

	
	/**
	 * Finds a menuinfo row by config id rather than rowid. Nothing here keeps config ids unique
	 * across watch faces, so the first row the cursor returns is used. A non-NULL picker column is
	 * expected, as theme rows always have.
	 */
	public WatchfaceMenuOptionInfo getWatchfaceThemeInfoByConfigID(long menu_config_id) {
		WatchfaceMenuOptionInfo theme_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_MENUINFO_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_MENUINFO_INFO_CONFIG_ID
				+"="+menu_config_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			theme_info=new WatchfaceMenuOptionInfo();
			theme_info.id=Integer.parseInt(cursor.getString(0));
			theme_info.menu_config_id=Integer.parseInt(cursor.getString(1));
			theme_info.title=cursor.getString(2);
			theme_info.color_picker=Integer.parseInt(cursor.getString(3))==KeysInteger.KEY_DB_TRUE;
			theme_info.rank=Integer.parseInt(cursor.getString(4));
			theme_info.menu_option_type=Integer.parseInt(cursor.getString(5));
			theme_info.menu_id=Integer.parseInt(cursor.getString(6));
			theme_info.theme=cursor.getString(7);
		}
		cursor.close();
		return theme_info;
	}

	
	/**
	 * Reads a color row by rowid whatever its status. isFocus is true only for KEY_STATUS_FOCUS.
	 */
	public Xml_ColorInfo getSelectedColorInfoFromColorListDetailsByID(long id) {
		Xml_ColorInfo color_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="+id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			
			color_info=new Xml_ColorInfo();
			color_info.id=Integer.parseInt(cursor.getString(0));
			color_info.name=cursor.getString(1);
			color_info.value=cursor.getString(2);
			color_info.isFocus=Integer.parseInt(cursor.getString(3))!=KeysInteger.KEY_STATUS_FOCUS?false:true;
			color_info.theme_info_id=Integer.parseInt(cursor.getString(4));
		}
		cursor.close();
		return color_info;
	}
	
	
	/**
	 * Returns the focused color of a theme item, or null when none is focused. If several were
	 * flagged default at import, several rows are focused, and the first one the cursor returns
	 * wins.
	 */
	public Xml_ColorInfo getSelectedColorInfoFromColorListDetailsByThemeInfoId(long theme_info_id) {
		Xml_ColorInfo color_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID
				+"="+theme_info_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_STATUS
				+"="+KeysInteger.KEY_STATUS_FOCUS;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			
			color_info=new Xml_ColorInfo();
			color_info.id=Integer.parseInt(cursor.getString(0));
			color_info.name=cursor.getString(1);
			color_info.value=cursor.getString(2);
			color_info.isFocus=Integer.parseInt(cursor.getString(3))!=KeysInteger.KEY_STATUS_FOCUS?false:true;
			color_info.theme_info_id=Integer.parseInt(cursor.getString(4));
		}
		cursor.close();
		return color_info;
	}
	
	
	/**
	 * Image counterpart: the focused image of a theme item, the first such row if several are
	 * focused, or null.
	 */
	public Xml_ImageInfo getSelectedImageInfoFromImageListDetailsByThemeInfoId(long theme_info_id){
		Xml_ImageInfo image_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID
				+"="+theme_info_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_STATUS
				+"="+KeysInteger.KEY_STATUS_FOCUS;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			image_info=new Xml_ImageInfo();
			image_info.id=Integer.parseInt(cursor.getString(0));
			image_info.name=cursor.getString(1);
			image_info.image_detail=cursor.getString(2);
			image_info.isFocus=Integer.parseInt(cursor.getString(3))!=KeysInteger.KEY_STATUS_FOCUS?false:true;
			image_info.theme_info_id=Integer.parseInt(cursor.getString(4));
		}
		cursor.close();
		return image_info;
	}

	

	/**
	 * Reads an image row by its rowid, or returns null when missing.
	 */
	public Xml_ImageInfo getImageInfoFromIgemaListDetailsByID(int id) {

		Xml_ImageInfo image_info=null;
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="+id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			
			image_info=new Xml_ImageInfo();
			image_info.id=Integer.parseInt(cursor.getString(0));
			image_info.name=cursor.getString(1);
			image_info.image_detail=cursor.getString(2);
			image_info.isFocus=Integer.parseInt(cursor.getString(3))!=KeysInteger.KEY_STATUS_FOCUS?false:true;
			image_info.theme_info_id=Integer.parseInt(cursor.getString(4));
		}
		cursor.close();
		return image_info;
	
	}

	/**
	 * Rewrites every column of the color row with this id from the object, so the caller must pass
	 * a complete object; a stale name or theme_info_id would be written back too. With no row of
	 * that id, nothing changes.
	 */
	public void updateWatchFaceColorInfoFromColorListDetail(Xml_ColorInfo last_selected_color_info) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_INFO, last_selected_color_info.value);
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_NAME, last_selected_color_info.name);
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_COLOR_DETAIL_STATUS, last_selected_color_info.isFocus?KeysInteger.KEY_STATUS_FOCUS:KeysInteger.KEY_STATUS_NORMAL);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID,last_selected_color_info.theme_info_id);

		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, values, 
				KeysStringHandler.getInstance().KEY_DB_ID + " = ?", new String[] { String.valueOf(last_selected_color_info.id) });
		
		sqLiteDatabase.close();
	}
	
	/**
	 * Same full-row rewrite for an image row, keyed by its id. All four columns come from the
	 * passed object.
	 */
	public void updateWatchFaceImageInfoFromImageListDetail(Xml_ImageInfo last_selected_image_info) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_NAME, last_selected_image_info.name);
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_INFO, last_selected_image_info.image_detail);
		values.put(KeysStringHandler.getInstance().KEY_DB_THEME_IMAGE_DETAIL_STATUS, last_selected_image_info.isFocus?KeysInteger.KEY_STATUS_FOCUS:KeysInteger.KEY_STATUS_NORMAL);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_THEME_INFO_ID,last_selected_image_info.theme_info_id);

		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, values, 
				KeysStringHandler.getInstance().KEY_DB_ID + " = ?", new String[] { String.valueOf(last_selected_image_info.id) })
				;
		
	}
	
	/**
	 * Returns the first settings row id for a watch face, or -1 when it has none. insertWatchFace
	 * creates one per new face.
	 */
	public int getWatchFaceSettingIDByWatchFaceID(long watchface_id) {
		int _WatchfaceSetting_id=-1;
		String selectQuery = "SELECT " 
				+ KeysStringHandler.getInstance().KEY_DB_ID
				+" FROM "
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID
				+"="
				+watchface_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			_WatchfaceSetting_id=Integer.parseInt(cursor.getString(0));
		}
		cursor.close();
		return _WatchfaceSetting_id;
	}

	/**
	 * The argument is compared with customization_info_id, which
	 * insertWatchfaceCustomizationDecisionInfo fills with the menuinfo rowid, so callers pass a
	 * menuinfo id. Column 3, holding that rowid, is copied into menu_config_id.
	 */
	public ArrayList<CustomizationDecisionInfo> getWatchfaceCustomizationDecisionInfo(int menu_config_id) {
		
		ArrayList<CustomizationDecisionInfo> list_customization_decision_listitem=
				new ArrayList<CustomizationDecisionInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO
				+" WHERE customization_info_id="
				+menu_config_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				CustomizationDecisionInfo customization_decision_listitem=new CustomizationDecisionInfo();
				customization_decision_listitem.id=Integer.parseInt(cursor.getString(0));
				customization_decision_listitem.description=cursor.getString(1);
				customization_decision_listitem.status=Integer.parseInt(cursor.getString(2))==KeysInteger.KEY_DB_TRUE;
				customization_decision_listitem.menu_config_id=Integer.parseInt(cursor.getString(3));
				list_customization_decision_listitem.add(customization_decision_listitem);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return list_customization_decision_listitem;
	}

	/**
	 * Same lookup for choice rows: the argument is matched against customization_info_id, the
	 * menuinfo rowid, and column 3 is copied into menu_config_id.
	 */
	public ArrayList<CustomizationMultiChoiceItemInfo> getWatchfaceCustomizationMultichoiceItemInfo(int menu_config_id) {
		ArrayList<CustomizationMultiChoiceItemInfo> list_customization_multichoice_listitem=
				new ArrayList<CustomizationMultiChoiceItemInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST
				+" WHERE customization_info_id="
				+menu_config_id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				CustomizationMultiChoiceItemInfo customization_multichoice_listitem=new CustomizationMultiChoiceItemInfo();
				customization_multichoice_listitem.id=Integer.parseInt(cursor.getString(0));
				customization_multichoice_listitem.title=cursor.getString(1);
				customization_multichoice_listitem.isSelected=Integer.parseInt(cursor.getString(2))==KeysInteger.KEY_DB_TRUE;
				customization_multichoice_listitem.menu_config_id=Integer.parseInt(cursor.getString(3));
				list_customization_multichoice_listitem.add(customization_multichoice_listitem);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return list_customization_multichoice_listitem;
	}

	/**
	 * Reads one choice row by its rowid, or returns null when absent. The rowid is the primary
	 * key, so at most one row matches.
	 */
	public CustomizationMultiChoiceItemInfo getWatchfaceCustomizationMultichoiceItemInfoByID(int id) {
		CustomizationMultiChoiceItemInfo 
			customization_multichoice_listitem=null;
		
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_ID
				+"="
				+id;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				customization_multichoice_listitem=new CustomizationMultiChoiceItemInfo();
				customization_multichoice_listitem.id=Integer.parseInt(cursor.getString(0));
				customization_multichoice_listitem.title=cursor.getString(1);
				customization_multichoice_listitem.isSelected=Integer.parseInt(cursor.getString(2))==KeysInteger.KEY_DB_TRUE;
				customization_multichoice_listitem.menu_config_id=Integer.parseInt(cursor.getString(3));
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return customization_multichoice_listitem;
	}

	/**
	 * Rewrites description, status and parent link of the decision row with this id.
	 * menu_config_id must still hold the menuinfo rowid, or the row drops out of
	 * getWatchfaceCustomizationDecisionInfo's results for its menu.
	 */
	public void updateWatchfaceCustomizationDecisionInfo(CustomizationDecisionInfo decisionInfo) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();

		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_DECISION_DESC, decisionInfo.description);
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_DECISION_STATUS, decisionInfo.status?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
		values.put("customization_info_id", decisionInfo.menu_config_id);
		
		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, values, 
				KeysStringHandler.getInstance().KEY_DB_ID + " = ?", new String[] { String.valueOf(decisionInfo.id) });
		
		
	}
	
	/**
	 * Same lookup as getWatchFaceSettingIDByWatchFaceID with an int id: the first settings row id,
	 * or -1 when the face has none.
	 */
	public int getWatchFaceSettingIDByWatchfaceID(int watchface_id) {
		int watchface_setting_id=-1;
		String selectQuery = "SELECT " 
				+ KeysStringHandler.getInstance().KEY_DB_ID
				+" FROM "
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_ID
				+"="+watchface_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			watchface_setting_id=Integer.parseInt(cursor.getString(0));
		}
		cursor.close();
		
		return watchface_setting_id;
	}
	
	

	/**
	 * Looks up the setting row for one decision item by exact detail text, in the
	 * index-separator-status form built at import. Returns null when absent.
	 */
	public WatchfaceSettingCustomizationInfo getWatchfaceSettingDecisionCustomizationInfo(long watchface_setting_id, int menu_config_id, String customization_detail) {
		WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo=null;
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID
				+"="+menu_config_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_DETAIL
				+"=?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(customization_detail) });

		if (cursor.moveToFirst()) {
			_WatchfaceSettingCustomizationInfo=new WatchfaceSettingCustomizationInfo();
			_WatchfaceSettingCustomizationInfo.id=Integer.parseInt(cursor.getString(0));
			_WatchfaceSettingCustomizationInfo.menu_config_id=Integer.parseInt(cursor.getString(1));
			_WatchfaceSettingCustomizationInfo.customization_detail=cursor.getString(2);
			_WatchfaceSettingCustomizationInfo.setting_id=Integer.parseInt(cursor.getString(3));
		}
		cursor.close();
		
		return _WatchfaceSettingCustomizationInfo;
	}
	

	/**
	 * Existence form of the lookup above, used during import so that an identical decision setting
	 * row is not written twice.
	 */
	public boolean checkWatchfaceSettingDecisionCustomizationInfoExist(long watchface_setting_id, int menu_config_id,	String customization_detail) {
		boolean already_exist=false;
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID
				+"="+menu_config_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_DETAIL
				+"=?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(customization_detail) });

		if (cursor.moveToFirst()) {
			already_exist=true;
		}
		cursor.close();
		
		return already_exist;
	}

	
	/**
	 * First setting customization row for a setting and config id, regardless of detail. For a
	 * multichoice that is the chosen name; for a decision menu it is the row of whichever item the
	 * cursor returns first.
	 */
	public WatchfaceSettingCustomizationInfo getWatchfaceSettingChoiceCustomizationInfo(long watchface_setting_id, int menu_config_id) {
		WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo=null;
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID
				+"="+menu_config_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			_WatchfaceSettingCustomizationInfo=new WatchfaceSettingCustomizationInfo();
			_WatchfaceSettingCustomizationInfo.id=Integer.parseInt(cursor.getString(0));
			_WatchfaceSettingCustomizationInfo.menu_config_id=Integer.parseInt(cursor.getString(1));
			_WatchfaceSettingCustomizationInfo.customization_detail=cursor.getString(2);
			_WatchfaceSettingCustomizationInfo.setting_id=Integer.parseInt(cursor.getString(3));
		}
		cursor.close();
		
		return _WatchfaceSettingCustomizationInfo;
	}

	
	/**
	 * True when the setting already has any customization row for the config id.
	 * insertWatchfaceCustomizationMultichoice relies on this to keep only the first default
	 * choice.
	 */
	public boolean checkWatchfaceSettingChoiceCustomizationInfoExist(long watchface_setting_id, int menu_config_id) {
		boolean already_exist=false;
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID
				+"="+menu_config_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			already_exist=true;
		}
		cursor.close();
		
		return already_exist;
	}
	
	
	
	/**
	 * Returns the theme detail row of one config id within a setting, or null when none was
	 * recorded.
	 */
	public WatchfaceSettingThemeInfo getWatchfaceSettingThemeInfo(long watchface_setting_id, int menu_config_id) {
		WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo=null;
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID
				+"="+menu_config_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			_WatchfaceSettingThemeInfo=new WatchfaceSettingThemeInfo();
			_WatchfaceSettingThemeInfo.id=Integer.parseInt(cursor.getString(0));
			_WatchfaceSettingThemeInfo.watchface_setting_id=Integer.parseInt(cursor.getString(1));
			_WatchfaceSettingThemeInfo.menu_config_id=Integer.parseInt(cursor.getString(2));
			_WatchfaceSettingThemeInfo.theme_detail=cursor.getString(3);
		}
		cursor.close();
		
		return _WatchfaceSettingThemeInfo;
	}

	/**
	 * Guard used at import, so each setting and config id gets a theme row only once along that
	 * path.
	 */
	public boolean checkWatchfaceSettingThemeInfoExist(long watchface_setting_id, int menu_config_id) {
		boolean already_exist=false;
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID
				+"="+menu_config_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			already_exist=true;
		}
		cursor.close();
		
		return already_exist;
	}

	
	
	/**
	 * Overwrites setting id, config id and detail of the row with this id. The caller must carry
	 * all three, since none are kept from the stored row.
	 */
	public void updateWatchfaceSettingThemeInfo(WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();

		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID, _WatchfaceSettingThemeInfo.watchface_setting_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID, _WatchfaceSettingThemeInfo.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_SETTING_THEME_DETAILS, _WatchfaceSettingThemeInfo.theme_detail);
		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO, values, 
				KeysStringHandler.getInstance().KEY_DB_ID + " = ?", new String[] { String.valueOf(_WatchfaceSettingThemeInfo.id) })
		;
	}

	public void insertWatchfaceSettingThemeInfo(WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo) {
		
		// A null or empty detail is stored as "-1", the same value
		// updateWatchFaceSettingThemeItemToNone writes.
		if(_WatchfaceSettingThemeInfo.theme_detail==null || _WatchfaceSettingThemeInfo.theme_detail.length()==0)	{
			_WatchfaceSettingThemeInfo.theme_detail="-1"; //default
		}
		
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID, _WatchfaceSettingThemeInfo.watchface_setting_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID, _WatchfaceSettingThemeInfo.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_SETTING_THEME_DETAILS, _WatchfaceSettingThemeInfo.theme_detail);
		
		sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO, null, values);
	}

	/**
	 * Overwrites config id, detail and setting link of the customization row with this id, all
	 * taken from the passed object.
	 */
	public void updateWatchfaceSettingCustomizationInfo(WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();

		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID, _WatchfaceSettingCustomizationInfo.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_DETAIL, _WatchfaceSettingCustomizationInfo.customization_detail);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID, _WatchfaceSettingCustomizationInfo.setting_id);
		
		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, values, 
				KeysStringHandler.getInstance().KEY_DB_ID + " = ?", new String[] { String.valueOf(_WatchfaceSettingCustomizationInfo.id) })
		;
	}

	/**
	 * Inserts without any duplicate check. Along the import path, the decision and multichoice
	 * inserters run their existence checks before calling it.
	 */
	public void insertWatchfaceSettingCustomizationInfo(WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID, _WatchfaceSettingCustomizationInfo.menu_config_id);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_DETAIL, _WatchfaceSettingCustomizationInfo.customization_detail);
		values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID, _WatchfaceSettingCustomizationInfo.setting_id);
		
		sqLiteDatabase.insert(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, null, values);
	}

	
	/**
	 * Returns the first choice row marked selected under the given menuinfo rowid, or null when
	 * none is selected. Marking a new choice selected without clearing the previous one can still
	 * return the previous one, since whichever row the cursor returns first wins.
	 */
	public CustomizationMultiChoiceItemInfo getSelectedChoiceInformationByCustomizationInfoId(int menu_config_id) {
		CustomizationMultiChoiceItemInfo customization_multichoice_listitem=null;
		
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST
				+" WHERE customization_info_id="
				+menu_config_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED
				+"="
				+KeysInteger.KEY_DB_TRUE;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			customization_multichoice_listitem=new CustomizationMultiChoiceItemInfo();
			customization_multichoice_listitem.id=Integer.parseInt(cursor.getString(0));
			customization_multichoice_listitem.title=cursor.getString(1);
			customization_multichoice_listitem.isSelected=Integer.parseInt(cursor.getString(2))==KeysInteger.KEY_DB_TRUE;
			customization_multichoice_listitem.menu_config_id=Integer.parseInt(cursor.getString(3));
		}
		cursor.close();
		
		return customization_multichoice_listitem;
	}
	

	/**
	 * Rewrites title, selected flag and parent link of one choice row, found by its id.
	 */
	public void updateWatchfaceCustomizationChoiceInfo(CustomizationMultiChoiceItemInfo choice_item) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE,choice_item.title);
		values.put(KeysStringHandler.getInstance().KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED,choice_item.isSelected?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE);
		values.put("customization_info_id",choice_item.menu_config_id);
		
		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, values, 
				KeysStringHandler.getInstance().KEY_DB_ID + " = ?", new String[] { String.valueOf(choice_item.id) });
		sqLiteDatabase.close();		
	}

	/**
	 * Builds an Xml_Color from stored rows: the menuinfo row found by config id, then all color
	 * rows whose theme_info_id is that row's id. A menuinfo row with that config id must exist,
	 * because its id is read straight away.
	 */
	public Xml_Color getWatchfaceColorInfoByConfigID(int menu_config_id) {
		Xml_Color color=new Xml_Color();
		color._watchface_menuoption_info=getWatchfaceThemeInfoByConfigID(menu_config_id);
		color.color_info_list=getColorInfoDetailListByColorInfoID(color._watchface_menuoption_info.id);
		return color;
	}

	/**
	 * Image counterpart: the menuinfo row by config id, then its image rows. The same requirement
	 * holds, since the row's id is read immediately.
	 */
	public Xml_Image getWatchfaceImageInfoByConfigID(int menu_config_id) {
		Xml_Image image=new Xml_Image();
		image._watchface_menuoption_info=getWatchfaceThemeInfoByConfigID(menu_config_id);
		image.image_info_list=getImageInfoDetailListByImageInfoID(image._watchface_menuoption_info.id);
		return image;
	}

	/**
	 * Sets the detail of every setting theme row with this config id to "-1". The where clause
	 * filters on the config id alone, so this applies across all settings and watch faces.
	 */
	public void updateWatchFaceSettingThemeItemToNone(int menu_config_id) {
		SQLiteDatabase sqLiteDatabase=getWritableDatabase();
		ContentValues values=new ContentValues();
		values.put(KeysStringHandler.getInstance().KEY_DB_WATCHFACE_SETTING_THEME_DETAILS, "-1");
		sqLiteDatabase.update(KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO, values, 
				KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID + " = ?", new String[] { String.valueOf(menu_config_id) });
		sqLiteDatabase.close();
	}

	
	
	/**
	 * All customization rows of a setting for one config id. A decision menu yields one row per
	 * item, a multichoice menu usually one row.
	 */
	public ArrayList<WatchfaceSettingCustomizationInfo> getWatchfaceSettingCustomizationInfo(long watchface_setting_id, int customization_config_id) {
		
		ArrayList<WatchfaceSettingCustomizationInfo> _list_WatchfaceSettingCustomizationInfo=
				new ArrayList<WatchfaceSettingCustomizationInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id
				+" AND "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_CUSTOMIZATION_ID
				+"="+customization_config_id
				;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo=new WatchfaceSettingCustomizationInfo();
				_WatchfaceSettingCustomizationInfo.id=Integer.parseInt(cursor.getString(0));
				_WatchfaceSettingCustomizationInfo.menu_config_id=Integer.parseInt(cursor.getString(1));
				_WatchfaceSettingCustomizationInfo.customization_detail=cursor.getString(2);
				_WatchfaceSettingCustomizationInfo.setting_id=Integer.parseInt(cursor.getString(3));
				_list_WatchfaceSettingCustomizationInfo.add(_WatchfaceSettingCustomizationInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return _list_WatchfaceSettingCustomizationInfo;
	}
	
	/**
	 * Every customization row of a setting, in table order, with the detail text as stored.
	 */
	public ArrayList<WatchfaceSettingCustomizationInfo> getWatchfaceSettingCustomizationInfoBySettingID(long watchface_setting_id) {
		
		ArrayList<WatchfaceSettingCustomizationInfo> _list_WatchfaceSettingCustomizationInfo=
				new ArrayList<WatchfaceSettingCustomizationInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo=new WatchfaceSettingCustomizationInfo();
				_WatchfaceSettingCustomizationInfo.id=Integer.parseInt(cursor.getString(0));
				_WatchfaceSettingCustomizationInfo.menu_config_id=Integer.parseInt(cursor.getString(1));
				_WatchfaceSettingCustomizationInfo.customization_detail=cursor.getString(2);
				_WatchfaceSettingCustomizationInfo.setting_id=Integer.parseInt(cursor.getString(3));
				_list_WatchfaceSettingCustomizationInfo.add(_WatchfaceSettingCustomizationInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return _list_WatchfaceSettingCustomizationInfo;
	}

	
	/**
	 * Every theme row of a setting, each with its detail text, which is "-1" where no default was
	 * found at import.
	 */
	public ArrayList<WatchfaceSettingThemeInfo> getWatchfaceSettingThemeInfoBySettingID(int watchface_setting_id) {
		ArrayList<WatchfaceSettingThemeInfo> _list_WatchfaceSettingThemeInfo=new ArrayList<WatchfaceSettingThemeInfo>();
		
		String selectQuery = "SELECT * FROM " 
				+ KeysStringHandler.getInstance().TABLE_WATCHFACE_SETTING_THEME_INFO
				+" WHERE "
				+KeysStringHandler.getInstance().KEY_DB_FORIGN_WATCHFACE_SETTING_ID
				+"="+watchface_setting_id;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo=new WatchfaceSettingThemeInfo();
				_WatchfaceSettingThemeInfo.id=Integer.parseInt(cursor.getString(0));
				_WatchfaceSettingThemeInfo.watchface_setting_id=Integer.parseInt(cursor.getString(1));
				_WatchfaceSettingThemeInfo.menu_config_id=Integer.parseInt(cursor.getString(2));
				_WatchfaceSettingThemeInfo.theme_detail=cursor.getString(3);
				_list_WatchfaceSettingThemeInfo.add(_WatchfaceSettingThemeInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return _list_WatchfaceSettingThemeInfo;
	}
	
}
