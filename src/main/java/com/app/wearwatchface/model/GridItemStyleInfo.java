/*
 * Holds two stroke styles for a grid item, one for normal and one for focus.
 */
package com.app.wearwatchface.model;

public class GridItemStyleInfo {


    public AppStrokeInfo stroke_normal;
    public AppStrokeInfo stroke_focus;
}
