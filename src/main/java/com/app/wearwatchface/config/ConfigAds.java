package com.app.wearwatchface.config;

/**
 * Non-final static, so a change made at runtime is seen by every reader.
 */
public class ConfigAds {
    // billboard change interval
    public static int billboard_change_interval = 2;
}
