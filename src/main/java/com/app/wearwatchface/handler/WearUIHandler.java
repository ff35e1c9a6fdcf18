/*
 * Keeps one shared UIBuilder for the wear canvas and creates it lazily. When created through
 * getUIBuilderInstance, it is sized from the phone UIBuilder's pixel mapping of the maximum wear
 * canvas dimension, so wear measurements scale with the phone's screen.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

import com.app.wearwatchface.config.ConfigWearUI;
import com.gc.module.uibuilder.UIBuilder;

public class WearUIHandler {
    public static UIBuilder _WearUiBuilder=null;

    public static void initUIBuilder(int screen_width,int screen_height){
        // The first initialisation wins; sizes passed in later calls are ignored.
        if(_WearUiBuilder==null) {

            _WearUiBuilder = new UIBuilder();
            _WearUiBuilder.init(ConfigWearUI.getUIBuilderConfig(), screen_width, screen_height);
        }
    }

    public static UIBuilder getUIBuilderInstance(Context _context){
        if (_WearUiBuilder == null) {
            // Width and height both come from the same dimension, so the wear canvas is square.
            initUIBuilder(UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION),
                    UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION));
        }
        return _WearUiBuilder;
    }

}
