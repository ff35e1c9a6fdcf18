/*
 * Holds a menu option's ids, rank, type, theme and title, plus a flag for the color picker.
 */
package com.app.wearwatchface.model;

public class WatchfaceMenuOptionInfo {
    public int menu_id, id, rank, menu_option_type, menu_config_id, watchface_id;
    public String theme, title;
    public boolean color_picker;
}
