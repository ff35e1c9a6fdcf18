/*
 * Callback interface that receives a watch face configuration object together with a setting
 * object whenever an update is reported.
 */
package com.app.wearwatchface.interfaces;

import com.app.wearwatchface.model.WatchFaceConfigInfo;
import com.app.wearwatchface.model.WatchfaceSetting;

public interface IWatchfaceSettingUpdateListener {

    void onWatchfaceSettingUpdate(WatchFaceConfigInfo watchFaceConfigInfo, WatchfaceSetting watchfaceSetting);
}
