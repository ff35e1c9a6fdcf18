/*
 * Holds a setting id and its watch face id, both as longs.
 */
package com.app.wearwatchface.model;

public class WatchfaceSetting {
    public long id, watchface_id;
}
