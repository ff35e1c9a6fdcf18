/*
 * Draws an analog watch face with hour, minute and second hands over a dial, plus a separate
 * custom ambient look, all from bitmaps scaled to a 640 by 640 layout. initBuilder loads this
 * model's settings and the art that depends on them, and every onDraw call then takes either the
 * ambient path or the interactive path. The needle type, colour setting and ambient setting are
 * read from the settings store and shared as fields by the loading and drawing methods. A
 * registered broadcast receiver reloads the settings and colour-dependent bitmaps when this
 * model's settings change.
 */
package com.app.wearwatchface.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.Time;

import com.app.wearwatchface.handler.AmbiantModeHandler;
import com.app.wearwatchface.handler.AntialiasHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.TimeAngleHandler;
import com.app.wearwatchface.handler.WactchfaceInformationProvider;
import com.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.app.wearwatchface.handler.WearUIElementHandler;
import com.app.wearwatchface.handler.WearUIHandler;
import com.app.wearwatchface.helper.WatchFaceBuilder;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.module.utilityfunctionlib.UtilsGeneral;

public class DWA08F_Builder extends WatchFaceBuilder {

    TimeAngleHandler _TimeAngleHandler;
    WearUIElementHandler _WearUIElementHandler;

    private Bitmap img_background,
            img_dial_withoutdate;

    Bitmap img_dial,
            img_needle_hour,
            img_needle_minut,
            img_needle_second;

    Typeface
            typeface_information_day;

    Paint
            current_date_paint;

    private Paint
            cl_background_ambiant;

    Canvas canvas;

    Context context;

    Time time;

    /**
     * Takes the class name up to its first underscore, so DWA08F_Builder gives DWA08F. This key is
     * used for the image set, the database lookup and the broadcast filter.
     */
    String model_name = this.getClass().getSimpleName().toString().split("_")[0],
            clock_shape;

    /**
     * The config ids choose which stored setting entry WatchFaceSettingHandler returns for needle
     * type, background colour and ambient mode.
     */
    int device_canvas_width,
            device_canvas_height,
            watchface_setting_id,
            KEY_WATCHFACESETTING_CONFIG_ID_NEEDLE_TYPE = 1,
            KEY_WATCHFACESETTING_CONFIG_ID_DATE = 2,
            KEY_WATCHFACESETTING_CONFIG_ID_DATE_INDEX_0 = 0,
            KEY_WATCHFACESETTING_CONFIG_ID_BACKGROUND = 3,
            KEY_WATCHFACESETTING_CONFIG_ID_AMBIANTMODE = 100,
            watchface_ambiant_type = KeysInteger.KEYS_AMBIANT_TYPE_CUSTOM,
            watchface_ambiant_key;

    /**
     * Starts as tick and is replaced by the stored choice in initWatchFaceSetting.
     */
    int watchface_needle_type = KeysInteger.KEYS_FEATURE_NEEDLETYPE_TICK;

    float center_device_canvas_x,
            center_device_canvas_y;

    /**
     * Second-hand angle in radians, where a full turn of 2π covers 60 seconds. Only
     * calculateTimeAngle sets it.
     */
    private float angle_second;

    boolean
            date_display;

    private BroadcastReceiver
            _watchfaceSettingUpdateReciever;


    Bitmap
            img_dial_ambiant;

    private Bitmap
            img_needle_hour_ambiant,
            img_needle_minut_ambiant;

    WatchfaceImageColorSetting
            _watchfaceAmbiantModeSetting,
            color_setting;


    @Override
    public void initBuilder(Context context) {
        this.context = context;

        // init must run before initSetting, because initSetting uses the _TimeAngleHandler that
        // init creates.
        init();
        initSetting();
    }

    private void init(){

        time = new Time();
        _TimeAngleHandler = new TimeAngleHandler();

        _WearUIElementHandler = new WearUIElementHandler();
        // The element handler is bound to the model name here, before initArtAssets asks it for
        // bitmaps.
        _WearUIElementHandler.initWearUIElementHandler(context,model_name);

        AmbiantModeHandler.initAmbientModeHandler(context);

        // Settings are read before the art, because initArtAssetsSettingChange picks bitmaps from
        // color_setting.
        initWatchFaceSetting();
        initArtAssets();
        initDisplayInformation();
    }

    private void initAmbiantModeSetting(){
        _watchfaceAmbiantModeSetting = WatchFaceSettingHandler.getWatchfaceImageColorSettingByConfigID(context,watchface_setting_id, KEY_WATCHFACESETTING_CONFIG_ID_AMBIANTMODE);

        // If the setting name, lowercased, contains the custom key, onDraw draws the bitmap
        // ambient mode. Otherwise the number before the first underscore becomes the key for the
        // shared default ambient drawing, so a name like 3_something gives key 3. A name without a
        // leading integer makes parseInt throw NumberFormatException.
        if(_watchfaceAmbiantModeSetting.name.toLowerCase().contains(KeysStringHandler.getInstance().KEY_AMBIANT_MODE_CUSTOM)){
            watchface_ambiant_type = KeysInteger.KEYS_AMBIANT_TYPE_CUSTOM; // Custom
        }else{
            watchface_ambiant_type = KeysInteger.KEYS_AMBIANT_TYPE_DEFAULT; // Default
            watchface_ambiant_key = Integer.parseInt( _watchfaceAmbiantModeSetting.name.split("_")[0] );
        }
    }

    private void initTypeface(){
    }

    private void initSetting(){
        _TimeAngleHandler.initAnalogClock();
    }

    private void initWatchFaceSetting(){

        // Two lookups run in sequence: model name to watch face id, then that id to the settings
        // id that all later setting queries use.
        watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(DatabaseHandler.getDatabaseInstance(context).getWatchFaceIdByModel(model_name));

        // Only a stored choice equal to "Smooth", ignoring case, selects smooth second-hand
        // motion. Any other value gives tick motion.
        watchface_needle_type = WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(context,watchface_setting_id, KEY_WATCHFACESETTING_CONFIG_ID_NEEDLE_TYPE).equalsIgnoreCase("Smooth")?
                KeysInteger.KEYS_FEATURE_NEEDLETYPE_SMOOTH:KeysInteger.KEYS_FEATURE_NEEDLETYPE_TICK;

        color_setting = WatchFaceSettingHandler.getWatchfaceImageColorSettingByConfigID(context,watchface_setting_id, KEY_WATCHFACESETTING_CONFIG_ID_BACKGROUND);

        initAmbiantModeSetting();
    }

    private void renderWatchFaceSetting(){
    }

    private void initArtAssets(){
        clock_shape = AppPreferenceManagerHandler.getClockShape(context)==KeysInteger.KEY_CLOCK_SHAPE_RECT?
                "rect":
                "round";

        // Loads the colour-dependent dial and second hand first. The remaining bitmaps below do
        // not change with the colour setting.
        initArtAssetsSettingChange();

        img_needle_hour = _WearUIElementHandler.getImageBitmapByName("img_needle_hour");
        img_needle_minut = _WearUIElementHandler.getImageBitmapByName("img_needle_minut");

        img_dial_ambiant = _WearUIElementHandler.getImageBitmapByName("img_dial_ambiant");
        img_needle_hour_ambiant = _WearUIElementHandler.getImageBitmapByName("img_needle_hour_ambiant");
        img_needle_minut_ambiant = _WearUIElementHandler.getImageBitmapByName("img_needle_minut_ambiant");

        // Black fill that both background methods use.
        cl_background_ambiant = new Paint() ;
        cl_background_ambiant.setColor(UtilsGeneral.convertStringToIntegerColor("#000000"));

        // Scales only the bitmaps loaded in this method. The colour-dependent ones were already
        // scaled by initArtAssetsSettingChange.
        resizeArtAssets();
    }

    private void initArtAssetsSettingChange(){
        // Bitmaps are loaded only when the setting is a colour entry, by appending its name to the
        // base image name, for example img_dial_blue. For other types, the previous dial and
        // second-hand bitmaps stay in place and are scaled again.
        if(color_setting.type==KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR) {
            img_dial = _WearUIElementHandler.getImageBitmapByName("img_dial_" + color_setting.name);
            img_needle_second = _WearUIElementHandler.getImageBitmapByName("img_needle_second_" + color_setting.name);
        }

        resizeArtAssetsChangeSetting();
    }

    private void initDisplayInformation(){

        current_date_paint = new Paint();
        current_date_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        current_date_paint.setColor(Color.WHITE);
        // Text size comes from the UI mapping's vertical scale, so the date grows with the screen.
        current_date_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(37));
        current_date_paint.setTypeface(typeface_information_day);
        current_date_paint.setTextAlign(Paint.Align.CENTER);
        current_date_paint.setAntiAlias(true);
    }

    private void resizeArtAssets(){

        // Every needle and dial bitmap has the full 640 by 640 layout size. Because of this, they
        // can all be drawn at 0,0 and rotated about the canvas centre.
        img_needle_hour = _WearUIElementHandler.resizeImage(context,img_needle_hour,640,640);
        img_needle_minut = _WearUIElementHandler.resizeImage(context,img_needle_minut,640,640);

        img_dial_ambiant = _WearUIElementHandler.resizeImage(context,img_dial_ambiant,640,640);
        img_needle_hour_ambiant = _WearUIElementHandler.resizeImage(context,img_needle_hour_ambiant,640,640);
        img_needle_minut_ambiant = _WearUIElementHandler.resizeImage(context,img_needle_minut_ambiant,640,640);
    }

    private void resizeArtAssetsChangeSetting(){

        img_needle_second = _WearUIElementHandler.resizeImage(context,img_needle_second,640,640);

        img_dial = _WearUIElementHandler.resizeImage(context,img_dial,640,640);
    }

    @Override
    public void onDraw(Canvas canvas, int new_widdth, int new_height) {

        // The size is stored on every frame, so the centre follows whatever canvas the caller
        // passes in.
        device_canvas_width = new_widdth;
        device_canvas_height = new_height;

        this.canvas = canvas;

        calculateWearDimention();

        // The ambient flag is read from preferences on each frame. Only the custom ambient branch
        // and the interactive branch refresh the time. The default branch hands drawing to
        // AmbiantModeHandler.
        if(AppPreferenceManagerHandler.getAmbiantModeStatus(context)){

            if(watchface_ambiant_type==KeysInteger.KEYS_AMBIANT_TYPE_DEFAULT) {
                AmbiantModeHandler.drawDefaultAmbiant(canvas, center_device_canvas_x, center_device_canvas_y, watchface_ambiant_key,watchface_needle_type);
            }else {

                calculateTimeAngle();
                drawCustomAmbiantMode();
            }
        }else{
            calculateTimeAngle();
            canvasDrawing();
        }
    }

    private void calculateTimeAngle(){
        // Makes sure a Time object exists before setToNow.
        if(time==null){
            time = new Time();
        }

        time.setToNow();

        // Smooth mode adds the fraction of the current second taken from the wall clock. For
        // example, 15 s and 500 ms gives (15.5/30)π, about 0.517π rad, or 93°. Tick mode gives
        // exactly (15/30)π, or 90°, so the hand jumps once per second.
        if(watchface_needle_type==KeysInteger.KEYS_FEATURE_NEEDLETYPE_SMOOTH) {
            int current_milisecond = (int) (System.currentTimeMillis() % 1000);

            angle_second = ((time.second + current_milisecond / 1000.000f) / 30.00f) * (float) Math.PI;
        }else{
            angle_second = (time.second / 30.00f) * (float) Math.PI;
        }
    }

    private void drawCustomAmbiantMode(){

        // Layers are painted in order, so each later call draws over the earlier ones. In this
        // mode the hour hand sits above the minute hand.
        drawAmbiantBackground();
        drawAmbiantDial();
        drawAmbiantMinutNeedle();
        drawAmbiantHourNeedle();
        drawAmbiantSecondNeedle();
    }

    private void drawAmbiantSecondNeedle(){
    }

    private void drawAmbiantHourNeedle(){
        canvas.save();
        // The pattern of translating to the centre, rotating, and translating back makes the
        // canvas-origin bitmap turn about the screen centre. save and restore keep the rotation
        // from leaking into later draws.
        canvas.translate(center_device_canvas_x,center_device_canvas_y);
        // The hour angle takes the minute as well, so the hand can move between hour marks. The
        // time fields come from the last calculateTimeAngle call.
        canvas.rotate(_TimeAngleHandler.getHourAngleByTimeInterval(time.hour,time.minute));
        canvas.translate(-center_device_canvas_x,-center_device_canvas_y);
        canvas.drawBitmap(img_needle_hour_ambiant,0,0,AntialiasHandler.getAntialiasInstanceAmbiant(context));
        canvas.restore();
    }

    private void drawAmbiantMinutNeedle(){
        canvas.save();
        canvas.translate(center_device_canvas_x,center_device_canvas_y);
        canvas.rotate(_TimeAngleHandler.getMinutAngleByTimeInterval(time.minute));
        canvas.translate(-center_device_canvas_x,-center_device_canvas_y);
        canvas.drawBitmap(img_needle_minut_ambiant,0,0,AntialiasHandler.getAntialiasInstanceAmbiant(context));
        canvas.restore();
    }

    private void drawAmbiantDial(){
        // Uses the ambient paint from AntialiasHandler, which is built from the context, unlike
        // the interactive draws.
        canvas.drawBitmap(img_dial_ambiant,0,0,AntialiasHandler.getAntialiasInstanceAmbiant(context));
    }

    private void drawAmbiantBackground(){

        // Square screens get a filled rectangle from the origin, sized by the mapped 640-unit
        // width in both directions. Round screens get a centred circle with the mapped 320-unit
        // radius.
        if(AppPreferenceManagerHandler.getClockShape(context) == KeysInteger.KEY_CLOCK_SHAPE_RECT){
            canvas.drawRect(0,0, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), cl_background_ambiant);
        }else{
            canvas.drawCircle(center_device_canvas_x,center_device_canvas_y, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), cl_background_ambiant);
        }
    }

    private void calculateWearDimention(){
        // Float division keeps odd sizes exact: a 401 by 400 canvas gives a centre of 200.5, 200.
        center_device_canvas_x = (device_canvas_width/2f);
        center_device_canvas_y = (device_canvas_height/2f);
    }

    private void canvasDrawing(){
        // Interactive layer order: background, date text, dial, then hour, minute and second
        // hands, each painted over the one before.
        drawBackground();
        drawInformation_Day();
        drawDial();
        drawHourNeedle();
        drawMinutNeedle();
        drawSecondNeedle();
    }

    private void drawInformation_Day(){
        if(date_display){
            // Two-digit day of the month from the information provider.
            String string_date = WactchfaceInformationProvider.getCurrentDateTimeByFormat("dd");
            // The text is placed right of the centre by the mapped 172 units and below it by the
            // mapped 18 units. The paint's CENTER alignment centres the string on the x value.
            int x_stroke = (int) (center_device_canvas_x + WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(172));
            int y_stroke =(int) (center_device_canvas_y + WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(18));

            canvas.drawText(string_date ,x_stroke,y_stroke,current_date_paint);
        }
    }

    private void drawBackground(){

        if(AppPreferenceManagerHandler.getClockShape(context) == KeysInteger.KEY_CLOCK_SHAPE_RECT){
            canvas.drawRect(0,0, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), cl_background_ambiant);
        }else{
            canvas.drawCircle(center_device_canvas_x,center_device_canvas_y, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), cl_background_ambiant);
        }
    }

    private void drawDial(){
        canvas.drawBitmap(img_dial, 0, 0, AntialiasHandler.getAntialiasInstance());
    }

    private void drawMinutNeedle(){
        canvas.save();
        // Rotates about the centre in the same way as the ambient hands, but uses the shared
        // interactive paint.
        canvas.translate(center_device_canvas_x,center_device_canvas_y);
        canvas.rotate(_TimeAngleHandler.getMinutAngleByTimeInterval(time.minute));

        canvas.translate(-center_device_canvas_x,-center_device_canvas_y);
        canvas.drawBitmap(img_needle_minut,0,0,AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    private void drawHourNeedle(){
        canvas.save();
        canvas.translate(center_device_canvas_x,center_device_canvas_y);
        canvas.rotate(_TimeAngleHandler.getHourAngleByTimeInterval(time.hour,time.minute));
        canvas.translate(-center_device_canvas_x,-center_device_canvas_y);
        canvas.drawBitmap(img_needle_hour,0,0,AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    private void drawSecondNeedle(){

        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        // radians to degrees
        canvas.rotate((angle_second / (float) Math.PI) * 180);
        canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
        canvas.drawBitmap(img_needle_second, 0, 0, AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    @Override
    public void unregisterWatchfaceSettingUpdateReciever(){
        // Unregisters the receiver created by registerWatchfaceSettingUpdateReciever, so that
        // method must have run first.
        context.unregisterReceiver(_watchfaceSettingUpdateReciever);
    }

    @Override
    public void registerWatchfaceSettingUpdateReciever(){
        // Receives only broadcasts whose action is the watch face setting key.
        IntentFilter filter = new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_WATCHFACE_SETTING);

        _watchfaceSettingUpdateReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String watchface_model = intent.getExtras().getString(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME);

                // Settings changes for other models are ignored. The model match ignores case.
                if(watchface_model.equalsIgnoreCase(model_name)){
                    // The settings are re-read before the art reload, so
                    // initArtAssetsSettingChange sees the new color_setting. The needle type and
                    // ambient mode are refreshed by the same call and take effect on the next
                    // onDraw.
                    initWatchFaceSetting();
                    initArtAssetsSettingChange();
                }
            }
        };

        context.registerReceiver(_watchfaceSettingUpdateReciever, filter);
    }
}
