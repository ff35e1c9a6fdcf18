/*
 * Holds one color menu: an int id, its menu option info, a list of color entries and a list of
 * connected integer ids.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Color {

    public int id;

    public WatchfaceMenuOptionInfo _watchface_menuoption_info;
    public ArrayList<Xml_ColorInfo> color_info_list;
    public ArrayList<Integer> connect_id_list;

    /**
     * getItem and setItem read and write color_info_list directly, so the caller and this object
     * share the same list.
     */
    public ArrayList<Xml_ColorInfo> getItem() {
        return color_info_list;
    }

    public void setItem(ArrayList<Xml_ColorInfo> color_list) {
        this.color_info_list = color_list;
    }

    @Override
    public String toString() {
        // Prints only the color list, and each entry is printed by Xml_ColorInfo's toString, which
        // is not overridden.
        return "ClassPojo [item = " + color_info_list + "]";
    }

}
