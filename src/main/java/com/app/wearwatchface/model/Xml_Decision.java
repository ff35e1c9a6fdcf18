/*
 * Holds a decision menu's rank, ids, theme and title, along with its decision items.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Decision {
    public int rank, menu_id, menu_config_id;
    public String theme, title;
    public ArrayList<DecisionItem> decision_item_list;
}
