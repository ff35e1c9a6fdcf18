/*
 * Holds an int type together with a name and a string value.
 */
package com.app.wearwatchface.model;

public class WatchfaceImageColorSetting {


    public int type;
    public String value;
    public String name;
}
