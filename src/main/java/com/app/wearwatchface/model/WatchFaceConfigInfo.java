/*
 * Describes one watch face: name, brand, model and category strings, a long id, a paid flag and an
 * int type, together with its menu info, its list of menu options and its feature set.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class WatchFaceConfigInfo {

    public String name;
    public String brand;
    public String model;
    public long id;
    public boolean isPaid;
    public int type;
    public String model_complete;
    public String watch_category;
    public Xml_MenuInfo menuInfo;
    public ArrayList<Xml_MenuOption> list_menuOption;
    public Xml_Feature feature;
}
