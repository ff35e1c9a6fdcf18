/*
 * Ties a customization detail string to a long setting id and a menu config id.
 */
package com.app.wearwatchface.model;

public class WatchfaceSettingCustomizationInfo {
    public int id;
    public long setting_id;
    public String customization_detail;
    public int menu_config_id;
}
