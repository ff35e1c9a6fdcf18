package com.app.wearwatchface.handler;

import android.content.Context;

import com.app.wearwatchface.model.WatchfaceImageColorSetting;

public class WatchFaceSettingHandler {

	// theme setting is stored as "1|name|#hex" for a colour and "2|name" for an image
	public static WatchfaceImageColorSetting getWatchfaceImageColorSettingByConfigID(Context context, int watchface_setting_id, int menu_config_id) {
		String theme_detail = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, menu_config_id).theme_detail;
		String[] values = theme_detail.split("\\" + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR);

		WatchfaceImageColorSetting _WatchfaceImageColorSetting = new WatchfaceImageColorSetting();
		_WatchfaceImageColorSetting.type = Integer.parseInt(values[0]);
		_WatchfaceImageColorSetting.name = values.length > 1 ? values[1] : "";
		_WatchfaceImageColorSetting.value = values.length > 2 ? values[2] : null;
		return _WatchfaceImageColorSetting;
	}

	// multichoice setting is stored as the title of the chosen item
	public static String getWatchfaceCustomizationSettingChoiceByConfigID(Context context, int watchface_setting_id, int menu_config_id) {
		return DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingChoiceCustomizationInfo(watchface_setting_id, menu_config_id).customization_detail;
	}
}
