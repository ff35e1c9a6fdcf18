/*
 * Turns the stored battery level and today's weekday into dial rotation angles, both through
 * getRotationAngle. The static fields keep the last context and weekday index between calls.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

public class AngleCalculationHandler {

    static Context context;
    static int scale_index;

    public static float getWearBatteryAngleByBattery(Context contxt) {
        context = contxt;
        float current_scale_value = AppPreferenceManagerHandler.getDeviceBatteryStatus(context);
        float max_angle = 180;

        // This gives 1.8 degrees per percent, centred: 0% gives -90, 50% gives 0 and 100% gives
        // 90.
        return getRotationAngle(current_scale_value, max_angle, 100 );
    }

    public static float getCalenderDayAngle(){

        // short day name of the current date

        String day = WactchfaceInformationProvider.getCurrentDateTimeByFormat("EEE");

        // Tuesday maps to 1 and Monday to 7. A name that matches none leaves scale_index at its
        // previous value, which is 0 before the first match.
        if (day.equalsIgnoreCase( "tue" )){
            scale_index = 1;
        }
        if (day.equalsIgnoreCase( "wed" )){
            scale_index = 2;
        }
        if (day.equalsIgnoreCase( "thu" )){
            scale_index = 3;
        }
        if (day.equalsIgnoreCase( "fri" )){
            scale_index = 4;
        }
        if (day.equalsIgnoreCase( "sat" )){
            scale_index = 5;
        }
        if (day.equalsIgnoreCase( "sun" )){
            scale_index = 6;
        }
        if (day.equalsIgnoreCase( "mon" )){
            scale_index = 7;
        }


        float current_scale_value = scale_index;
        float max_angle = 360;

        // A full circle is not centred: 360/7 is about 51.43 degrees per day, so Wednesday gives
        // about 102.86 and Monday gives 360.
        return getRotationAngle(current_scale_value, max_angle, 7 );
    }
    private static float getRotationAngle( float current_scale_value, float max_angle , int max_scale_value ) {
        // angle per scale step = max angle / max scale
        // angles below a full circle are centered around zero
        float change_in_angle = max_angle / max_scale_value;
        float calculate_angle = change_in_angle * current_scale_value;
        // Only ranges under a full circle are shifted back by half their span, which puts the
        // middle of the scale at zero.
        if(max_angle < 360){
            calculate_angle = ( calculate_angle - ( max_angle/2 ) ) ;
        }
        return calculate_angle;
    }
}
