/*
 * Describes paging dots: an int background type, normal and focus strings, and a stroke.
 */
package com.app.wearwatchface.model;

public class PagingDotInfo {
    public int background_type;
    public String background_normal;
    public String background_forcus;
    public AppStrokeInfo button_stroke_info;
}
