/*
 * Wraps a single list of feature entries.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Feature {
    public ArrayList<Xml_FeatureInfo> xml_feature_list;
}
