/*
 * Broadcasts a watch-face setting change. It loads the setting by ID, then sends an intent whose
 * action comes from KeysStringHandler and whose extras carry the setting ID and the model name of
 * the setting's watch face.
 */
package com.app.wearwatchface.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.keys.KeysString;
import com.app.wearwatchface.model.WatchfaceSetting;

public class BroadCastSender {
    public static void broadCastWatchFaceSetting(Context context, int watchface_setting_id) {
        WatchfaceSetting _watchfaceSetting = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingByID(watchface_setting_id);
        Intent intent = new Intent(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_WATCHFACE_SETTING);
        Bundle bundle = new Bundle();
        // The int ID is widened and stored as a long, so receivers have to read this extra with
        // getLong.
        bundle.putLong(new KeysString().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_ID, watchface_setting_id);
        bundle.putString(new KeysString().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME, DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(_watchfaceSetting.watchface_id));
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }
}
