/*
 * Holds two flags, wear and mobile, which toString prints.
 */
package com.app.wearwatchface.model;

public class Xml_Battery {
    public boolean wear;
    public boolean mobile;

    @Override
    public String toString() {
        return "ClassPojo [wear = " + wear + ", mobile = " + mobile + "]";
    }
}
