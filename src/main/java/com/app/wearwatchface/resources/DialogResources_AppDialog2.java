/*
 * Looks up the views of the second default dialog, which must already be in the given Activity's
 * content, wraps each in a ViewBuilder and styles it. The constructor runs a fixed order of steps.
 * It finds views by id, makes the Activity the click listener of the three option rows, and
 * creates the builders. It then applies sizes and margins, then text sizes and typefaces, and
 * finally colors, backgrounds and shadows. All the style values come from the shared
 * AppLookAndFeelHandler instance for the context. Each style step is guarded by null checks on
 * parts of that instance, so a missing section leaves the layout's own values in place.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

public class DialogResources_AppDialog2 {

    /**
     * Supplies both the view lookup and the click listener, so the Activity must implement
     * View.OnClickListener or the casts in initClickListner throw ClassCastException.
     */
    Activity context;

    /**
     * Each public view field pairs with a ViewBuilder field of the same stem. initResources fills
     * the views and initViewBuilder fills the builders, so both stay null until those constructor
     * steps have run.
     */
    public ScrollView scroll_dialog_default_2;
    public ViewBuilder scroll_dialog_default_2_builder;
    /**
     * full_container_dialog_default_2_include is looked up but gets no builder and no styling
     * anywhere in this class.
     */
    public View container_dialog_default_2, full_container_dialog_default_2_include;
    public ViewBuilder container_dialog_default_2_builder;
    public TextView txt_dialog_default_2_desc;
    public ViewBuilder txt_dialog_default_2_desc_buidler;
    public View container_dialog_default_2_include;
    public ViewBuilder container_dialog_default_2_include_buidler;
    public View container_dialog_default_2_header;
    public ViewBuilder container_dialog_default_2_header_buidler;
    public TextView txt_dialog_default_2_header;
    public ViewBuilder txt_dialog_default_2_header_buidler;
    public View line_dialog_default_2_header;
    public ViewBuilder line_dialog_default_2_header_buidler;
    public View container_dialog_default_2_body;
    public ViewBuilder container_dialog_default_2_body_buidler;

    /**
     * First of three option rows, each made of a clickable container, a label and a line under it.
     * The line's height and color come from the default button's shadow settings.
     */
    public View container_dialog_default_2_1;
    public ViewBuilder container_dialog_default_2_1_buidler;
    public TextView txt_dialog_default_2_1;
    public ViewBuilder txt_dialog_default_2_1_buidler;
    public View line_dialog_default_2_1;
    public ViewBuilder line_dialog_default_2_1_buidler;

    public View container_dialog_default_2_2;
    public ViewBuilder container_dialog_default_2_2_buidler;
    public TextView txt_dialog_default_2_2;
    public ViewBuilder txt_dialog_default_2_2_buidler;
    public View line_dialog_default_2_2;
    public ViewBuilder line_dialog_default_2_2_buidler;

    public View container_dialog_default_2_3;
    public ViewBuilder container_dialog_default_2_3_buidler;
    public TextView txt_dialog_default_2_3;
    public ViewBuilder txt_dialog_default_2_3_buidler;
    public View line_dialog_default_2_3;
    public ViewBuilder line_dialog_default_2_3_buidler;

    /**
     * Line under the whole body; its height and color follow shadow_popup, not the button shadow.
     */
    public View line_dialog_default_2_body;
    public ViewBuilder line_dialog_default_2_body_buidler;

    /**
     * Two rope images that flank the dialog. They are sized from ROPE_SIZE_INCREASE_RATIO and
     * share one drawable source.
     */
    public ImageView img_dialog_default_2_rope_left;
    public ViewBuilder img_dialog_default_2_rope_left_buidler;
    public ImageView img_dialog_default_2_rope_right;
    public ViewBuilder img_dialog_default_2_rope_right_buidler;

    /**
     * Scales both rope images. Width 21 * 1.3 = 27.3 is cast to 27, and height 125 * 1.3 = 162.5
     * is cast to 162, because the int cast truncates.
     */
    double ROPE_SIZE_INCREASE_RATIO = 1.3;


    /**
     * Order matters: builders wrap the views found by initResources, and the style steps use those
     * builders. Running a step early would pass null views or call methods on null builders.
     */
    public DialogResources_AppDialog2(Activity context) {
        this.context = context;
        this.initResources();
        this.initClickListner();
        this.initViewFocusListner();
        this.initViewBuilder();
        this.renderViewBuilder();
        this.setTextSizes();
        this.setTextViewTypeFaces();
        this.setLookAndFeel();
    }

    /**
     * findViewById returns null for an id missing from the current layout, and the first later use
     * of that field then throws NullPointerException. Each cast also assumes the widget type
     * declared in the layout, else ClassCastException.
     */
    private void initResources() {
        scroll_dialog_default_2 = (ScrollView) context.findViewById(R.id.scroll_dialog_default_2);
        container_dialog_default_2 = (View) context.findViewById(R.id.container_dialog_default_2);
        full_container_dialog_default_2_include = (View) context.findViewById(R.id.full_container_dialog_default_2_include);
        txt_dialog_default_2_desc = (TextView) context.findViewById(R.id.txt_dialog_default_2_desc);
        container_dialog_default_2_include = (View) context.findViewById(R.id.container_dialog_default_2_include);
        container_dialog_default_2_header = (View) context.findViewById(R.id.container_dialog_default_2_header);
        txt_dialog_default_2_header = (TextView) context.findViewById(R.id.txt_dialog_default_2_header);
        line_dialog_default_2_header = (View) context.findViewById(R.id.line_dialog_default_2_header);
        container_dialog_default_2_body = (View) context.findViewById(R.id.container_dialog_default_2_body);


        container_dialog_default_2_1 = (View) context.findViewById(R.id.container_dialog_default_2_1);
        txt_dialog_default_2_1 = (TextView) context.findViewById(R.id.txt_dialog_default_2_1);
        line_dialog_default_2_1 = (View) context.findViewById(R.id.line_dialog_default_2_1);

        container_dialog_default_2_2 = (View) context.findViewById(R.id.container_dialog_default_2_2);
        txt_dialog_default_2_2 = (TextView) context.findViewById(R.id.txt_dialog_default_2_2);
        line_dialog_default_2_2 = (View) context.findViewById(R.id.line_dialog_default_2_2);

        container_dialog_default_2_3 = (View) context.findViewById(R.id.container_dialog_default_2_3);
        txt_dialog_default_2_3 = (TextView) context.findViewById(R.id.txt_dialog_default_2_3);
        line_dialog_default_2_3 = (View) context.findViewById(R.id.line_dialog_default_2_3);
        line_dialog_default_2_body = (View) context.findViewById(R.id.line_dialog_default_2_body);

        img_dialog_default_2_rope_left = (ImageView) context.findViewById(R.id.img_dialog_default_2_rope_left);
        img_dialog_default_2_rope_right = (ImageView) context.findViewById(R.id.img_dialog_default_2_rope_right);
    }


    /**
     * One listener receives all three rows. The only thing it gets to tell them apart is the
     * clicked View passed to onClick.
     */
    private void initClickListner() {
        container_dialog_default_2_1.setOnClickListener((View.OnClickListener) context);
        container_dialog_default_2_2.setOnClickListener((View.OnClickListener) context);
        container_dialog_default_2_3.setOnClickListener((View.OnClickListener) context);
    }

    private void initViewFocusListner() {

    }

    /**
     * Every builder gets the UIBuilder instance that UIHandler returns for this context. All size
     * and margin calls in renderViewBuilder go through these builders rather than the raw views.
     */
    private void initViewBuilder() {
        scroll_dialog_default_2_builder = new ViewBuilder(scroll_dialog_default_2, UIHandler.getUIBuilderInstance(context));
        container_dialog_default_2_builder = new ViewBuilder(container_dialog_default_2, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_desc_buidler = new ViewBuilder(txt_dialog_default_2_desc, UIHandler.getUIBuilderInstance(context));

        container_dialog_default_2_header_buidler = new ViewBuilder(container_dialog_default_2_header, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_header_buidler = new ViewBuilder(txt_dialog_default_2_header, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_header_buidler = new ViewBuilder(line_dialog_default_2_header, UIHandler.getUIBuilderInstance(context));

        container_dialog_default_2_body_buidler = new ViewBuilder(container_dialog_default_2_body, UIHandler.getUIBuilderInstance(context));

        container_dialog_default_2_1_buidler = new ViewBuilder(container_dialog_default_2_1, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_1_buidler = new ViewBuilder(txt_dialog_default_2_1, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_1_buidler = new ViewBuilder(line_dialog_default_2_1, UIHandler.getUIBuilderInstance(context));

        container_dialog_default_2_2_buidler = new ViewBuilder(container_dialog_default_2_2, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_2_buidler = new ViewBuilder(txt_dialog_default_2_2, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_2_buidler = new ViewBuilder(line_dialog_default_2_2, UIHandler.getUIBuilderInstance(context));

        container_dialog_default_2_3_buidler = new ViewBuilder(container_dialog_default_2_3, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_3_buidler = new ViewBuilder(txt_dialog_default_2_3, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_3_buidler = new ViewBuilder(line_dialog_default_2_3, UIHandler.getUIBuilderInstance(context));

        line_dialog_default_2_body_buidler = new ViewBuilder(line_dialog_default_2_body, UIHandler.getUIBuilderInstance(context));

        img_dialog_default_2_rope_left_buidler = new ViewBuilder(img_dialog_default_2_rope_left, UIHandler.getUIBuilderInstance(context));
        img_dialog_default_2_rope_right_buidler = new ViewBuilder(img_dialog_default_2_rope_right, UIHandler.getUIBuilderInstance(context));

        container_dialog_default_2_include_buidler = new ViewBuilder(container_dialog_default_2_include, UIHandler.getUIBuilderInstance(context));
    }

    /**
     * Fixed sizes and margins for the dialog parts, then shadow-line heights taken from the
     * look-and-feel where it defines them.
     */
    private void renderViewBuilder() {

        // Pushes the whole scrollable dialog down from the top.
        scroll_dialog_default_2_builder.marginTop(100);

        // Left rope: 27 by 162 after truncation. The right rope uses the same size with marginLeft
        // 415 instead of marginRight 415, which mirrors the pair around the center.
        img_dialog_default_2_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_dialog_default_2_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_dialog_default_2_rope_left_buidler.marginRight(415);
        img_dialog_default_2_rope_left_buidler.marginTop(115);

        img_dialog_default_2_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_dialog_default_2_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_dialog_default_2_rope_right_buidler.marginLeft(415);
        img_dialog_default_2_rope_right_buidler.marginTop(115);

        // Offsets the included dialog block below the ropes' top margin of 115 by its own margin
        // of 70.
        container_dialog_default_2_include_buidler.marginTop(70);

        // Header is 1000 by 180. The body below sets only its width, 1200, so its height is left
        // to the layout.
        container_dialog_default_2_header_buidler.width(1000);
        container_dialog_default_2_header_buidler.height(180);

        container_dialog_default_2_body_buidler.width(1200);
        container_dialog_default_2_body_buidler.marginTop(40);

        // All three rows are 950 by 180. The first row has a top margin of 150 and each row has 18
        // above and below its neighbor, so rows sit 36 apart. The last row's bottom margin of 100
        // gives space before the body's end.
        container_dialog_default_2_1_buidler.width(950);
        container_dialog_default_2_1_buidler.height(180);
        container_dialog_default_2_1_buidler.marginTop(150);
        container_dialog_default_2_1_buidler.marginBottom(18);

        container_dialog_default_2_2_buidler.width(950);
        container_dialog_default_2_2_buidler.height(180);
        container_dialog_default_2_2_buidler.marginTop(18);
        container_dialog_default_2_2_buidler.marginBottom(18);

        container_dialog_default_2_3_buidler.width(950);
        container_dialog_default_2_3_buidler.height(180);
        container_dialog_default_2_3_buidler.marginTop(18);
        container_dialog_default_2_3_buidler.marginBottom(100);

        // Gap of 150 above the description text.
        txt_dialog_default_2_desc_buidler.marginTop(150);

        // Row 1 line height is the button shadow thickness. If btn_default or its shadow_button is
        // null, the line keeps its layout height.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            line_dialog_default_2_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }

        // Same condition as the check above, so rows 2 and 3 always get the same line height as
        // row 1.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            line_dialog_default_2_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
            line_dialog_default_2_3_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }

        // Header and body shadow lines take the thickness of their own shadow configs, each
        // applied independently.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            line_dialog_default_2_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            line_dialog_default_2_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        }

    }

    /**
     * Base size 50 scaled: 50 * 1.3 gives 65 for the description and the three option labels. 50 *
     * 1.4 gives about 70 for the header, so the header stays slightly larger.
     */
    private void setTextSizes() {
        txt_dialog_default_2_desc_buidler.textSize((float) (50 * 1.3));
        txt_dialog_default_2_header_buidler.textSize((float) (50 * 1.4));

        txt_dialog_default_2_1_buidler.textSize((float) (50 * 1.3));
        txt_dialog_default_2_2_buidler.textSize((float) (50 * 1.3));
        txt_dialog_default_2_3_buidler.textSize((float) (50 * 1.3));

    }

    /**
     * Besides typefaces, this step also assigns the rope image backgrounds through
     * AppUIDrawableHandler.getRopeImage.
     */
    private void setTextViewTypeFaces() {
        img_dialog_default_2_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_dialog_default_2_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        // Option labels use the default button's typeface, but only when btn_default exists.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            txt_dialog_default_2_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            txt_dialog_default_2_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
            txt_dialog_default_2_3.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        // The description first takes the heading typeface here. The next check overwrites it with
        // the dark description typeface when that style exists, so the heading font is only a
        // fallback.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_dialog_default_2_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
            txt_dialog_default_2_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            txt_dialog_default_2_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
        }

    }

    /**
     * Applies colors, backgrounds and text shadows. Text colors are strings turned into ints by
     * UtilsGeneral.convertStringToIntegerColor, while shadow-line colors go straight to
     * setBackgroundColor.
     */
    private void setLookAndFeel() {
        img_dialog_default_2_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_dialog_default_2_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        // Header and body backgrounds are built by AppUIDrawableHandler from the container view
        // and the configured background. A null config leaves the layout background.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
            AppUIDrawableHandler.addHeadingBackground(context, container_dialog_default_2_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
            AppUIDrawableHandler.addPopupBackground(context, container_dialog_default_2_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }
        // Shadow-line colors pair with the heights set in renderViewBuilder from the same configs,
        // so a line gets both or neither.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            line_dialog_default_2_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            line_dialog_default_2_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        }
        // Description color and optional text shadow. setShadowLayer takes radius, x offset, y
        // offset and color in that order, and the color is converted from its string form.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            txt_dialog_default_2_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                txt_dialog_default_2_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
            }
        }


        // Header text color and shadow, from txt_info_heading, which also supplies the header
        // typeface.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_dialog_default_2_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
                txt_dialog_default_2_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
            }
        }

        // Row 1 gets its background from getDefaultButtonSelector whenever btn_default exists. The
        // label color and shadow need button_text_info. The line color also needs shadow_button,
        // and because that check is nested, a missing button_text_info leaves the line with its
        // height but no color.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            container_dialog_default_2_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                    line_dialog_default_2_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }
                txt_dialog_default_2_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                    txt_dialog_default_2_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }

        // Rows 2 and 3 repeat row 1's logic under a single btn_default check. Each row calls
        // getDefaultButtonSelector separately for its own background.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            container_dialog_default_2_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                    line_dialog_default_2_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }
                txt_dialog_default_2_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                    txt_dialog_default_2_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }

            // Row 3 uses the same nested conditions as row 2: background first, then line color,
            // label color and label shadow.
            container_dialog_default_2_3.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                    line_dialog_default_2_3.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }
                txt_dialog_default_2_3.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                    txt_dialog_default_2_3.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }
    }

}
