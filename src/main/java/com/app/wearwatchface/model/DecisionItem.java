/*
 * Holds a decision's description and its default boolean status.
 */
package com.app.wearwatchface.model;

public class DecisionItem {
    public String description;
    public boolean default_status;
}
