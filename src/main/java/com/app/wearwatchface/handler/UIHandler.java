/*
 * Keeps one shared UIBuilder in a static field. It is created lazily from the first context passed
 * and ConfigUI's builder config. Once the builder exists, later contexts are ignored.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

import com.app.wearwatchface.config.ConfigUI;
import com.gc.module.uibuilder.UIBuilder;

public class UIHandler {
    public static UIBuilder _UiBuilder=null;

    public static void initUIBuilder(Context _context){
        if(_UiBuilder==null) {

            _UiBuilder = new UIBuilder();
            _UiBuilder.init(_context, ConfigUI.getUIBuilderConfig());
        }
    }

    public static UIBuilder getUIBuilderInstance(Context _context){
        if (_UiBuilder == null) {
            initUIBuilder(_context);
        }
        return _UiBuilder;
    }

}
