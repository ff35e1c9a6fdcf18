/*
 * Builds one fixed visual theme as a fresh AppLookAndFeel object. It fills solid-color backgrounds
 * for the splash, main, menu, heading, popup and billboard areas, plus stroke styles for grid
 * items and one choice button. It also sets flat shadows, paging dot colors, text colors with
 * typefaces and text shadows, and color and label styling for eight buttons. The Context is used
 * only for two things: loading typefaces through Font, and turning corner radii into pixels
 * through the UI builder that UIHandler returns. Most values come from local constants shared
 * across sections, so changing one constant restyles several elements at once.
 */
package com.app.wearwatchface.config;

import android.content.Context;

import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.helper.Font;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.AppButtonInfo;
import com.app.wearwatchface.model.AppLookAndFeel;
import com.app.wearwatchface.model.AppStrokeInfo;
import com.app.wearwatchface.model.AppTextInfo;
import com.app.wearwatchface.model.AppTextShadow;
import com.app.wearwatchface.model.FlatShadowInfo;
import com.app.wearwatchface.model.GridItemStyleInfo;
import com.app.wearwatchface.model.PagingDotInfo;
import com.app.wearwatchface.model.ViewBackground;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * Holds only a static factory with no fields, so nothing is kept between calls. Each call builds
 * and returns a new, independent AppLookAndFeel.
 */
public class ConfigLookAndFeel_DroiipD {

    /**
     * 1 . ConfigLookAndFeel_DroiipD.getTemplate_1_LookAndFeel_1 for "1_template" and
     * use for "LookAndFeel_1"
     * */
    public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context mContext){
        //constants
        final String DEFAULT_SHADOW_COLOR = UtilsGeneral.addTransparencyToColor("#000000", 0.2f);
        // Base thickness of 10. The billboard stroke, the menu option shadow and all eight button
        // shadows use it directly, while the two popup shadows use it plus one.
        final int LINE_SEPARTION_THIKHNESS = 10;
        // Same string as BUTTON_STROKE_COLOR below. The billboard stroke reads this constant and
        // the choice button stroke reads the other, so the two can be changed independently.
        final String LINE_SEPARTION_COLOR = "#eedfca";
        // Both grid item strokes, normal and focus, use this width. The choice button stroke uses
        // its own width of 5 instead.
        final int BUTTON_STROKE_WIDTH = 10;
        // Read only by the choice button stroke; the grid item strokes write their colors as
        // literals instead.
        final String BUTTON_STROKE_COLOR = "#eedfca";

        //Corner of Background
        int RADIUS_CORNER_TOPLEFT = 0;
        // The four corner radii feed all four eight-entry stroke_corner arrays below. Each corner
        // is passed twice in the order top-left, top-right, bottom-right, bottom-left, giving one
        // x and one y radius per corner. Every entry calls
        // UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX, so that builder and its
        // mapping info must exist before this method runs; a null at either step throws a
        // NullPointerException while the arrays are built.
        int RADIUS_CORNER_TOPRIGHT = 0;
        int RADIUS_CORNER_BOTTOMRIGHT = 0;
        int RADIUS_CORNER_BOTTOMLEFT = 0;

        // Each section creates its sub-object with new before writing that object's fields.
        // Writing, for example, app_background.background_type before its ViewBackground exists
        // would throw a NullPointerException, so keep the create-then-fill order when adding
        // sections.
        AppLookAndFeel mlookandfeelinfo = new AppLookAndFeel();

        //splash background (type 1: solid color)
        mlookandfeelinfo.app_splash_background = new ViewBackground();
        // Every ViewBackground in this method uses the color background type, so each
        // background_info holds a hex color string.
        mlookandfeelinfo.app_splash_background.background_type =
                KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        mlookandfeelinfo.app_splash_background.background_info =
                "#ece5e5";

        //complete background
        mlookandfeelinfo.app_background = new ViewBackground();
        mlookandfeelinfo.app_background.background_type =
                KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        // Main app background color. This string is not reused by any other element in this theme.
        mlookandfeelinfo.app_background.background_info =
                "#1e2943";

        //menu background
        mlookandfeelinfo.menu_background = new ViewBackground();
        mlookandfeelinfo.menu_background.background_type =
                KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        // The focused paging dot reuses this menu color. Changing one without the other makes the
        // two differ.
        mlookandfeelinfo.menu_background.background_info =
                "#394264";

        //heading background
        mlookandfeelinfo.heading_background = new ViewBackground();
        mlookandfeelinfo.heading_background.background_type =
                KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        // The heading and popup backgrounds share this color. The normal paging dot and the label
        // text of seven of the eight buttons use the same string.
        mlookandfeelinfo.heading_background.background_info =
                "#fbf8f1";

        //popup background
        mlookandfeelinfo.popup_background = new ViewBackground();
        mlookandfeelinfo.popup_background.background_type =
                KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        mlookandfeelinfo.popup_background.background_info =
                "#fbf8f1";

        //background billboard
        mlookandfeelinfo.background_billboard = new ViewBackground();
        mlookandfeelinfo.background_billboard.background_type =
                KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        // Written in eight-digit form. The same string fills the grid item normal and focus
        // backgrounds and is the choice button's normal color, so these all share one fill.
        mlookandfeelinfo.background_billboard.background_info =
                "#00000000";
        //set stroke info
        mlookandfeelinfo.background_billboard.background_stroke_info = new AppStrokeInfo();
        // The billboard is the only background given a stroke. The other ViewBackground objects
        // keep whatever background_stroke_info their constructor leaves.
        mlookandfeelinfo.background_billboard.background_stroke_info.stroke_width = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.background_billboard.background_stroke_info.color_stroke =
                LINE_SEPARTION_COLOR;
        //set radius of corners
        mlookandfeelinfo.background_billboard.background_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };
        //END background info

        //repeat griditem
        mlookandfeelinfo.app_griditem = new GridItemStyleInfo();

        //set normal
        mlookandfeelinfo.app_griditem.stroke_normal = new AppStrokeInfo();
        // The normal and focus strokes differ only in stroke color. Their width (10), fill string
        // and corner inputs are the same, so focus is shown only by swapping the color.
        mlookandfeelinfo.app_griditem.stroke_normal.stroke_width =
                BUTTON_STROKE_WIDTH;
        // This stroke color is the same string that color_focus holds when the method returns.
        mlookandfeelinfo.app_griditem.stroke_normal.color_stroke =
                "#edddc7";
        mlookandfeelinfo.app_griditem.stroke_normal.color_background =
                "#00000000";
        //set radius of corners
        mlookandfeelinfo.app_griditem.stroke_normal.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };
        // This value is also the text color of the choice button label, the info heading and the
        // dark description.
        final String BUTTON_STROKE_COLOR_FOCUS = "#5b5757";
        //set focus
        mlookandfeelinfo.app_griditem.stroke_focus = new AppStrokeInfo();
        mlookandfeelinfo.app_griditem.stroke_focus.stroke_width =
                BUTTON_STROKE_WIDTH;
        mlookandfeelinfo.app_griditem.stroke_focus.color_stroke =
                BUTTON_STROKE_COLOR_FOCUS;
        mlookandfeelinfo.app_griditem.stroke_focus.color_background =
                "#00000000";
        //set radius of corners
        mlookandfeelinfo.app_griditem.stroke_focus.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };
        //END grid item

        //set menu option shadow
        mlookandfeelinfo.shadow_menuoption = new FlatShadowInfo();
        // Unlike the other flat shadows, this color does not come from DEFAULT_SHADOW_COLOR. A
        // six-digit string is converted straight to an int.
        mlookandfeelinfo.shadow_menuoption.shadow_color =
                UtilsGeneral.convertStringToIntegerColor("#232325");
        mlookandfeelinfo.shadow_menuoption.shadow_thikhness =
                LINE_SEPARTION_THIKHNESS;

        //set popup heading
        mlookandfeelinfo.shadow_popup_heading = new FlatShadowInfo();
        // DEFAULT_SHADOW_COLOR is built by UtilsGeneral.addTransparencyToColor from a base color
        // and the factor 0.2f, and is turned into an int here. FlatShadowInfo takes an int color,
        // while backgrounds and text shadows keep strings.
        mlookandfeelinfo.shadow_popup_heading.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        // Both popup shadows are 10 + 1 = 11, one unit thicker than the menu option shadow and
        // every button shadow.
        mlookandfeelinfo.shadow_popup_heading.shadow_thikhness =
                LINE_SEPARTION_THIKHNESS + 1;

        //set popup background shadow
        mlookandfeelinfo.shadow_popup = new FlatShadowInfo();
        mlookandfeelinfo.shadow_popup.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        mlookandfeelinfo.shadow_popup.shadow_thikhness =
                LINE_SEPARTION_THIKHNESS + 1;

        //paging dot bar
        mlookandfeelinfo.app_paging_dot = new PagingDotInfo();
        // Paging dots use the color background type, so both fields are hex strings. Focus reuses
        // the menu background color and normal reuses the heading color.
        mlookandfeelinfo.app_paging_dot.background_type = KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR;
        mlookandfeelinfo.app_paging_dot.background_forcus = "#394264";
        mlookandfeelinfo.app_paging_dot.background_normal = "#fbf8f1";

        //app_name
        mlookandfeelinfo.txt_app_name = new AppTextInfo();
        mlookandfeelinfo.txt_app_name.color_text = "#c96943";
        // Every typeface is fetched through Font with the Context. Only the app name uses
        // AppFont_2. The brand and model names use the two brand fonts, the info heading uses
        // DesignFont_2, and the power-by text, both descriptions and all button labels use
        // DesignFont_1.
        mlookandfeelinfo.txt_app_name.typeface_text = Font.getTypeFace_AppFont_2(mContext);
        //set shadow of app_name
        mlookandfeelinfo.txt_app_name.shadow_text = new AppTextShadow();
        // The app name shadow is offset 2.0f on both axes, twice the 1.0f offset of every other
        // text shadow here, with the same 1.0f radius.
        mlookandfeelinfo.txt_app_name.shadow_text.shadow_color = "#bcbab5";
        mlookandfeelinfo.txt_app_name.shadow_text.shadow_dx = 2.0f;
        mlookandfeelinfo.txt_app_name.shadow_text.shadow_dy = 2.0f;
        mlookandfeelinfo.txt_app_name.shadow_text.shadow_radius = 1.0f;

        //powerby
        mlookandfeelinfo.txt_powerby = new AppTextInfo();
        // The power-by, brand and model texts share one color and get no shadow_text. That field
        // stays as the AppTextInfo constructor leaves it.
        mlookandfeelinfo.txt_powerby.color_text = "#bbbbbb";
        mlookandfeelinfo.txt_powerby.typeface_text = Font.getTypeFace_DesignFont_1(mContext);

        //brand_name
        mlookandfeelinfo.txt_brand_name = new AppTextInfo();
        mlookandfeelinfo.txt_brand_name.color_text = "#bbbbbb";
        mlookandfeelinfo.txt_brand_name.typeface_text = Font.getTypeFace_BrandFont_1(mContext);

        //model_name
        mlookandfeelinfo.txt_model_name = new AppTextInfo();
        mlookandfeelinfo.txt_model_name.color_text = "#bbbbbb";
        mlookandfeelinfo.txt_model_name.typeface_text = Font.getTypeFace_BrandFont_2(mContext);

        //app info heading
        mlookandfeelinfo.txt_info_heading = new AppTextInfo();
        mlookandfeelinfo.txt_info_heading.color_text = "#5b5757";
        // The info heading is the only text that uses DesignFont_2.
        mlookandfeelinfo.txt_info_heading.typeface_text =
                Font.getTypeFace_DesignFont_2(mContext);
        //set shadow
        mlookandfeelinfo.txt_info_heading.shadow_text = new AppTextShadow();
        // This shadow string and the description shadows below differ only in letter case.
        mlookandfeelinfo.txt_info_heading.shadow_text.shadow_color = "#FFFFFF";
        mlookandfeelinfo.txt_info_heading.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.txt_info_heading.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.txt_info_heading.shadow_text.shadow_radius = 1.0f;

        //app information description dark
        mlookandfeelinfo.txt_info_description_dark = new AppTextInfo();
        // The dark description matches the info heading in text color and shadow, and differs only
        // in typeface.
        mlookandfeelinfo.txt_info_description_dark.color_text = "#5b5757";
        mlookandfeelinfo.txt_info_description_dark.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.txt_info_description_dark.shadow_text = new AppTextShadow();
        mlookandfeelinfo.txt_info_description_dark.shadow_text.shadow_color = "#ffffff";
        mlookandfeelinfo.txt_info_description_dark.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.txt_info_description_dark.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.txt_info_description_dark.shadow_text.shadow_radius = 1.0f;

        //app information description light
        mlookandfeelinfo.txt_info_description_light = new AppTextInfo();
        // The light description differs from the dark one only in text color; its typeface and
        // shadow values are identical.
        mlookandfeelinfo.txt_info_description_light.color_text = "#afaeac";
        mlookandfeelinfo.txt_info_description_light.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.txt_info_description_light.shadow_text = new AppTextShadow();
        mlookandfeelinfo.txt_info_description_light.shadow_text.shadow_color = "#ffffff";
        mlookandfeelinfo.txt_info_description_light.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.txt_info_description_light.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.txt_info_description_light.shadow_text.shadow_radius = 1.0f;

        // The choice button's normal fill reuses the billboard's eight-digit string. Its pressed
        // color equals the normal color of the contact-us and default buttons.
        final String BUTTON_COLOR_NORMAL = "#00000000";
        final String BUTTON_COLOR_PRESSED = "#624aee";
        //button choice
        mlookandfeelinfo.btn_choice = new AppButtonInfo();
        mlookandfeelinfo.btn_choice.color_button_normal = BUTTON_COLOR_NORMAL;
        mlookandfeelinfo.btn_choice.color_button_pressed = BUTTON_COLOR_PRESSED;
        //set button shadow
        mlookandfeelinfo.btn_choice.shadow_button = new FlatShadowInfo();
        // Every button shadow in this method uses the base thickness of 10 and the converted
        // DEFAULT_SHADOW_COLOR.
        mlookandfeelinfo.btn_choice.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_choice.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_choice.button_text_info = new AppTextInfo();
        // The choice button label is the only button text not using the heading background color.
        mlookandfeelinfo.btn_choice.button_text_info.color_text = "#5b5757";
        mlookandfeelinfo.btn_choice.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_choice.button_text_info.shadow_text = new AppTextShadow();
        // All eight button labels share this shadow color with a 1.0f offset and radius. Between
        // buttons, only the label text color changes, and only for the choice button.
        mlookandfeelinfo.btn_choice.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_choice.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_choice.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_choice.button_text_info.shadow_text.shadow_radius = 1.0f;
        //set stroke info
        int mstroke_width = 5;
        // The choice button is the only button given a stroke. Its width of 5 is half of
        // BUTTON_STROKE_WIDTH, and its color comes from BUTTON_STROKE_COLOR. The other seven
        // buttons leave button_stroke_info as AppButtonInfo creates it.
        mlookandfeelinfo.btn_choice.button_stroke_info = new AppStrokeInfo();
        mlookandfeelinfo.btn_choice.button_stroke_info.stroke_width = mstroke_width;
        mlookandfeelinfo.btn_choice.button_stroke_info.color_stroke = BUTTON_STROKE_COLOR;
        //set radius of corners
        mlookandfeelinfo.btn_choice.button_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                UIHandler.getUIBuilderInstance(mContext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };


        // This normal and pressed pair is used by the send-love button only.
        final String BUTTON_COLOR_NORMAL_DEFAULT = "#eb4a4a";
        final String BUTTON_COLOR_PRESSED_DEFAULT = "#b03737";
        //send_love
        mlookandfeelinfo.btn_send_love = new AppButtonInfo();
        mlookandfeelinfo.btn_send_love.color_button_normal = BUTTON_COLOR_NORMAL_DEFAULT;
        mlookandfeelinfo.btn_send_love.color_button_pressed = BUTTON_COLOR_PRESSED_DEFAULT;
        //set button shadow
        mlookandfeelinfo.btn_send_love.shadow_button = new FlatShadowInfo();
        // Same shadow setup as the choice button: base thickness and converted default shadow
        // color.
        mlookandfeelinfo.btn_send_love.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_send_love.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_send_love.button_text_info = new AppTextInfo();
        // Label color shared by the seven filled buttons; it matches the heading and popup
        // background string.
        mlookandfeelinfo.btn_send_love.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_send_love.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_send_love.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_send_love.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_send_love.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_send_love.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_send_love.button_text_info.shadow_text.shadow_radius = 1.0f;

        //contact_us
        final String BUTTON_COLOR_NORMAL_PHONE = "#624aee";
        // This pair is shared by btn_contact_us and btn_default, so editing it restyles both. The
        // normal value is also the choice button's pressed color.
        final String BUTTON_COLOR_PRESSED_PHONE = "#4937b2";

        mlookandfeelinfo.btn_contact_us = new AppButtonInfo();
        mlookandfeelinfo.btn_contact_us.color_button_normal = BUTTON_COLOR_NORMAL_PHONE;
        mlookandfeelinfo.btn_contact_us.color_button_pressed = BUTTON_COLOR_PRESSED_PHONE;
        //set button shadow
        mlookandfeelinfo.btn_contact_us.shadow_button = new FlatShadowInfo();
        mlookandfeelinfo.btn_contact_us.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_contact_us.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_contact_us.button_text_info = new AppTextInfo();
        mlookandfeelinfo.btn_contact_us.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_contact_us.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_contact_us.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_contact_us.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_contact_us.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_contact_us.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_contact_us.button_text_info.shadow_text.shadow_radius = 1.0f;

        //visit weblink
        final String BUTTON_COLOR_NORMAL2_DEFAULT = "#359725";
        // This pair is used only by the visit-website button.
        final String BUTTON_COLOR_PRESSED2_DEFAULT = "#257e16";
        mlookandfeelinfo.btn_visit_website = new AppButtonInfo();
        mlookandfeelinfo.btn_visit_website.color_button_normal = BUTTON_COLOR_NORMAL2_DEFAULT;
        mlookandfeelinfo.btn_visit_website.color_button_pressed = BUTTON_COLOR_PRESSED2_DEFAULT;
        //set button shadow
        mlookandfeelinfo.btn_visit_website.shadow_button = new FlatShadowInfo();
        mlookandfeelinfo.btn_visit_website.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_visit_website.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_visit_website.button_text_info = new AppTextInfo();
        mlookandfeelinfo.btn_visit_website.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_visit_website.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_visit_website.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_visit_website.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_visit_website.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_visit_website.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_visit_website.button_text_info.shadow_text.shadow_radius = 1.0f;

        //send_to_wear
        final String BUTTON_COLOR_NORMAL3_DEFAULT = "#cc9335";
        // This pair is shared by three buttons: send-to-wear, refresh-weather and visit-shop.
        final String BUTTON_COLOR_PRESSED3_DEFAULT = "#996e28";

        mlookandfeelinfo.btn_send_to_wear = new AppButtonInfo();
        mlookandfeelinfo.btn_send_to_wear.color_button_normal = BUTTON_COLOR_NORMAL3_DEFAULT;
        mlookandfeelinfo.btn_send_to_wear.color_button_pressed = BUTTON_COLOR_PRESSED3_DEFAULT;
        //set button shadow
        mlookandfeelinfo.btn_send_to_wear.shadow_button = new FlatShadowInfo();
        mlookandfeelinfo.btn_send_to_wear.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_send_to_wear.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_send_to_wear.button_text_info = new AppTextInfo();
        mlookandfeelinfo.btn_send_to_wear.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_send_to_wear.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_send_to_wear.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_send_to_wear.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_send_to_wear.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_send_to_wear.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_send_to_wear.button_text_info.shadow_text.shadow_radius = 1.0f;

        //refresh_weather
        mlookandfeelinfo.btn_referesh_weather = new AppButtonInfo();
        // Refresh-weather receives the same values as send-to-wear in every field set here:
        // colors, shadow, label color, typeface and label shadow.
        mlookandfeelinfo.btn_referesh_weather.color_button_normal = BUTTON_COLOR_NORMAL3_DEFAULT;
        mlookandfeelinfo.btn_referesh_weather.color_button_pressed = BUTTON_COLOR_PRESSED3_DEFAULT;
        //set button shadow
        mlookandfeelinfo.btn_referesh_weather.shadow_button = new FlatShadowInfo();
        mlookandfeelinfo.btn_referesh_weather.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_referesh_weather.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_referesh_weather.button_text_info = new AppTextInfo();
        mlookandfeelinfo.btn_referesh_weather.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_referesh_weather.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_referesh_weather.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_referesh_weather.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_referesh_weather.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_referesh_weather.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_referesh_weather.button_text_info.shadow_text.shadow_radius = 1.0f;

        //visit_shop
        mlookandfeelinfo.btn_visit_shop = new AppButtonInfo();
        // Visit-shop is styled the same as send-to-wear and refresh-weather, so the three stay in
        // step only while all three blocks are edited together.
        mlookandfeelinfo.btn_visit_shop.color_button_normal = BUTTON_COLOR_NORMAL3_DEFAULT;
        mlookandfeelinfo.btn_visit_shop.color_button_pressed = BUTTON_COLOR_PRESSED3_DEFAULT;
        //set button shadow
        mlookandfeelinfo.btn_visit_shop.shadow_button = new FlatShadowInfo();
        mlookandfeelinfo.btn_visit_shop.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_visit_shop.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_visit_shop.button_text_info = new AppTextInfo();
        mlookandfeelinfo.btn_visit_shop.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_visit_shop.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_visit_shop.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_visit_shop.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_visit_shop.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_visit_shop.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_visit_shop.button_text_info.shadow_text.shadow_radius = 1.0f;

        //btn_default
        mlookandfeelinfo.btn_default = new AppButtonInfo();
        // The default button copies contact-us in every value set here: the same color pair,
        // shadow, label color, typeface and label shadow.
        mlookandfeelinfo.btn_default.color_button_normal = BUTTON_COLOR_NORMAL_PHONE;
        mlookandfeelinfo.btn_default.color_button_pressed = BUTTON_COLOR_PRESSED_PHONE;
        //set button shadow
        mlookandfeelinfo.btn_default.shadow_button = new FlatShadowInfo();
        mlookandfeelinfo.btn_default.shadow_button.shadow_thikhness = LINE_SEPARTION_THIKHNESS;
        mlookandfeelinfo.btn_default.shadow_button.shadow_color =
                UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        //set button info
        mlookandfeelinfo.btn_default.button_text_info = new AppTextInfo();
        mlookandfeelinfo.btn_default.button_text_info.color_text = "#fbf8f1";
        mlookandfeelinfo.btn_default.button_text_info.typeface_text =
                Font.getTypeFace_DesignFont_1(mContext);
        //set shadow
        mlookandfeelinfo.btn_default.button_text_info.shadow_text = new AppTextShadow();
        mlookandfeelinfo.btn_default.button_text_info.shadow_text.shadow_color = "#929191";
        mlookandfeelinfo.btn_default.button_text_info.shadow_text.shadow_dx = 1.0f;
        mlookandfeelinfo.btn_default.button_text_info.shadow_text.shadow_dy = 1.0f;
        mlookandfeelinfo.btn_default.button_text_info.shadow_text.shadow_radius = 1.0f;

        final String DEFAULT_BACKGROUND_FOCUS_COLOR = "#5b5757";
        final String BACKGROUND_FOCUS_COLOR = "#edddc7";
        mlookandfeelinfo.color_focus = DEFAULT_BACKGROUND_FOCUS_COLOR;
        // color_focus ends with this value, which matches the grid item normal stroke color.
        mlookandfeelinfo.color_focus = BACKGROUND_FOCUS_COLOR;

        // The main separation line is thinner (5) and uses a slightly different string from the
        // LINE_SEPARTION constants at the top. Those constants feed only the billboard stroke and
        // the shadow thicknesses.
        final String LINE_SEPARTION_COLOR_MAIN = "#eddec8";
        final int LINE_SEPARTION_THIKHNESS_MAIN = 5;
        mlookandfeelinfo.color_saperation_line = LINE_SEPARTION_COLOR_MAIN;
        mlookandfeelinfo.thickness_saperation_line = LINE_SEPARTION_THIKHNESS_MAIN;


        // Returned without any check. A field of AppLookAndFeel not assigned above keeps the value
        // its constructor gives it.
        return mlookandfeelinfo;
    }

}
