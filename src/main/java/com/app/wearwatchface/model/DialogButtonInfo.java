/*
 * Holds a button title and an integer action code, and the constructor sets both.
 */
package com.app.wearwatchface.model;

public class DialogButtonInfo {
    public String title;

    public DialogButtonInfo(String title, int action) {
        this.title = title;
        this.action = action;
    }

    public int action;
}
