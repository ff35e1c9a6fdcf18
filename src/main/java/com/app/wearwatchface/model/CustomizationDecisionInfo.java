/*
 * Links an on/off status and its description to an id and a menu config id.
 */
package com.app.wearwatchface.model;

public class CustomizationDecisionInfo {

    public int id, menu_config_id;
    public boolean status;
    public String description;
}
