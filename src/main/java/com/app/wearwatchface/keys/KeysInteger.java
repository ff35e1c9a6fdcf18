/*
 * Integer constants shared across the app as codes for request results, ambient modes, weather
 * fetching, UI choices, menu ids and database flags. Most are final, but a few are plain static
 * fields and can be reassigned at runtime. Many groups reuse the same small numbers, so a value
 * only has meaning within its own group.
 */
package com.app.wearwatchface.keys;

public class KeysInteger {

    /**
     * Default value of -1; every other constant here is zero or positive, so it cannot collide
     * with them.
     */
    public static final int KEY_DEFAULT = -1;

    // Integer for key
    public static final int KEY_REQUEST_CODE_SUCCESS = 1;
    public static final int KEY_REQUEST_CODE_FAIL = 0;

    // DATABASE Version
    public static final int DATABASE_VERSION = 1;


    // Item click ID
    public static int KEY_CONFIG_ID_AMBIANT_MODE_PREVIEW = 101;
    /**
     * The preview id 101 directly follows this id 100, but unlike this one it is not final.
     */
    public static final int KEY_CONFIG_ID_AMBIANT_MODE = 100;


    public static int KEY_BROADCAST_ACTION_UPDATE_WEATHER = 1;


    public static final int KEY_NOTIFICATION_DIALOG_FEEDBACK = 1;


    /**
     * The two ambient type codes are 1 and 2, while the default styles below are numbered
     * separately.
     */
    public static final int KEYS_AMBIANT_TYPE_CUSTOM = 1;
    public static final int KEYS_AMBIANT_TYPE_DEFAULT = 2;

    /**
     * The default ambient styles run contiguously from 0 to 5: four analog variants first, then
     * 12-hour and 24-hour digital.
     */
    public static final int KEY_DEFAULT_AMBIANT_FULL_ANALOG_FILLED = 0;
    public static final int KEY_DEFAULT_AMBIANT_FULL_ANALOG_HOLO = 1;
    public static final int KEY_DEFAULT_AMBIANT_HALF_ANALOG_FILLED = 2;
    public static final int KEY_DEFAULT_AMBIANT_HALF_ANALOG_HOLO = 3;
    public static final int KEY_DEFAULT_AMBIANT_DIGITAL_12H = 4;
    public static final int KEY_DEFAULT_AMBIANT_DIGITAL_24H = 5;




    //Database

    public static final int KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE = 1;
    public static final int KEY_DB_CUSTOMIZATION_TYPE_DECISION = 2;

    // Weather fetch types
    public static final int KEY_FETCH_VIA_CITYNAME = 1;
    public static final int KEY_FETCH_VIA_CITYID = 2;
    public static final int KEY_FETCH_VIA_GEOCOORDINATE = 3;
    public static final int KEY_FETCH_VIA_ZIPCODE = 4;

    // Weather forecast flags
    public static final int FORECASE_BY_DAY_TRUE = 1;
    /**
     * Forecast flags use 1 for true and 0 for false, the same encoding as KEY_DB_TRUE and
     * KEY_DB_FALSE.
     */
    public static final int FORECASE_BY_DAY_FALSE = 0;
    public static final int FORECASE_BY_HOUR_TRUE = 1;
    public static final int FORECASE_BY_HOUR_FALSE = 0;

    // Auto updation
    public static final int KEY_UPDATION_AUTO_TRUE = 101;
    /**
     * KEY_UPDATION_AUTO_TRUE is 101, the same number as the ambient preview id.
     */
    public static final int KEY_UPDATION_AUTO_FALSE = 102;

    /**
     * The credential keys are numbered 7 to 9.
     */
    public static final int KEY_CREDENTIAL_WEATHER_API_URL = 7;
    public static final int KEY_CREDENTIAL_IPLOCATION_API_URL = 8;
    public static final int KEY_CREDENTIAL_WEATHER_THUMBNAIL = 9;

    /**
     * Status codes are 0 for normal and 1 for focus.
     */
    public static final int KEY_STATUS_NORMAL = 0;
    public static final int KEY_STATUS_FOCUS = 1;



    //KEY Developer
    public static final int KEY_DEVELOPER_DROIIPD = 5;

    // Clock Shape
    public static final int KEY_CLOCK_SHAPE_ROUND = 1;
    public static final int KEY_CLOCK_SHAPE_RECT = 2;


    // UI
    public static final int KEY_UI_BACKGROUNDTYPE_COLOR = 1;
    /**
     * Background type codes run 1 to 3: color, image, repeat.
     */
    public static final int KEY_UI_BACKGROUNDTYPE_IMAGE = 2;
    public static final int KEY_UI_BACKGROUNDTYPE_REPEAT = 3;

    /**
     * The analog and digital clock codes 12 and 13 are kept apart from the clock shape codes 1 and
     * 2.
     */
    public static final int KEYS_CLOCK_ANALOG = 12;
    public static final int KEYS_CLOCK_DIGITAL = 13;

    public static final int KEYS_FEATURE_NEEDLETYPE_SMOOTH = 1;
    public static final int KEYS_FEATURE_NEEDLETYPE_TICK = 2;


    public static final int KEYS_FEATURE_WEATHER = 1;


    /**
     * Config menu ids are consecutive from 1 to 6.
     */
    public static final int KEY_CONFIG_MENU_ID_SENDWEAR = 1;
    public static final int KEY_CONFIG_MENU_ID_THEME = 2;
    public static final int KEY_CONFIG_MENU_ID_WEATHER = 3;
    public static final int KEY_CONFIG_MENU_ID_CUSTOMIZATION = 4;
    public static final int KEY_CONFIG_MENU_ID_WIDGET = 5;
    public static final int KEY_CONFIG_MENU_ID_AMBIANTMODE = 6;


    /**
     * The template and look-and-feel ids both start at 1.
     */
    public static final int TEMPLATE_UI_1 = 1;
    public static final int TEMPLATE_1_LOOKANDFEEL_1 = 1;

    /**
     * These values equal the HTTP status codes 200 OK and 404 Not Found.
     */
    public static int RESPONSE_CODE_SUCCESS = 200;
    public static int RESPONSE_CODE_FILE_NOT_FOUND = 404;


    /**
     * Temperature formula codes are 1 for Celsius and 2 for Fahrenheit, declared in reverse order.
     */
    public static final int KEY_TEMPRATURE_FORMULA_FARHENHEIT= 2;
    public static final int KEY_TEMPRATURE_FORMULA_CELCIUS= 1;


    /**
     * Database boolean encoding is 1 for true and 0 for false; like the response codes above,
     * these fields are not final.
     */
    public static int KEY_DB_TRUE = 1;
    public static int KEY_DB_FALSE = 0;

    /**
     * Theme info type codes are 1 for color and 2 for image, the same numbering as the background
     * type codes above.
     */
    public static final int KEY_DB_THEME_INFO_TYPE_COLOR = 1;
    public static final int KEY_DB_THEME_INFO_TYPE_IMAGE = 2;

}
