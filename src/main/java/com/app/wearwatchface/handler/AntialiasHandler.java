/*
 * Lazily builds two shared static Paints. One always has filtering and antialiasing on; the other
 * serves ambient mode and sets both flags from the stored low-bit ambient setting.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Paint;

public class AntialiasHandler {

    public static Paint antialias_paint;
    public static Paint antialias_paint_ambiant;

    public static void initAntialiasInstance(){
        antialias_paint = new Paint();
        antialias_paint.setFilterBitmap(true);
        antialias_paint.setAntiAlias(true);
    }

    public static void initAntialiasInstanceAmbiant(boolean anti_alias){
        antialias_paint_ambiant = new Paint();
        antialias_paint_ambiant.setFilterBitmap(anti_alias);
        antialias_paint_ambiant.setAntiAlias(anti_alias);
    }

    public static Paint getAntialiasInstance(){
        if(antialias_paint == null){
            initAntialiasInstance();
        }

        return antialias_paint;
    }

    public static Paint getAntialiasInstanceAmbiant(Context context){
        // The ambient setting is read only when this paint is first made. A later change takes
        // effect only after initAntialiasInstanceAmbiant runs again.
        if(antialias_paint_ambiant == null){
            initAntialiasInstanceAmbiant(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(context));
        }

        return antialias_paint_ambiant;
    }
}
