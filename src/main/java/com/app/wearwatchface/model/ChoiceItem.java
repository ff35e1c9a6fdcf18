/*
 * Names one choice; isDefault starts false unless it is set after construction.
 */
package com.app.wearwatchface.model;

public class ChoiceItem {


    public String name;
    public boolean isDefault = false;
}
