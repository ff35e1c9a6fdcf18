/*
 * Holds one image entry: its id, name, detail string and theme info id, with focus and default
 * flags.
 */
package com.app.wearwatchface.model;

public class Xml_ImageInfo {
    public int id;
    public String name;
    public String image_detail;
    public long theme_info_id;

    public boolean isFocus;
    public boolean isDefault = false;
}
