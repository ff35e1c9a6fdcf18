/*
 * Looks up a fixed set of menu views in the Activity's current layout and gives them their sizes,
 * margins, text sizes, typefaces, colors, shadows and backgrounds. All work happens inside the
 * constructor, in a fixed order: views are found, a click listener is attached, one ViewBuilder is
 * made per view, sizes are applied through those builders, and then styling is read from the
 * AppLookAndFeelHandler instance and the AppUIDrawableHandler helpers. Most styling is applied
 * only when the matching look-and-feel entry is non-null, so missing entries leave the layout's
 * own values in place. The view and builder fields are public, so callers can reach them after
 * construction.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * Each instance is bound to one Activity and styles that Activity's views once, at construction;
 * nothing here re-applies styling later, so a fresh instance is needed after the content view
 * changes.
 */
public class MenuResources_MoreDesign {

    // ------------ CONSTANTES -----------------------------------------------------------------------------------------------------------

    double ROPE_SIZE_INCREASE_RATIO = 1.3;

    // ------------ STRUTUTURAS DE DADOS -------------------------------------------------------------------------------------------------

    Activity context;

    // ------------ VISUAIS --------------------------------------------------------------------------------------------------------------

    public View container_home_menu_shop_billboard, container_home_menu_shop_include, container_home_menu_shop_header, container_home_menu_shop_body;

    /**
     * These fields are cast to ImageView at lookup, so a layout that uses another view type under
     * the same id throws ClassCastException in initResources.
     */
    public ImageView background_home_menu_shop_billboard, img_home_menu_shop_billboard, img_home_menu_shop, img_home_header_shop_rope_left, img_home_header_shop_rope_right, img_home_shop_enter;

    /**
     * Both text views get their size from setTextSizes, their typeface from setTextViewTypeFaces
     * and their color and shadow from setLookAndFeel.
     */
    public TextView txt_home_menu_shop_header, txt_home_shop_enter;

    /**
     * The three line_* views take their height from a shadow thickness in renderViewBuilder and
     * their color from the matching shadow color in setLookAndFeel.
     */
    public View line_home_menu_shop_header, line_home_menu_shop_body, container_home_menu_shop_enter, container_home_menu_shop, line_home_shop_enter;


    // ------------ BUILDERS -------------------------------------------------------------------------------------------------------------

    public ViewBuilder container_home_menu_shop_billboard_builder, container_home_menu_shop_body_builder,

            background_home_menu_shop_billboard_builder, img_home_menu_shop_billboard_builder, img_home_menu_shop_builder, container_home_menu_shop_include_builder, container_home_menu_shop_header_builder,

            txt_home_menu_shop_header_builder, line_home_menu_shop_header_builder, line_home_menu_shop_body_builder, img_home_header_shop_rope_left_builder, img_home_header_shop_rope_right_builder, container_home_menu_shop_enter_builder,

            img_home_shop_enter_builder, txt_home_shop_enter_builder, line_home_shop_enter_builder,container_home_menu_shop_builder;

    // ---------- INICIALIZANDO RESOURCES ------------------------------------------------------------------------------------------------
    public MenuResources_MoreDesign(Activity context) {
        // The Activity is stored first because every later step reads it, both for findViewById
        // and as the key for the handler lookups.
        this.context = context;

        // initResources must run before the listener and builder steps, since those read the view
        // fields it fills; a field that is still null would throw NullPointerException there.
        initResources();
        initClickListner();
        initViewFocusListner();

        // Despite its name, initViewFocusListner above is the step that creates the builders, and
        // renderViewBuilder depends on them; initViewBuilder has an empty body.
        initViewBuilder();
        renderViewBuilder();

        // Text sizes go through the builders, so this step must also come after the builders are
        // created.
        setTextSizes();
        setTextViewTypeFaces();

        // Look and feel runs last, and setLookAndFeel does not touch the sizes set earlier; it
        // only sets drawables, colors and shadows.
        setLookAndFeel();
    }

    /**
     * findViewById searches the Activity's current content view and returns null when an id is
     * absent, so setContentView with a layout holding all seventeen ids must come before this
     * constructor.
     */
    private void initResources() {
        this. container_home_menu_shop_billboard = context.findViewById(R.id.container_home_menu_shop_billboard);
        this. background_home_menu_shop_billboard = (ImageView) context.findViewById(R.id.background_home_menu_shop_billboard);
        this. container_home_menu_shop_include = context.findViewById(R.id.container_home_menu_shop_include);
        this. container_home_menu_shop_header = context.findViewById(R.id.container_home_menu_shop_header);
        this. txt_home_menu_shop_header = (TextView) context.findViewById(R.id.txt_home_menu_shop_header);
        this. line_home_menu_shop_header = context.findViewById(R.id.line_home_menu_shop_header);
        this. container_home_menu_shop_body = context.findViewById(R.id.container_home_menu_shop_body);
        this. img_home_menu_shop_billboard = (ImageView) context.findViewById(R.id.img_home_menu_shop_billboard);
        this. img_home_menu_shop = (ImageView) context.findViewById(R.id.img_home_menu_shop);
        this. line_home_menu_shop_body = context.findViewById(R.id.line_home_menu_shop_body);
        this. img_home_header_shop_rope_left = (ImageView) context.findViewById(R.id.img_home_header_shop_rope_left);
        this. img_home_header_shop_rope_right = (ImageView) context.findViewById(R.id.img_home_header_shop_rope_right);
        this. container_home_menu_shop_enter = context.findViewById(R.id.container_home_menu_shop_enter);
        this. img_home_shop_enter = (ImageView) context.findViewById(R.id.img_home_shop_enter);
        this. txt_home_shop_enter = (TextView) context.findViewById(R.id.txt_home_shop_enter);
        this. line_home_shop_enter = context.findViewById(R.id.line_home_shop_enter);
        this. container_home_menu_shop = context.findViewById(R.id.container_home_menu_shop);
    }

    // ------------ CLICK LISTNER --------------------------------------------------------------------------------------------------------
    private void initClickListner() {
        // The Activity itself is cast to View.OnClickListener, so it must implement that interface
        // or this line throws ClassCastException. Only the enter container gets a listener; the
        // other views receive none here.
        this.container_home_menu_shop_enter.setOnClickListener((View.OnClickListener) context);
    }

    // ------------ VIEW BUILDERS --------------------------------------------------------------------------------------------------------
    private void initViewFocusListner() {
        // Every builder wraps one view found in initResources, together with the object returned
        // by UIHandler.getUIBuilderInstance for this Activity. The builder fields are named to
        // match their view fields, and the size calls below reach the views only through these
        // builders.
        this.container_home_menu_shop_enter_builder                 = new ViewBuilder(this.container_home_menu_shop_enter               , UIHandler.getUIBuilderInstance(context));
        this.img_home_shop_enter_builder                            = new ViewBuilder(this.img_home_shop_enter                          , UIHandler.getUIBuilderInstance(context));
        this.txt_home_shop_enter_builder                            = new ViewBuilder(this.txt_home_shop_enter                          , UIHandler.getUIBuilderInstance(context));
        this.line_home_shop_enter_builder                           = new ViewBuilder(this.line_home_shop_enter                         , UIHandler.getUIBuilderInstance(context));

        this.container_home_menu_shop_billboard_builder             = new ViewBuilder(this.container_home_menu_shop_billboard           , UIHandler.getUIBuilderInstance(context));
        this.background_home_menu_shop_billboard_builder            = new ViewBuilder(this.background_home_menu_shop_billboard          , UIHandler.getUIBuilderInstance(context));
        this.container_home_menu_shop_include_builder               = new ViewBuilder(this.container_home_menu_shop_include             , UIHandler.getUIBuilderInstance(context));
        this.container_home_menu_shop_header_builder                = new ViewBuilder(this.container_home_menu_shop_header              , UIHandler.getUIBuilderInstance(context));
        this.txt_home_menu_shop_header_builder                      = new ViewBuilder(this.txt_home_menu_shop_header                    , UIHandler.getUIBuilderInstance(context));
        this.line_home_menu_shop_header_builder                     = new ViewBuilder(this.line_home_menu_shop_header                   , UIHandler.getUIBuilderInstance(context));
        this.container_home_menu_shop_body_builder                  = new ViewBuilder(this.container_home_menu_shop_body                , UIHandler.getUIBuilderInstance(context));
        this.img_home_menu_shop_billboard_builder                   = new ViewBuilder(this.img_home_menu_shop_billboard                 , UIHandler.getUIBuilderInstance(context));
        this.img_home_menu_shop_builder                             = new ViewBuilder(this.img_home_menu_shop                           , UIHandler.getUIBuilderInstance(context));
        this.line_home_menu_shop_body_builder                       = new ViewBuilder(this.line_home_menu_shop_body                     , UIHandler.getUIBuilderInstance(context));
        this.img_home_header_shop_rope_left_builder                 = new ViewBuilder(this.img_home_header_shop_rope_left               , UIHandler.getUIBuilderInstance(context));
        this.img_home_header_shop_rope_right_builder                = new ViewBuilder(this.img_home_header_shop_rope_right              , UIHandler.getUIBuilderInstance(context));
        this.container_home_menu_shop_builder                       = new ViewBuilder(this.container_home_menu_shop                     , UIHandler.getUIBuilderInstance(context));
    }

    // ------------ VIEW BUILDER INIT ----------------------------------------------------------------------------------------------------
    private void initViewBuilder() {
    }

    // ------------ RENDER VIEW BUILDER --------------------------------------------------------------------------------------------------
    private void renderViewBuilder() {

        // Rope size is a base value times the ratio, cut to an int: width 21 × 1.3 = 27.3 becomes
        // 27, and height 125 × 1.3 = 162.5 becomes 162. The int cast truncates rather than rounds.
        this.img_home_header_shop_rope_left_builder.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
        this.img_home_header_shop_rope_left_builder.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
        this.img_home_header_shop_rope_left_builder.marginRight(415);
        this.img_home_header_shop_rope_left_builder.marginTop(115);

        this.img_home_header_shop_rope_right_builder.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
        this.img_home_header_shop_rope_right_builder.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
        // The right rope mirrors the left one, with the same size and top margin but a left margin
        // of 415 instead of a right margin, so the two ropes sit symmetrically.
        this.img_home_header_shop_rope_right_builder.marginLeft(415);
        this.img_home_header_shop_rope_right_builder.marginTop(115);

        // The body keeps a wrapped height while its width is fixed separately at 1200 further
        // down, so its height follows its contents.
        this.container_home_menu_shop_body_builder.height_wrap_content();

        // The enter button container gets a fixed 950 × 180 size with margins of 120 above and 80
        // below.
        this.container_home_menu_shop_enter_builder.width(950);
        this.container_home_menu_shop_enter_builder.height(180);
        this.container_home_menu_shop_enter_builder.marginBottom(80);
        this.container_home_menu_shop_enter_builder.marginTop(120);

        this.img_home_shop_enter_builder.width(110);
        this.img_home_shop_enter_builder.heightAsWidth(95);
        this.img_home_shop_enter_builder.marginLeft(30);

        // The include container receives its bottom margin here and its top margin of 70 a few
        // lines later; both calls go to the same builder.
        this.container_home_menu_shop_include_builder.marginBottom(100);
        this.container_home_menu_shop_builder.marginTop(150);

        this.img_home_menu_shop_billboard_builder.margin(15,15,15,15);

        this.container_home_menu_shop_include_builder.marginTop(70);
        this.container_home_menu_shop_header_builder.width(1000);
        this.container_home_menu_shop_header_builder.height(180);
        this.container_home_menu_shop_body_builder.width(1200);
        this.container_home_menu_shop_body_builder.marginTop(40);
        this.container_home_menu_shop_billboard_builder.dimention(550);

        this.img_home_menu_shop_builder.width(436);
        this.img_home_menu_shop_builder.height(324);

        // Both btn_visit_shop and its shadow_button must be non-null before the thickness is read;
        // otherwise the button's shadow line keeps the height given by its layout.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button != null) {
            this.line_home_shop_enter_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button.shadow_thikhness);
        }
        // The heading and body shadow lines follow the same rule: each takes shadow_thikhness from
        // its own look-and-feel entry and is left unchanged when that entry is null.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            this.line_home_menu_shop_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            this.line_home_menu_shop_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        }
    }
    // ------------ TEXT SIZE ------------------------------------------------------------------------------------------------------------
    private void setTextSizes() {
        // The header text is set to 70 and the enter button text to 65; both values are passed
        // through the builders rather than set on the TextViews directly.
        txt_home_menu_shop_header_builder.textSize(70f);
        txt_home_shop_enter_builder.textSize(65f);
    }

    // ------------ TYPEFACES ------------------------------------------------------------------------------------------------------------
    private void setTextViewTypeFaces() {
        // The typeface of the enter text comes only from btn_visit_shop. Unlike the color handling
        // in setLookAndFeel, there is no btn_default fallback here, so without btn_visit_shop the
        // layout's typeface remains.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop != null) {
            this.txt_home_shop_enter.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.typeface_text);
        }
        // The header uses the typeface of the txt_info_heading entry, the same entry that supplies
        // its color and shadow in setLookAndFeel.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            this.txt_home_menu_shop_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
    }

    // ------------ LOOK AND FEEL --------------------------------------------------------------------------------------------------------
    private void setLookAndFeel() {
        // These four backgrounds are set without any null check. The rope image is fetched twice,
        // once for each side.
        this.img_home_shop_enter            .setBackgroundDrawable(AppUIDrawableHandler.getShopEnterImage(context));
        this.img_home_menu_shop             .setBackgroundDrawable(AppUIDrawableHandler.getShopImage(context));
        this.img_home_header_shop_rope_left .setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        this.img_home_header_shop_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        //HEADING AND POPUP
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
            // Heading and body backgrounds are handed to AppUIDrawableHandler, which receives the
            // target container and the look-and-feel entry and applies them.
            AppUIDrawableHandler.addHeadingBackground(context,this.container_home_menu_shop_header,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
            AppUIDrawableHandler.addPopupBackground(context,this.container_home_menu_shop_body,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            // The line colors pass shadow_color to setBackgroundColor as-is, while text colors
            // below first go through UtilsGeneral.convertStringToIntegerColor.
            this.line_home_menu_shop_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            this.line_home_menu_shop_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            // The shadow is applied only inside this branch, so a shadow_text entry has no effect
            // when txt_info_heading is null.
            this.txt_home_menu_shop_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));

            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
                // setShadowLayer takes radius, x offset, y offset and color in that order; only
                // the color needs conversion from its string form.
                this.txt_home_menu_shop_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
            }
        }

        // BILLBOARD LOGICA
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard != null) {
            // The non-null check on background_billboard only gates the call; the drawable itself
            // is obtained from getBillboardBackground with just the context.
            this.background_home_menu_shop_billboard.setBackgroundDrawable(AppUIDrawableHandler.getBillboardBackground(context));
        }

        //BUTTON BACKGROUND
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop != null) {
            // When btn_visit_shop is present, the enter container gets the visit-shop selector as
            // its background, and the btn_default branch below is skipped entirely.
            this.container_home_menu_shop_enter.setBackgroundDrawable(AppUIDrawableHandler.getVisitShopButtonSelector(context));

            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info != null) {
                // The shadow line color is nested under the button_text_info check, so it is set
                // only when button_text_info and shadow_button are both non-null.
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button != null) {
                    this.line_home_shop_enter.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button.shadow_color);
                }

                // The enter text color is converted from its string form with the same helper the
                // heading uses.
                this.txt_home_shop_enter.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.color_text));

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text != null) {
                    this.txt_home_shop_enter.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_color));
                }
            }
        }else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            // Fallback used only when btn_visit_shop is null: btn_default supplies the text color
            // and shadow, while the container background and the shadow line keep their layout
            // values.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                this.txt_home_shop_enter.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                    // The arguments have the same shape as the visit-shop shadow above, taken from
                    // btn_default's text info instead.
                    this.txt_home_shop_enter.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }
    }
}
