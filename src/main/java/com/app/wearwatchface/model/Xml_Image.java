/*
 * Holds an image menu: its menu option info, its image entries and its connected integer ids, and
 * unlike Xml_Color it has no id field.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Image {

    public WatchfaceMenuOptionInfo _watchface_menuoption_info;
    public ArrayList<Xml_ImageInfo> image_info_list;
    public ArrayList<Integer> connect_id_list;
}
