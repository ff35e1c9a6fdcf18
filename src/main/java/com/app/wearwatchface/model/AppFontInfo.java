/*
 * Holds one font path string; nothing here checks or loads it.
 */
package com.app.wearwatchface.model;

public class AppFontInfo {
    public String fontPath;
}
