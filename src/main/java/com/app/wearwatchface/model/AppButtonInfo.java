/*
 * Groups a button's style: normal and pressed color strings, a text typeface, a flat shadow, and
 * stroke and text settings.
 */
package com.app.wearwatchface.model;

import android.graphics.Typeface;

public class AppButtonInfo {

    public String color_button_normal, color_button_pressed;
    public Typeface typeface_text;
    public FlatShadowInfo shadow_button;
    public AppStrokeInfo button_stroke_info;
    public AppTextInfo button_text_info;
}
