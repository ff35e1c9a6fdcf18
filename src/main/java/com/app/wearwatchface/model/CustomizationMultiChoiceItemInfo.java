/*
 * Holds one titled multi-choice item with its selection flag and menu config id.
 */
package com.app.wearwatchface.model;

public class CustomizationMultiChoiceItemInfo {
    public int id;
    public int menu_config_id;
    public String title;
    public boolean isSelected;
}
