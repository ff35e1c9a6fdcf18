/*
 * Holds a menu option's ids and title, plus a visibility flag.
 */
package com.app.wearwatchface.model;

public class Xml_MenuOption {

    public int id;
    public int watchface_id;
    public int menu_id;
    public String menu_title;
    public boolean menu_visibility;
}
