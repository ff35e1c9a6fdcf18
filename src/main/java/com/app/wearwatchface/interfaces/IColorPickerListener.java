/*
 * Callback interface passing a picked color's info with an integer pick value.
 */
package com.app.wearwatchface.interfaces;

import com.app.wearwatchface.model.Xml_ColorInfo;

public interface IColorPickerListener {

    void onColorPick(Xml_ColorInfo xml_colorInfo,int current_color_pick);
}
