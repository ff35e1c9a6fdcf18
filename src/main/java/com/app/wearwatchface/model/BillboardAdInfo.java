/*
 * Holds two strings: a billboard logo name and a package ID.
 */
package com.app.wearwatchface.model;

public class BillboardAdInfo {

    public String billboard_logo_name, packageID;
}
