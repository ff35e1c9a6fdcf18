/*
 * Describes a view background by an int type, a string of background info and a stroke.
 */
package com.app.wearwatchface.model;

public class ViewBackground {

    public int background_type;
    public String background_info;
    public AppStrokeInfo background_stroke_info;
}
