/*
 * Empty class for boolean key constants; it declares no members.
 */
package com.app.wearwatchface.keys;

public class KeysBoolean {
}
