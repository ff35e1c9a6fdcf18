/*
 * Holds a shadow thickness and a shadow color, both as plain ints rather than the color strings
 * used elsewhere.
 */
package com.app.wearwatchface.model;

public class FlatShadowInfo {
    public int shadow_thikhness;
    public int shadow_color;
}
