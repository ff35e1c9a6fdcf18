/*
 * Holds a multichoice menu's title, theme, rank and ids, along with its list of choice items.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Multichoice {
    public String title;
    public String theme;
    public int rank;
    public int menu_id;
    public int menu_config_id;
    public ArrayList<ChoiceItem> choice_list;

}
