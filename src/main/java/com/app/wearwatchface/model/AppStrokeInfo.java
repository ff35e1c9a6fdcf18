/*
 * Describes a stroke: an integer width, stroke and background color strings, and a float array of
 * corner values.
 */
package com.app.wearwatchface.model;

public class AppStrokeInfo {

    public int stroke_width;
    public String color_stroke;
    public String color_background;
    public float[] stroke_corner;
}
