package com.app.wearwatchface.config;

/**
 * MAX_COUNT_FOR_FEEDBACK is non-final because the feedback dialog adds or subtracts
 * EXTRA_COUNT_FOR_FEEDBACK at runtime (5 becomes 13 and back); that shift lives only in memory.
 */
public class ConfigApp {
    
    /*
    Declare variable for app related configuration
    */
    
    // Free Version Indicator
    public static final boolean IS_FREE_VERSION = true;

    // developer mode indicator
    public static final boolean IS_DEVELOPER_MODE = false;
    // set developer priority number
    public static final int DEVELOPER = 5;

    // duration for splash screen
    public static final int DURATION_FOR_SPLASH = 3;

    // Application Lookandfeel Template Config
    public static final int CURRENT_APP_LOOKANDFEEL_TEMPLATE = 1;

    // Application Ui Template Config
    public static final int CURRENT_APP_UI_TEMPLATE = 1;

    // count for maximum no of feedback dialog counter
    public static int MAX_COUNT_FOR_FEEDBACK = 5;
    // extension of the feedback counter
    public static final int EXTRA_COUNT_FOR_FEEDBACK = 8;
}
