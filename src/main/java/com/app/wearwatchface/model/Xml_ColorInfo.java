/*
 * Holds one color entry: its id, value, name and theme info id, with default and focus flags.
 */
package com.app.wearwatchface.model;

public class Xml_ColorInfo {
    public int id;
    public String value;
    public String name;
    public long theme_info_id;
    public boolean isDefault = false;
    public boolean isFocus;

}
