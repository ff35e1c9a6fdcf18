/*
 * Holds a title together with a list of background image names.
 */
package com.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_BackgroundImage {
    public String title;
    public ArrayList<String> list_background_image_name;
}
