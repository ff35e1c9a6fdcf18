/*
 * Ties a theme detail string to a long watch face setting id and a menu config id.
 */
package com.app.wearwatchface.model;

public class WatchfaceSettingThemeInfo {

    public int id, menu_config_id;
    public long watchface_setting_id;
    public String theme_detail;
}
