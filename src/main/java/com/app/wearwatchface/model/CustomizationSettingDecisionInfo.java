/*
 * Pairs an integer position with a boolean status; they start at zero and false.
 */
package com.app.wearwatchface.model;

public class CustomizationSettingDecisionInfo {

    public int position;
    public boolean status;
}
