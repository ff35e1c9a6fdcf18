/*
 * Groups the four menu kinds as lists: colors, images, multichoices and decisions.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_MenuInfo {
    public ArrayList<Xml_Color> color_list;
    public ArrayList<Xml_Image> image_list;
    public ArrayList<Xml_Multichoice> list_multichoice;
    public ArrayList<Xml_Decision> list_decision;
}
