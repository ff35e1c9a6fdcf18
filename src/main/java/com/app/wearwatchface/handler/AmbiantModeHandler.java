/*
 * Draws the watch face's ambient screen on an Android Canvas in one of six styles: 12-hour digital
 * text, 24-hour digital text, or full or half analog hands in filled or outlined form.
 * initAmbientModeHandler builds the Paints, Typefaces, Time and outlined dial rectangles once and
 * stores them in static fields. drawDefaultAmbiant then picks a style for each frame and hands off
 * to private helpers that share those fields. Every style paints a black background first and then
 * its marks and hands over it, so the order of helper calls decides what covers what. Positions
 * are written in 0–640 layout units, with 320 as the middle, and converted through getPX and getPY
 * of the UI builder's mapping info.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.Time;

import com.app.wearwatchface.keys.KeysInteger;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * All state here is static, so one configuration is shared by every caller. A second call to
 * initAmbientModeHandler replaces every paint and rectangle at once.
 */
public class AmbiantModeHandler {


    static WearUIElementHandler _WearUIElementHandler;
    /**
     * Ten-unit, square-capped white stroke. The filled hands and the four filled dial ticks both
     * use it, so changing its width changes both.
     */
    static Paint NeedleOfFullAnalogPaint;
    /**
     * Second-hand angle in radians. Each second-hand method overwrites it just before reading it,
     * so it only holds the value from the latest call.
     */
    static float secRot;
    static Context context;
    /**
     * Lower end, in layout units, of every filled hand: 295, just short of the 320 middle. The
     * draw methods read it on each call, so assigning a new value changes the next frame without a
     * new init.
     */
    public static int FILL_NEEDLE_END_POINT_Y = 295;
    /**
     * Lower end of every outlined hand, read on each call like the filled value; 298 ends these
     * rectangles slightly further down than the filled lines.
     */
    public static int HOLO_NEEDLE_END_POINT_Y = 298;
    static TimeAngleHandler _TimeAngleHandler;
    /**
     * The four outlined dial marks, fixed at init. Top and bottom span x 315–330 over the outer 50
     * units at each end; left and right span y 315–330 over the outer 50 units at each side.
     */
    static RectF recttop;
    static RectF rectbottom;
    static RectF rectleft;
    static RectF rectright;
    /**
     * Its hour field runs 0–23. The hour-angle formula below still places 3 and 15 on the same
     * spot, because 12 hours make one full turn.
     */
    private static Time mTime;
    /**
     * Two-unit white outline shared by the outlined hands and the outlined dial marks.
     */
    private static Paint NeedleOfHalfHollowAnalogPaint;
    private static Paint NeedleOfHalfFillAnalogPaint;
    /**
     * Solid black paint laid under every style.
     */
    private static Paint cl_ambiant_background;
    private static Paint paintCircleFill;
    private static Paint paintCircleHollow;
    /**
     * Text paints. time_paint (size 140) and time_format_paint2 (size 80) use the first typeface;
     * time_format_paint (size 130) and time_format_paint1 (size 150) use the second and third.
     */
    private static Paint time_paint;
    private static Paint time_format_paint;
    private static Paint time_format_paint1;
    private static Paint time_format_paint2;
    /**
     * Loaded by ids 1, 2 and 3 from the ambient font lookup. They must exist before the text
     * paints below take them.
     */
    private static Typeface typeface_12_hours;
    private static Typeface typeface_24_hours;
    private static Typeface typeface_24_hours1;

    /**
     * Must run before drawDefaultAmbiant: until it does, mTime and every paint are null, and each
     * style's helpers use them. Stroke widths, text sizes and dial rectangles are converted to
     * pixels here once, while the draw methods convert their coordinates again on every call.
     */
    public static void initAmbientModeHandler(Context contxt) {
        context = contxt;
        _WearUIElementHandler = new WearUIElementHandler();
        // Typefaces are fetched first because the text paints further down assign them.
        typeface_12_hours = _WearUIElementHandler.getAmbientFontTypeFaceById(context, 1);
        typeface_24_hours = _WearUIElementHandler.getAmbientFontTypeFaceById(context, 2);
        typeface_24_hours1 = _WearUIElementHandler.getAmbientFontTypeFaceById(context, 3);

        _TimeAngleHandler = new TimeAngleHandler();
        // One shared Time instance; each hand method calls setToNow on it before reading any
        // field.
        mTime = new Time();

        cl_ambiant_background = new Paint();
        cl_ambiant_background.setColor(UtilsGeneral.convertStringToIntegerColor("#000000"));

        NeedleOfFullAnalogPaint = new Paint();
        // A width of 10 layout units, converted through the builder's getPX.
        NeedleOfFullAnalogPaint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt).
                _uiUiMappingInfo.getPX(10));
        // Anti-aliasing on every ambient paint follows the stored low-bit ambient preference
        // rather than a fixed value.
        NeedleOfFullAnalogPaint.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));
        // Square caps extend hand and tick ends flat, half the stroke width beyond their end
        // points.
        NeedleOfFullAnalogPaint.setStrokeCap(Paint.Cap.SQUARE);
        NeedleOfFullAnalogPaint.setColor(Color.WHITE);

        NeedleOfHalfHollowAnalogPaint = new Paint();
        NeedleOfHalfHollowAnalogPaint.setColor(Color.WHITE);
        // STROKE style draws only the outline of the rounded rectangles used as outlined hands and
        // marks.
        NeedleOfHalfHollowAnalogPaint.setStyle(Paint.Style.STROKE);
        NeedleOfHalfHollowAnalogPaint.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));
        NeedleOfHalfHollowAnalogPaint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt).
                _uiUiMappingInfo.getPX(2));

        NeedleOfHalfFillAnalogPaint = new Paint();
        NeedleOfHalfFillAnalogPaint.setColor(Color.WHITE);
        NeedleOfHalfFillAnalogPaint.setStyle(Paint.Style.FILL);
        NeedleOfHalfFillAnalogPaint.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));
        NeedleOfHalfFillAnalogPaint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt).
                _uiUiMappingInfo.getPX(10));
        NeedleOfHalfFillAnalogPaint.setStrokeCap(Paint.Cap.ROUND);

        paintCircleFill = new Paint();
        paintCircleFill.setStyle(Paint.Style.FILL);
        paintCircleFill.setColor(Color.WHITE);
        paintCircleFill.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt).
                _uiUiMappingInfo.getPX(2));
        paintCircleFill.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));

        paintCircleHollow = new Paint();
        paintCircleHollow.setStyle(Paint.Style.STROKE);
        paintCircleHollow.setColor(Color.WHITE);
        paintCircleHollow.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt).
                _uiUiMappingInfo.getPX(2));
        paintCircleHollow.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));

        time_paint = new Paint();
        // setFlags turns anti-aliasing on, but the setAntiAlias call below runs later, and the
        // preference value it passes is what the paint keeps.
        time_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        time_paint.setColor(Color.WHITE);
        // Text size goes through getPY, so it scales with the vertical mapping rather than the
        // horizontal one.
        time_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPY(140));
        time_paint.setTypeface(typeface_12_hours);
        // CENTER alignment makes the x passed to drawText the middle of the string, so 320 centres
        // the time horizontally.
        time_paint.setTextAlign(Paint.Align.CENTER);
        time_paint.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));

        time_format_paint2 = new Paint();
        time_format_paint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        time_format_paint2.setColor(Color.WHITE);
        time_format_paint2.setTextSize(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPY(80));
        time_format_paint2.setTypeface(typeface_12_hours);
        time_format_paint2.setTextAlign(Paint.Align.CENTER);
        time_format_paint2.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));

        time_format_paint = new Paint();
        time_format_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        time_format_paint.setColor(Color.WHITE);
        time_format_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPY(130));
        time_format_paint.setTypeface(typeface_24_hours);
        time_format_paint.setTextAlign(Paint.Align.CENTER);
        time_format_paint.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));

        time_format_paint1 = new Paint();
        time_format_paint1.setFlags(Paint.ANTI_ALIAS_FLAG);
        time_format_paint1.setColor(Color.WHITE);
        time_format_paint1.setTextSize(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPY(150));
        time_format_paint1.setTypeface(typeface_24_hours1);
        time_format_paint1.setTextAlign(Paint.Align.CENTER);
        time_format_paint1.setAntiAlias(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(contxt));


        // Top mark: x 315 to 330, y 0 to 50, hanging from the upper edge.
        recttop = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(315),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(0),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(330),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(50));

        // Bottom mark mirrors the top one: y 590 to 640.
        rectbottom = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(315),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(590),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(330),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(640));


        // Left mark: x 0 to 50, y 315 to 330, which is the top mark turned a quarter turn.
        rectleft = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(0),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(315),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(50),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(330));

        // Right mark mirrors the left one: x 590 to 640.
        rectright = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(590),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(315),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(640),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(330));


    }

    /**
     * Entry point for one ambient frame. key_ambiant_mode selects one of six KeysInteger styles,
     * and the centre arguments serve as the pivot for hand rotation and as the centre of the round
     * background and hub.
     */
    public static void drawDefaultAmbiant(Canvas canvas, float center_device_canvas_x,
                                          float center_device_canvas_y, int key_ambiant_mode,
                                          int watchface_needle_type) {

        // There is no default branch: any key other than the six listed falls through and leaves
        // the canvas untouched.
        switch (key_ambiant_mode) {

            case KeysInteger.KEY_DEFAULT_AMBIANT_DIGITAL_12H:
                drawDigitalTime12Hour(canvas, center_device_canvas_x, center_device_canvas_y);
                break;

            case KeysInteger.KEY_DEFAULT_AMBIANT_DIGITAL_24H:
                drawDigitalTime24Hour(canvas, center_device_canvas_x, center_device_canvas_y);
                break;

            case KeysInteger.KEY_DEFAULT_AMBIANT_FULL_ANALOG_FILLED:
                drawFullAnalogFilled(canvas, center_device_canvas_x, center_device_canvas_y,
                        watchface_needle_type);
                break;

            case KeysInteger.KEY_DEFAULT_AMBIANT_FULL_ANALOG_HOLO:
                drawFullAnalogHolo(canvas, center_device_canvas_x,
                        center_device_canvas_y, watchface_needle_type);
                break;

            case KeysInteger.KEY_DEFAULT_AMBIANT_HALF_ANALOG_FILLED:
                drawHalfAnalogFilled(canvas, center_device_canvas_x, center_device_canvas_y);
                break;

            case KeysInteger.KEY_DEFAULT_AMBIANT_HALF_ANALOG_HOLO:
                drawHalfAnalogHolo(canvas, center_device_canvas_x, center_device_canvas_y);
                break;

        }
    }


    /**
     * Full filled face: background, solid hub, tick marks, then the hour, minute and second hands.
     * The second hand is painted last, so it lies over the others.
     */
    private static void drawFullAnalogFilled(Canvas canvas, float center_device_canvas_x,
                                             float center_device_canvas_y,
                                             int watchface_needle_type) {
        // The black background must come first because it covers whatever the frame drew earlier.
        drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
        drawFillCircleAtCenter(canvas, center_device_canvas_x, center_device_canvas_y);
        drawDialFilled(canvas);
        //Draw hour Needle
        drawHourNeedleFilledAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
        //Draw minute Needle
        drawMinutNeedleFilledAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
        //Draw second Needle
        drawSecondNeedleFilledAnalog(canvas, center_device_canvas_x, center_device_canvas_y);

    }

    /**
     * Outlined counterpart of the full face: hollow hub, outlined dial marks and rounded-rectangle
     * hands, in the same order.
     */
    private static void drawFullAnalogHolo(Canvas canvas, float center_device_canvas_x,
                                           float center_device_canvas_y,
                                           int watchface_needle_type) {
        drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
        drawHoloCircleAtCenter(canvas, center_device_canvas_x, center_device_canvas_y);
        drawDialHolo(canvas);
        //Draw hour Needle
        drawHourNeedleHoloAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
        //Draw minute Needle
        drawMinutNeedleHoloAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
        //Draw second Needle
        drawSecondNeedleHoloAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
    }

    /**
     * The half style leaves out the dial marks and the second hand and shows only the hub, hour
     * hand and minute hand.
     */
    private static void drawHalfAnalogFilled(Canvas canvas, float center_device_canvas_x,
                                             float center_device_canvas_y) {
        drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
        drawFillCircleAtCenter(canvas, center_device_canvas_x, center_device_canvas_y);
        drawHourNeedleFilledAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
        drawMinutNeedleFilledAnalog(canvas, center_device_canvas_x, center_device_canvas_y);

    }


    /**
     * Same as the half filled style, but with an outlined hub and outlined hands.
     */
    private static void drawHalfAnalogHolo(Canvas canvas, float center_device_canvas_x,
                                           float center_device_canvas_y) {
        drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
        drawHoloCircleAtCenter(canvas, center_device_canvas_x, center_device_canvas_y);
        drawHourNeedleHoloAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
        drawMinutNeedleHoloAnalog(canvas, center_device_canvas_x, center_device_canvas_y);
    }


    /**
     * The time string is centred on baseline y 350 in the size-140 paint, and the lower-cased
     * marker sits under it on baseline y 410 in the size-80 paint.
     */
    private static void drawDigitalTime12Hour(Canvas canvas, float center_device_canvas_x,
                                              float center_device_canvas_y) {
        mTime.setToNow();
        drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);

        String time = WactchfaceInformationProvider.getCurrentDateTimeByFormat("hh:mm");
        String time_format = WactchfaceInformationProvider.getCurrentDateTimeByFormat("aa");
        // Lower-casing turns, for example, "PM" into "pm" before it is drawn.
        String time_format_lower_case = time_format.toLowerCase();
        canvas.drawText(time, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(350), time_paint);
        canvas.drawText(time_format_lower_case, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(410), time_format_paint2);

    }


    /**
     * Stacks hours over minutes: hours on baseline y 300 in the size-150 paint with the third
     * typeface, minutes on baseline y 420 in the size-130 paint with the second.
     */
    private static void drawDigitalTime24Hour(Canvas canvas, float center_device_canvas_x,
                                              float center_device_canvas_y) {
        mTime.setToNow();
        drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
        // Hours and minutes are requested separately so each part can take its own paint and its
        // own line.
        String time = WactchfaceInformationProvider.getCurrentDateTimeByFormat("HH");
        canvas.drawText(time, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(300), time_format_paint1);
        String time1 = WactchfaceInformationProvider.getCurrentDateTimeByFormat("mm");
        canvas.drawText(time1, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(420), time_format_paint);
    }


    /**
     * A vertical line at x 320 from y 185 down to FILL_NEEDLE_END_POINT_Y points toward 12. The
     * current rotation then swings it around the given centre to the hour angle.
     */
    private static void drawHourNeedleFilledAnalog(Canvas canvas, float center_device_canvas_x,
                                                   float center_device_canvas_y) {
        mTime.setToNow();
        // Angle in radians is (hour + minute/60) / 6 × π, so 12 hours make 2π. At 3:30 this is
        // 3.5/6 × π ≈ 1.833 rad. At 15:30 it is 15.5/6 × π, exactly one turn more, so the hand
        // lands on the same spot.
        float hourRotation = (mTime.hour + mTime.minute / 60.0f) / 6.0f * (float) Math.PI;
        // save pairs with the restore at the end, so this rotation does not carry into later hands
        // or marks.
        canvas.save();
        // Translating to the centre, rotating and translating back rotates about (center_x,
        // center_y) rather than about the canvas origin.
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        // Converts radians to degrees for Canvas.rotate, which turns clockwise. At 3:30 this gives
        // 3.5/6 × 180 = 105°, between the 3 and the 4.
        canvas.rotate((hourRotation / (float) Math.PI) * 180);
        // Translate canvas back if any more painting is needed.
        canvas.translate(-(center_device_canvas_x), -(center_device_canvas_y));
        // The line is given in unrotated coordinates; the canvas matrix set above places it at the
        // hour angle.
        canvas.drawLine
                (
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(185),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(FILL_NEEDLE_END_POINT_Y), NeedleOfFullAnalogPaint
                );
        // Without this restore, the next hand would be rotated again on top of this hand's angle.
        canvas.restore();
    }

    /**
     * Filled minute hand, using the same pivot steps with a longer line from y 120 to the end
     * point.
     */
    private static void drawMinutNeedleFilledAnalog(Canvas canvas, float center_device_canvas_x,
                                                    float center_device_canvas_y) {
        mTime.setToNow();
        // minute/30 × π gives 6° per minute: 45 minutes → 1.5π → 270°, pointing at 9. The angle
        // changes only when the minute does.
        float minuteRotation = (mTime.minute) / 30.0f * (float) Math.PI;
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate((minuteRotation / (float) Math.PI) * 180);
        // Translate canvas back if any more painting is needed.
        canvas.translate(-(center_device_canvas_x), -(center_device_canvas_y));
        canvas.drawLine
                (
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(120),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(FILL_NEEDLE_END_POINT_Y), NeedleOfFullAnalogPaint
                );
        canvas.restore();

    }

    /**
     * Filled second hand: the longest line, from y 58 to the end point, drawn in the same 10-unit
     * paint as the other filled hands.
     */
    private static void drawSecondNeedleFilledAnalog(Canvas canvas, float center_device_canvas_x,
                                                     float center_device_canvas_y) {
        mTime.setToNow();
        // second/30 × π gives 6° per second: 15 seconds → 0.5π → 90°, pointing at 3.
        secRot = (mTime.second / 30f) * (float) Math.PI;
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate((secRot / (float) Math.PI) * 180);
        // Translate canvas back if any more painting is needed.
        canvas.translate(-(center_device_canvas_x), -(center_device_canvas_y));
        canvas.drawLine
                (
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(58),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(FILL_NEEDLE_END_POINT_Y), NeedleOfFullAnalogPaint
                );

        canvas.restore();

    }

    /**
     * Outlined second hand: a 10-unit-wide rounded rectangle at x 314–324, from y 58 to
     * HOLO_NEEDLE_END_POINT_Y, outlined with the two-unit stroke and rotated like the filled
     * hands.
     */
    private static void drawSecondNeedleHoloAnalog(Canvas canvas, float center_device_canvas_x,
                                                   float center_device_canvas_y) {
        mTime.setToNow();
        secRot = (mTime.second / 30f) * (float) Math.PI;
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate((secRot / (float) Math.PI) * 180);
        // Translate canvas back if any more painting is needed.
        canvas.translate(-(center_device_canvas_x), -(center_device_canvas_y));

        // The rectangle is built on every frame from the current mapping, and it must be drawn
        // before restore undoes the rotation.
        RectF rect = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(314),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(58),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(324),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(HOLO_NEEDLE_END_POINT_Y));

        // Corner radii are 6 layout units on each axis.
        canvas.drawRoundRect(rect, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(6),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(6), NeedleOfHalfHollowAnalogPaint);

        canvas.restore();
    }


    /**
     * Outlined minute hand, a rectangle from y 95 to the end point. Its angle uses the same
     * minute/30 × π formula as the filled minute hand.
     */
    private static void drawMinutNeedleHoloAnalog(Canvas canvas, float center_device_canvas_x,
                                                  float center_device_canvas_y) {
        mTime.setToNow();
        float minuteRotation = (mTime.minute) / 30.0f * (float) Math.PI;
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate((minuteRotation / (float) Math.PI) * 180);
        // Translate canvas back if any more painting is needed.
        canvas.translate(-(center_device_canvas_x), -(center_device_canvas_y));
        RectF rect = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(314),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(95),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(324),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(HOLO_NEEDLE_END_POINT_Y));

        canvas.drawRoundRect(rect, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(6),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(6), NeedleOfHalfHollowAnalogPaint);
        canvas.restore();
    }

    /**
     * Outlined hour hand, the shortest rectangle, from y 145 to the end point. Its angle comes
     * from the same hour-and-minute formula as the filled hour hand.
     */
    private static void drawHourNeedleHoloAnalog(Canvas canvas, float center_device_canvas_x,
                                                 float center_device_canvas_y) {
        mTime.setToNow();
        // At 9:45: (9 + 0.75)/6 × π = 1.625π, which rotates the hand 292.5°.
        float hourRotation = (mTime.hour + mTime.minute / 60.0f) / 6.0f * (float) Math.PI;
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate((hourRotation / (float) Math.PI) * 180);
        // Translate canvas back if any more painting is needed.
        canvas.translate(-(center_device_canvas_x), -(center_device_canvas_y));
        RectF rect = new RectF(WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(314),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(145),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(324),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(HOLO_NEEDLE_END_POINT_Y));

        canvas.drawRoundRect(rect, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(6),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(6), NeedleOfHalfHollowAnalogPaint);
        canvas.restore();
    }

    /**
     * Solid hub of radius 13 at the given centre. It is drawn before the hands, so they lie over
     * it.
     */
    private static void drawFillCircleAtCenter(Canvas canvas, float center_device_canvas_x,
                                               float center_device_canvas_y) {
        canvas.drawCircle(center_device_canvas_x, center_device_canvas_y, WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(13), paintCircleFill);

    }

    /**
     * Black backdrop for the face. The shape preference chooses either a square from the canvas
     * origin or a circle of radius 320 around the given centre.
     */
    private static void drawBackground(Canvas canvas, float center_device_canvas_x,
                                       float center_device_canvas_y) {

        // Clock shape 2 is drawn as a square background, anything else as a circle
        if (AppPreferenceManagerHandler.getClockShape(context) == KeysInteger.KEY_CLOCK_SHAPE_RECT) {
            // The square runs from 0,0 to 640 layout units, with getPX applied to both its right
            // and its bottom edge.
            canvas.drawRect(0, 0, WearUIHandler.getUIBuilderInstance(context).
                    _uiUiMappingInfo.getPX(640), WearUIHandler.getUIBuilderInstance(context).
                    _uiUiMappingInfo.getPX(640), cl_ambiant_background);
        } else {
            // Radius 320 is half of 640, so the circle covers the whole face when the centre is at
            // 320,320.
            canvas.drawCircle(center_device_canvas_x, center_device_canvas_y, WearUIHandler.getUIBuilderInstance(context).
                    _uiUiMappingInfo.getPX(320), cl_ambiant_background);
        }
    }

    /**
     * Outlined hub with the same radius 13, drawn with the two-unit stroke.
     */
    private static void drawHoloCircleAtCenter(Canvas canvas, float center_device_canvas_x,
                                               float center_device_canvas_y) {
        canvas.drawCircle(center_device_canvas_x, center_device_canvas_y, WearUIHandler.getUIBuilderInstance(context).
                _uiUiMappingInfo.getPX(13), paintCircleHollow);
    }


    /**
     * Four ticks, each 8 units long, at the 12, 9, 6 and 3 edges. Each starts on the outer edge
     * and points inward, drawn with the 10-unit square-capped paint.
     */
    private static void drawDialFilled(Canvas canvas) {
        int SIZE = 8;
        canvas.drawLine
                (
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(0),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPX(320),
                        WearUIHandler.getUIBuilderInstance(context).
                                _uiUiMappingInfo.getPY(SIZE), NeedleOfFullAnalogPaint
                );
        // 9 o'clock tick: x 0 to 8 at y 320.
        canvas.drawLine(
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(0),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(SIZE),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(320),
                NeedleOfFullAnalogPaint);

        // 6 o'clock tick: from y 640 back to 632 at x 320.
        canvas.drawLine(
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(640),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(632),
                NeedleOfFullAnalogPaint);
        // 3 o'clock tick: from x 640 back to 632 at y 320.
        canvas.drawLine(
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(640),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(320),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(632),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(320),
                NeedleOfFullAnalogPaint);
    }

    /**
     * Outlines the four rectangles prepared at init as rounded marks with corner radius 8. Unlike
     * the outlined hands, these rectangles are not rebuilt on each frame.
     */
    private static void drawDialHolo(Canvas canvas) {


        canvas.drawRoundRect(recttop, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(8),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(8), NeedleOfHalfHollowAnalogPaint);

        canvas.drawRoundRect(rectbottom, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(8),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(8), NeedleOfHalfHollowAnalogPaint);

        canvas.drawRoundRect(rectleft, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(8),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(8), NeedleOfHalfHollowAnalogPaint);

        canvas.drawRoundRect(rectright, WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPX(8),
                WearUIHandler.getUIBuilderInstance(context).
                        _uiUiMappingInfo.getPY(8), NeedleOfHalfHollowAnalogPaint);
    }


}
