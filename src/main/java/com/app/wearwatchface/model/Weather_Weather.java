/*
 * Holds one condition's id, main text, description and icon, all as strings.
 */
package com.app.wearwatchface.model;

public class Weather_Weather {
    public String id;
    public String main;
    public String description;
    public String icon;
}
