/*
 * Callback interface notified with the integer id of a changed setting.
 */
package com.app.wearwatchface.interfaces;

public interface IWatchfaceSettingChangeListener {

    void onWatchSettingChange(int settingId);
}
