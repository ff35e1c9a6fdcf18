/*
 * Pairs a text typeface and a color string with a text shadow reference.
 */
package com.app.wearwatchface.model;

import android.graphics.Typeface;

public class AppTextInfo {
    public Typeface typeface_text;
    public String color_text;
    public AppTextShadow shadow_text;
}
