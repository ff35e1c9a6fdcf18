package com.app.wearwatchface.keys;

/**
 * this clas is used to store keys of constant value of string data type(to control
 * application behavior with keys value.)
 */
public class KeysString {
    
	/**
	 * Every field here except KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID is neither static nor final.
	 * Each KeysString instance therefore holds its own copy, and any code holding an instance can
	 * reassign a value. Treat them as read-only, because a reassigned value on one instance is not
	 * seen through another. This key, "pref_low_ambiant_mode", is a different string from
	 * KEY_PREF_WEAR_AMBIANT_MODE ("pref_ambiant_mode"), so the two settings are stored and read
	 * separately.
	 */
	public String KEY_PREF_WEAR_LOW_BIT_AMBIANT_MODE = "pref_low_ambiant_mode";
	/**
	 * Unlike most fields here, the field name does not end in the key it holds: the value is the
	 * bare word "custom". Keep the exact spelling, because string comparisons against it are
	 * case-sensitive.
	 */
	public String KEY_AMBIANT_MODE_CUSTOM = "custom";
	
    /**
     * Keys are matched by exact string equality, so changing this value means any data written
     * under the old key is no longer found.
     */
    public String KEY_IMAGE_DETAIL_DISPLAY_NAME = "display_name";
    /**
     * This is a prefix, not a complete tag, and the trailing underscore separates it from what is
     * appended after it. For example, "menuoptions_container_" + 3 gives
     * "menuoptions_container_3".
     */
    public String TAG_MENUOPTIONS_BODY_CONTAINER = "menuoptions_container_";
    public String KEY_COLORDETAIL_COLORPICKER = "color_picker";
    /**
     * Each JSON key from here down to KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL must be spelled the
     * same wherever that JSON is written and where it is parsed. A JSON lookup with a misspelled
     * key does not fail at compile time.
     */
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_LIST = "customization_list" ;
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_LIST = "theme_list";
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_ID = "theme_id" ;
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_DETAIL = "theme_detail" ;
    /**
     * This holds the same string, "customization_id", as KEY_DB_FORIGN_CUSTOMIZATION_ID, but the
     * two are separate fields, so editing one value does not change the other.
     */
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_ID = "customization_id" ;
    /**
     * This holds the same string, "customization_detail", as KEY_DB_FORIGN_CUSTOMIZATION_DETAIL.
     * The fields are independent, so they only stay equal if both are edited together.
     */
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_DETAIL= "customization_detail" ;
    /**
     * The value "watchface_model" is also held by KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME
     * and KEY_DB_WATCHFACE_MODEL. Changing any one of the three leaves the other two on the old
     * string.
     */
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL= "watchface_model" ;
    
    /**
     * If this is ever passed to String.split, it must be quoted, for example with Pattern.quote.
     * Unquoted, "|" is regex alternation between two empty patterns, so it matches everywhere and
     * splits the text into single characters: "a|b" becomes "a", "|", "b". Plain indexOf or
     * replace calls treat it literally.
     */
    public String KEY_WEAR_VALUE_SEPRATOR= "|" ;
    /**
     * The tag prefixes in this class also contain underscores, so splitting a full tag on "_"
     * gives more than two pieces. For example, "tag_watchface_color_2" splits into "tag",
     * "watchface", "color", "2"; the appended id is the last piece, not the second.
     */
    public String KEY_WEAR_VALUE_SEPRATOR_UNDERSCORE= "_" ;
    
	/**
	 * This is a prefix that has an id appended after the final underscore. A startsWith check can
	 * tell it apart from TAG_CUSTOMIZATION_CHOICE, because neither value is a prefix of the other.
	 */
	public String TAG_CUSTOMIZATION_DECISION = "tag_cust_decision_" ;
	/**
	 * This is a prefix with the same shape as TAG_CUSTOMIZATION_DECISION. For example,
	 * "tag_cust_choice_" + 4 gives "tag_cust_choice_4".
	 */
	public String TAG_CUSTOMIZATION_CHOICE = "tag_cust_choice_" ;
    /**
     * This key name is read back with exact string matching, so the writer and the reader must use
     * the same value.
     */
    public String KEY_NOTIFICATION_DIALOG_TYPE = "dialog_type" ;
    
	/**
	 * The three feedback keys hold distinct strings. Giving two of them the same value would make
	 * them read and overwrite one shared entry.
	 */
	public String FEEDBACK_COUNTER = "feedback_counter";
	public String FEEDBACK_STATUS = "feedback_status";
	public String FEEDBACK_NEVER_STATUS = "feedback_never";
	
    /**
     * This is a prefix completed by appending an id after the underscore. It differs from
     * KEY_TAG_WATCHFACE_IMAGE_INFO only in the word "color" versus "image", so a startsWith check
     * on either one never matches the other.
     */
    public String KEY_TAG_WATCHFACE_COLOR_INFO = "tag_watchface_color_" ;
    /**
     * This is an image-tag prefix that pairs with KEY_TAG_WATCHFACE_COLOR_INFO. For example,
     * "tag_watchface_image_" + 7 gives "tag_watchface_image_7".
     */
    public String KEY_TAG_WATCHFACE_IMAGE_INFO = "tag_watchface_image_" ;
    /**
     * This is the only static final field in the class, so it can be read without a KeysString
     * instance. It is also a compile-time constant, which Java copies into every class that reads
     * it, so after changing the value, recompile those classes or they keep the old string.
     */
    public static final String KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID= "customization_info_id" ;
    /**
     * Its value, "themeinfo_id", is a different string from
     * KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID below, so the two keys refer to separate
     * fields.
     */
    public String KEY_DB_FORIGN_THEME_INFO_ID= "themeinfo_id" ;
    /**
     * The value, "foreing_theme_info_id", is spelled differently from the field name. Search for
     * it by the string itself, and keep that exact spelling, because any stored data under this
     * key uses it.
     */
    public String KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID= "foreing_theme_info_id" ;
    
    /**
     * Changing a DB key string here changes which column name is used. Rows stored under the old
     * name are not read under the new one.
     */
    public String KEY_DB_WATCHFACE_CATEGORY= "watchface_category" ;
    /**
     * field key cost of watchface type.
     */
    public String KEY_DB_WATCHFACE_COST= "watchface_cost" ;
    
    /**
     * field key action when receiving notification.
     */
    public  String KEY_BROADCAST_ACTION_WATCHFACE_SETTING = "com.app.wearwatchface.SETTING" ;
    /**
     * field ambiant mode.
     */
    public String KEY_PREF_WEAR_AMBIANT_MODE = "pref_ambiant_mode" ;
    // broadcast watchface setting
    /**
     * field name of model broadcast.
     */
    public  String KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME = "watchface_model" ;
    /**
     * field key id of watchface config id (primary key).
     */
    public  String KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_ID = "update_watch_setting_id" ;
    
    /**
     * This is the string "-1", not an int. Compare it with equals(), not ==; an int -1 or a null
     * model will not match it unless the code converts first.
     */
    public String KEY_WEAR_MODEL_OFFLINE = "-1" ;
    
    
    /**
     * field name of current wear device model.
     */
    public String KEY_PREF_CURRENT_WEAR_MODEL = "pref_wear_model";
    /**
     * field name of acknowledgement for zero unread SMS counter.
     */
    public String KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN = "pref_sms_zero_ack";
    /**
     * field name of Unread SMS counter and update to wear watch.
     */
    public String KEY_PREF_DEVICE_UNREAD_SMS = "pref_unread_sms";
    /**
     * field name of Unread E-Mail counter and update to wear watch.
     */
    public String KEY_PREF_DEVICE_UNREAD_MAIL = "pref_unread_mail";
    /**
     * field key city name.
     */
    public String KEY_PREF_WEATHER_CITY_NAME = "pref_city_name";
    /**
     * field key country code.
     */
    public String KEY_PREF_WEATHER_COUNRY_CODE = "pref_country_code";
    /**
     * field key latitude location.
     */
    public String KEY_PREF_WEATHER_LATITUDE = "pref_latitude";
    /**
     * field key of longitude location.
     */
    public String KEY_PREF_WEATHER_LONGITUDE = "pref_longitude";
    /**
     * field device battery level.
     */
    public String KEY_PREF_DEVICE_BATTERY_LEVEL = "pref_battery_device";
    /**
     * field watchface battery level.
     */
    public String KEY_PREF_WEAR_BATTERY_LEVEL = "pref_battery_wear";
    /**
     * field key latitude location for weather api service.
     */
    public String KEY_REQUEST_WEATHER_LATITUDE = "Latitude";
    /**
     * field key longitude location for weather api service.
     */
    public String KEY_REQUEST_WEATHER_LONGITUDE = "Longitude";
    /**
     * field key city for weather api service.
     */
    public String KEY_REQUEST_WEATHER_CITY = "City";
    /**
     * field key fetch data via push or pull mechanism.
     */
    public String KEY_REQUEST_WEATHER_FETCH_VIA = "sFetchVia";
    /**
     * field key country code for weather api service.
     */
    public String KEY_REQUEST_WEATHER_COUNTRYCODE = "CountryCode";
    /**
     * field key data format for weather api service request.
     */
    public String KEY_REQUEST_WEATHER_DATAMODE = "DataMode";

    /**
     * field key type (by hour or by day).
     */
    public String KEY_REQUEST_FORECAST_INFO = "ForeCastInfo";
    /**
     * field key for maximum days(in days forecast mode).
     */
    public String KEY_REQUEST_FORECAST_MAX_DAYS = "MaxDays";
    /**
     * field key type by hour.
     */
    public String KEY_REQUEST_FORECAST_BY_HOUR = "ForeCastByHour";
    /**
     * field key for by day.
     */
    public String KEY_REQUEST_FORECAST_BY_DAY = "ForeCastByDay";
    
    
    /**
     * shared pref temprature formula
     */
    public String KEY_PREF_TEMPRATURE_FORMULA_ID ="pref_temp_formula" ;
    
    /**
     * field weather current weather thumnail's image url.
     */
    public String KEY_PREF_WEATHER_THUMBNAIL_URL ="url_weather_thumb" ;
    
    /**
     * field key data update key.
     */
    public String KEY_BROADCAST_UPDATE_DATA ="broadcast_update" ;
    /**
     * field tag weatherinfo coord object from json.
     */
    public String TAG_JSON_WEATHERINFO_COORD ="coord" ;
    /**
     * field key latitude(in weather info object of json).
     */
    public String KEY_JSON_WEATHERINFO_COORD_LAT ="lat" ;
    /**
     * field key longitude(in weather info object of json).
     */
    public String KEY_JSON_WEATHERINFO_COORD_LONG ="lon" ;
    /**
     * field forecast by day dt value.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_DT ="dt" ;
    /**
     * field forecast by day pressure mode.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_PRESSURE ="pressure" ;
    /**
     * field forecast by day humidity mode.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_HUMIDITY ="humidity" ;
    /**
     * field forecast by day speed mode.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_SPEED ="speed" ;
    /**
     * field forecast by day degree mode.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_DEG ="deg" ;
    /**
     * field forecast by day clouds mode.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_CLOUDS ="clouds" ;
    /**
     * field forecast by day rain mode.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_RAIN ="rain" ;
    /**
     * field forecast by day temprature(day).
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_DAY ="day" ;
    /**
     * field forecast by day temprature(night).
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_NIGHT ="night" ;
    /**
     * field forecast by day temprature(eve).
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_EVE ="eve" ;
    /**
     * field forecast by day temprature(morn).
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MORN ="morn" ;
    /**
     * field forecast by day temprature(min).
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MIN ="min" ;
    /**
     * field forecast by day temprature(max).
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MAX ="max" ;
    /**
     * field forecast info by day list(json key).
     */
    public String TAG_JSON_FORECASTINFO_BYDAY_LIST ="list" ;
    /**
     * field single weather json object(tag) temp.
     */
    public String TAG_JSON_FORECASTINFO_BYDAY_LIST_TEMP ="temp" ;
    /**
     * field temperature(in weather info main object).
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP ="temp" ;
    /**
     * field minimum temperature.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_MIN ="temp_min" ;
    /**
     * field maximum temperature.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_MAX ="temp_max" ;
    /**
     * field pressure.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_PRESSURE ="pressure" ;
    /**
     * field sea_level.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_SEA_LEVEL ="sea_level" ;
    /**
     * field grnd_level.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_GRND_LEVEL ="grnd_level" ;
    /**
     * field humidity.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_HUMIDITY ="humidity" ;
    /**
     * field speed(wind).
     */
    public String KEY_JSON_WEATHERINFO_WIND_SPEED ="speed" ;
    /**
     * field deg(degree).
     */
    public String KEY_JSON_WEATHERINFO_WIND_DEGREE ="deg" ;
    /**
     * field main.
     */
    public String KEY_JSON_WEATHERINFO_WEATHER_MAIN ="main" ;
    /**
     * field description.
     */
    public String KEY_JSON_WEATHERINFO_WEATHER_DESCRIPTION ="description" ;
    /**
     * field icon.
     */
    public String KEY_JSON_WEATHERINFO_WEATHER_ICON ="icon" ;
    /**
     * field weather name.
     */
    public String KEY_JSON_WEATHERINFO_NAME ="name" ;
    /**
     * field single weather json object(tag) weather.
     */
    public String TAG_JSON_WEATHERINFO_WEATHER ="weather" ;
    /**
     * field single weather json object(tag) main.
     */
    public String TAG_JSON_WEATHERINFO_MAIN ="main" ;
    /**
     * field single weather json object(tag) wind.
     */
    public String TAG_JSON_WEATHERINFO_WIND ="wind" ;
    /**
     * field single weather json object(tag) sys.
     */
    public String TAG_JSON_WEATHERINFO_SYS ="sys" ;
    /**
     * field key country(json).
     */
    public String KEY_JSON_WEATHERINFO_SYS_COUNTRY ="country" ;
    /**
     * field weather info object of json.
     */
    public String KEY_JSON_WEATHERINFO ="WeatherInfo" ;
    /**
     * field forecast info by day.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY ="ForcastInfoByDay" ;
    /**
     * field forecast info by hour.
     */
    public String KEY_JSON_FORECASTINFO_BYHOUR ="ForcastInfoByHour" ;
    
    /**
     * field shared key for weather api request count.
     */
    public String KEY_PREF_TOTAL_WEATHERAPI_HTTP_REQUEST ="pref_total_weather_http" ;
    /**
     * field shared key for credential api request count.
     */
    public String KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST ="pref_total_credential_http" ;
    /**
     * field shared key credential service(android) url .
     */
    public String KEY_PREF_CREDENTIAL_SERVICE_URL ="pref_credential_service" ;
    /**
     * field shared key is service called for first time?.
     */
    public String KEY_PREF_IS_SERVICE_CALL ="pref_is_service_call" ;
    /**
     * field shared key weather API url.
     */
    public String KEY_PREF_WEATHER_API_REST_URL ="pref_rest_weatherapi" ;
    /**
     * field XML.
     */
    public String TAG_CREDENTIAL_INFO ="Info" ;
    /**
     * field credential name.
     */
    public String TAG_CREDENTIAL_NAME = "CredentialName";
    /**
     * field credential type.
     */
    public String TAG_CREDENTIAL_TYPE = "CredentialType";
    /**
     * field credential list
     */
    public String TAG_CREDENTIAL_LIST = "ListApiCredential";
    /**
     * key root node for getting credential info.
     */
    public String KEY_CREDENTIAL_ROOT_RESULT = "getapicredentialResult";
    /**
     * field get credential method value(to clarify request and response).
     */
    public String HTTP_METHOD_GET_API_CREDENTIAL_POST = "getapicredential";
    // request status
    /**
     * field request(generic).
     */
    public String KEY_REQUEST_STATUS= "Status" ;
    // weather
    /**
     * field weather data root node.
     */
    public String KEY_WEATHER_DATA_ROOT_RESULT= "fetchweatherResult" ;
    /**
     * field weather request status.
     */
    public String TAG_REQUEST_STATUS= "RequestStatus" ;
    
    /**
     * field data for table: FEATURE INFO .
     */
    public String TABLE_WATCHFACE_FEATURE_INFO= "tbl_feature_info" ;
    /**
     * field data for table: custom color setting info.
     */
    public String TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS = "tbl_color_list_details" ;
    /**
     * field data for table: watchface.
     */
    public String TABLE_WATCHFACE = "tbl_watchface" ;
    /**
     * field watchface name.
     */
    public String KEY_DB_WATCHFACE_NAME = "watchface_name" ;
    /**
     * field watchface.model(for device detection).
     */
    public String KEY_DB_WATCHFACE_MODEL = "watchface_model" ;
    /**
     * field watchface.model(complete name string)
     */
    public String KEY_DB_WATCHFACE_MODEL_COMPLETE = "watchface_complete_model" ;
    /**
     * field watchface brand(for device detection).
     */
    public String KEY_DB_WATCHFACE_BRAND = "watchface_brand" ;
    /**
     * field is analog or digital
     */
    public String KEY_DB_WATCHFACE_TYPE = "watchface_analog" ;
    /**
     * field forign key for table watchface.
     */
    public String KEY_DB_FORIGN_WATCHFACE_ID = "watchface_id" ;
    /**
     * field primary key for table.
     */
    public String KEY_DB_ID = "id" ;
    /**
     * field key theme color list detail name.
     */
    public String KEY_DB_THEME_COLOR_DETAIL_NAME = "color_detail_name" ;
    /**
     * field key theme color list detail info.
     */
    public String KEY_DB_THEME_COLOR_DETAIL_INFO = "color_detail_info" ;
    /**
     * field key theme color list detail status(selected -deselected).
     */
    public String KEY_DB_THEME_COLOR_DETAIL_STATUS = "color_detail_status" ;
    
    /**
     * field weather request method value(to clarify request and response).
     */
    public String HTTP_METHOD_GET_WEATHER_POST = "fetchweather";
    /**
     * field database name.
     */
    public String DATABASE_NAME = "db_watchface";
    /**
     * field paging status indicator id tag.
     */
    public String TAG_PAGING_DOT = "tag_dot_" ;
    /**
     * field shared key showcase position .
     */
    public String KEY_PREF_SHOWCASE_POSITION = "showcase_pos" ;
    /**
     * field shared key of clock shape.
     */
    public String KEY_PREF_CLOCK_SHAPE = "clock_shape" ;
    /**
     * field main(in Weather Api service).
     */
    public String KEY_WEATHER_MAIN = "main" ;
    /**
     * field main temprature(in Daily forecast list).
     */
    public String KEY_WEATHER_MAIN_TEMP= "temp" ;
    /**
     * field key shared of pref temprature.
     */
    public String KEY_PREF_TEMPRATURE = "pref_temprature" ;
    /**
     * field city.
     */
    public String CITY = "city" ;
    /**
     * field is free version.
     */
    public String IS_FREE_VERSION = "is_app_free" ;
    /**
     * application preferences name .
     */
    public String APPLICATION_PREF = "app_pref" ;
    /**
     * field key city name .
     */
    public String KEY_PREF_CITY = "pref_city" ;
    /**
     * field city name .
     */
    public String KEY_NAME = "name" ;
    /**
     * field data for table: weather city info.
     */
    public String TABLE_WEATHER_CITY_INFO = "tbl_weather_city" ;
    /**
     * field key city name in table: weather city info.
     */
    public String KEY_DB_WEATHER_CITY_INFO_NAME = "weatherinfo_city_name" ;
    /**
     * field name of country in table: weather city info.
     */
    public String KEY_DB_WEATHER_CITY_INFO_COUNTRY = "weatherinfo_city_country" ;
    /**
     * field key latitude in table: weather city info.
     */
    public String KEY_DB_WEATHER_CITY_INFO_LATITUDE = "weatherinfo_city_latitude" ;
    /**
     * field key longitude in table: weather city info.
     */
    public String KEY_DB_WEATHER_CITY_INFO_LONGITUDE = "weatherinfo_city_longitude" ;
    /**
     * field key current weather information update time in table: weather city info.
     */
    public String KEY_DB_WEATHER_CITY_INFO_DATETIME = "weatherinfo_city_date" ;
    /**
     * field data for table: weather current info.
     */
    public String TABLE_WEATHER_CURRENT_INFO = "tbl_current_weather" ;
    /**
     * field key title in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_TITLE = "currentweather_title" ;
    /**
     * field key  Description in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_DESC = "currentweather_desc" ;
    /**
     * field key icon  in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_ICON = "currentweather_icon" ;
    /**
     * field key temp in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_TEMP = "currentweather_temp" ;
    /**
     * field key min in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_TEMP_MIN = "currentweather_min" ;
    /**
     * field key max in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_TEMP_MAX = "currentweather_max" ;
    /**
     * field key pressure  in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_PRESSURE = "currentweather_pressure" ;
    /**
     * field key sea level in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_SEA_LEVEL = "currentweather_sealev" ;
    /**
     * field key ground level in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_GRND_LEVEL = "currentweather_grndlev" ;
    /**
     * field key humidity in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_HUMIDITY = "currentweather_humidity" ;
    /**
     * field key wind speed in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_WIND_SPEED = "currentweather_wind_speed" ;
    /**
     * field key wind degree in table: weather current info.
     */
    public String KEY_WEATHER_CURRENT_INFO_WIND_DEGREE = "currentweather_wind_degree" ;
    /**
     * field key id for table: weather city info.
     */
    public String KEY_WEATHER_CITY_INFO_ID = "weatherinfo_city_id" ;
    /**
     * field data for table: weath forecast info.
     */
    public String TABLE_WEATHER_FORECAST_INFO= "tbl_forecast_info" ;
    /**
     * field key title in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TITLE = "forecastinfo_title" ;
    /**
     * field key  Description in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_DESC = "forecastinfo_desc" ;
    /**
     * field key icon  in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_ICON = "forecastinfo_icon" ;
    /**
     * field key temp    in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TEMP_DAY = "forecastinfo_day" ;
    /**
     * field key  temp night     in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TEMP_NIGHT = "forecastinfo_night" ;
    /**
     * field key  temp morn      in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TEMP_MORN = "forecastinfo_morn" ;
    /**
     * field key temp eve in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TEMP_EVE = "forecastinfo_eve" ;
    /**
     * field key min      in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TEMP_MIN = "forecastinfo_min" ;
    /**
     * field key max    in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_TEMP_MAX = "forecastinfo_max" ;
    /**
     * field key humidity   in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_HUMIDITY = "forecastinfo_humidity" ;
    /**
     * field key Pressure    in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_PRESSURE = "forecastinfo_pressure" ;
    /**
     * field key Speed     in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_WIND_SPEED = "forecastinfo_speed" ;
    /**
     * field key Degree    in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_WIND_DEGREE = "forecastinfo_degree" ;
    /**
     * field key cloudes    in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_CLOUD = "forecastinfo_cloud" ;
    /**
     * field key rain    in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_RAIN = "forecastinfo_rain" ;
    /**
     * field key date     in table: weather forecast info.
     */
    public String KEY_FORECAST_INFO_DATE = "forecastinfo_date" ;
    /**
     * field json format.
     */
    public String KEY_REQUEST_DATA_MODE_JSON = "json" ;
    /**
     * field xml format.
     */
    public String KEY_REQUEST_DATA_MODE_XML = "xml" ;
   
    /**
     * field wear shape (round/rectangular).
     */
    public String KEY_SENDDATA_TOWEAR_WEARSHAPE= "wearshape"  ;
    /**
     * field notification unread email sasheach
     */
    public String KEY_SENDDATA_TOWEAR_UNREADMAIL = "unreadmail";
    /**
     * field notification unread message sasheach
     */
    public String KEY_SENDDATA_TOWEAR_UNREADMESSAGE = "unreadmessage";
    /**
     * field battery device area.
     */
    public String KEY_SENDDATA_TOWEAR_DEVICEBATTERY = "devicebattery";
    /**
     * field battery wear device area.
     */
    public String KEY_SENDDATA_TODEVICE_WEARBATTERY = "wearbattery";
    /**
     * field wear model area.
     */
    public String KEY_SENDDATA_TOWEAR_WEARMODEL = "wearmodel";
    /**
     * field wear model check area.
     */
    public String KEY_SENDDATA_TOWEAR_CHECK_WEARMODEL = "checkwearmodel";
    /**
     * field set watchface area.
     */
    public String KEY_SENDDATA_TOWEAR_SETWATCHFACE = "setwatchface";
    /**
     * field watchface setting area.
     */
    public String TABLE_WATCHFACE_SETTING = "tbl_watchface_setting" ;
    /**
     * field wear watch setting.
     */
    public String KEY_SENDDATA_TOWEAR_WEARSETTING = "wearsetting";
    /**
     * field data for table: watchface menu .
     */
    public String TABLE_WATCHFACE_MENU_OPTIONS = "tbl_watchface_menu" ;
    /**
     * field data for table: watchface menu info.
     */
    public String TABLE_WATCHFACE_MENUINFO_INFO = "tbl_menuinfo_info" ;
    /**
     * field key boolean(have picker or not) for table: menuinfo_info.
     */
    public String KEY_DB_MENUINFO_INFO_HAVEPICKER = "menuinfo_info_have_picker" ;
    /**
     * field key title of menuinfo for table: menuinfo_info.
     */
    public String KEY_DB_MENUINFO_INFO_TITLE = "menuinfo_info_title" ;
    /**
     * field key config id for table: menuinfo_info.
     */
    public String KEY_DB_MENUINFO_INFO_CONFIG_ID = "menuinfo_config_id" ;
    /**
     * field key order index for table: menuinfo_info.
     */
    public String KEY_DB_MENUINFO_INFO_RANK = "menuinfo_info_rank" ;
    /**
     * field data for table: theme image list details.
     */
    public String TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS= "tbl_image_info_details" ;
    /**
     * field key theme image list detail name.
     */
    public String KEY_DB_THEME_IMAGE_DETAIL_NAME = "image_info_name" ;
    /**
     * field key theme image list detail info.
     */
    public String KEY_DB_THEME_IMAGE_DETAIL_INFO= "image_info" ;
    /**
     * field key theme image list detail status(selected -deselected).
     */
    public String KEY_DB_THEME_IMAGE_DETAIL_STATUS= "image_detail_status" ;
    /**
     * field key forign watchface setting save id.
     */
    public String KEY_DB_FORIGN_WATCHFACE_SETTING_ID = "watchface_setting_id" ;
    /**
     * field key setting for save theme color and image detail by selected by user.
     */
    public String KEY_DB_WATCHFACE_SETTING_THEME_DETAILS= "watchface_setting_theme_detail" ;
    /**
     * field name of table watchface setting theme info
     */
    public String TABLE_WATCHFACE_SETTING_THEME_INFO= "tbl_watchface_setting_theme_info" ;
    /**
     * field table theme connect info.
     */
    public String TABLE_WATCHFACE_THEME_CONNECT_INFO= "tbl_connect_info" ;
    /**
     * field connect info(menu).
     */
    public String KEY_DB_THEME_CONNECT_CONFIG_ID= "connect_config_id" ;
    /**
     * field connect info(with).
     */
    public String KEY_DB_THEME_CONNECT_WITH_CONFIG_ID= "connect_with_config_id" ;
    /**
     * field table: watchface_customization menuoptions choicelist.
     */
    public String TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST = "tbl_customization_multichoice_list" ;
    /**
     * field key title in table: watchface_customization menuoptions choicelist.
     */
    public String KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE = "customization_multichoice_list_title" ;
    /**
     * field key boolean(choice is currently selected?) in table: watchface_customization menuoptions choicelist.
     */
    public String KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED = "customization_multichoice_list_isselected" ;
    /**
     * field table: watchface customization decision info.
     */
    public String TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO = "tbl_customization_decision" ;
    /**
     * field key description in table: watchface customization decision info.
     */
    public String KEY_DB_CUSTOMIZATION_DECISION_DESC = "customization_decision_desc" ;
    /**
     * field key selection stat(yes or no) in table: watchface customization decision info.
     */
    public String KEY_DB_CUSTOMIZATION_DECISION_STATUS= "decision_status" ;
    /**
     * field table: watchface setting customization info.
     */
    public String TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO = "tbl_customization_setting" ;
    /**
     * field key forign customization info in table: watchface setting customization info.
     */
    public String KEY_DB_FORIGN_CUSTOMIZATION_ID = "customization_id" ;
    /**
     * field key forign customization detail in table: watchface setting customization info.
     */
    public String KEY_DB_FORIGN_CUSTOMIZATION_DETAIL = "customization_detail" ;
    /**
     * field key type info in table: watchface menu info(integer) .
     */
    public String KEY_DB_MENUINFO_INFO_TYPE = "menu_info_type" ;
    /**
     * field key id in table: watchface menu .
     */
    public String KEY_DB_WATCHFACE_MENU_ID= "menu_id" ;
    /**
     * field key title in table: watchface menu .
     */
    public String KEY_DB_WATCHFACE_MENU_TITLE= "menu_title" ;
    /**
     * field key status of visibility in table: watchface menu .
     */
    public String KEY_DB_WATCHFACE_MENU_VISIBILITY= "menu_visibility" ;
    /**
     * field forgin key menu option id for table: watchface_menu_info.
     */
    public String KEY_DB_FOROGN_MENU_OPTIONS_ID = "menu_options_id" ;
    /**
     * field key feature id for table: feature_info.
     */
    public String KEY_DB_WATCHFACE_FEATURE_INFO_ID = "feature_id" ;
    /**
     * field key feature name for table: feature_info.
     */
    public String KEY_DB_WATCHFACE_FEATURE_INFO_NAME = "feature_name" ;
    /**
     * field key feature boolean(exist or not) for table: feature_info.
     */
    public String KEY_DB_WATCHFACE_FEATURE_INFO_EXIST = "feature_exist" ;
    /**
     * field menuoptions(generic).
     */
    public String TAG_MENUOPTIONS = "tag_menuoptions" ;
    /**
     * field key type theme in table: watchface menu info.
     */
    public String KEY_DB_MENUINFO_THEME = "theme" ;
}
