/*
 * Holds one feature: its id, feature id and name, and whether the feature exists.
 */
package com.app.wearwatchface.model;

public class Xml_FeatureInfo {
    public int id;
    public boolean feature_exist;
    public int feature_id;
    public String feature_name;
}
