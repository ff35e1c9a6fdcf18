package com.app.wearwatchface.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/**
 * MAX_WEAR_CANVAS_DIMENSION (1066) is separate from the 640 x 640 layout canvas below; neither is
 * derived from the other.
 */
public class ConfigWearUI {

    // maximum wear width or height define 1066
    // it uses for designing of different circular watchface
    public static int MAX_WEAR_CANVAS_DIMENSION = 1066;

    /*
     Initialize variable of configuration specific to ui layout
     */

    // canvas width to which you want to align ui element in px
    static int MAX_UI_CANVAS_WIDTH = 640;
    // canvas height to which you want to align ui element in px
    static int MAX_UI_CANVAS_HEIGHT = 640;

    // element size increase ratio of your ui element to optimize horizontal space according to screen resolution
    static double UI_ELEMENT_INCREASE_RATIO = 1;

    // font size increase ratio of your ui element to optimize ver font size according to screen resolution
    static double UI_FONT_INCREASE_RATIO = 1;

    // alignment of ui element in portrate and landscape mode both
    // set this flag true  : if orientation horizontal and vertical support required
    // set this flag false : if only portrate orientation required
    static boolean IS_ORIENTATION_SUPPORT = false;

    /**
     * Builds a new config on each call from the current watch values (640 x 640, ratios 1, no
     * orientation support).
     */
    public static UIBuilderConfig getUIBuilderConfig(){

        // create instance of UiBuilderConfig
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT,
                UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);

        // return config class object
        return _UiBuilderConfig;
    }
}
