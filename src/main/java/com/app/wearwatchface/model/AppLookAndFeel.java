/*
 * Gathers the app-wide style in one place: backgrounds, separator line color and thickness, focus
 * colors, and named text, button, shadow, grid, paging dot and popup styles built from the other
 * style holders.
 */
package com.app.wearwatchface.model;

public class AppLookAndFeel {


    public ViewBackground app_background;
    public ViewBackground app_splash_background;
    public String color_saperation_line;
    public String color_focus;
    public String color_focus_defualt;

    /**
     * Thickness is a plain int, and no unit is fixed here.
     */
    public int thickness_saperation_line;
    public AppTextInfo txt_powerby, txt_brand_name, txt_info_heading;
    public AppTextInfo txt_model_name, txt_info_description_dark, txt_info_description_light;
    /**
     * Each named button has its own AppButtonInfo reference, and each stays null until it is
     * assigned.
     */
    public AppButtonInfo btn_choice, btn_visit_shop, btn_send_to_wear, btn_contact_us, btn_visit_website, btn_default, btn_send_love, btn_referesh_weather;
    public ViewBackground heading_background;
    public ViewBackground menu_background;
    public FlatShadowInfo shadow_menuoption;
    public GridItemStyleInfo app_griditem;
    public PagingDotInfo app_paging_dot;
    public ViewBackground background_billboard;
    public AppTextInfo txt_app_name;
    public ViewBackground popup_background;
    public FlatShadowInfo shadow_popup_heading;
    public FlatShadowInfo shadow_popup;
}
