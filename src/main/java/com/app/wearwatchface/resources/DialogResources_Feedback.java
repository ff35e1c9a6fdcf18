/*
 * Binds the feedback dialog's views from the hosting Activity's current layout and styles them
 * once, entirely from the constructor. The constructor first looks each view up by id and routes
 * clicks on the three choice rows to the Activity. It then wraps the views in ViewBuilder objects
 * and applies sizes, margins and text sizes through those builders. After that it sets typefaces,
 * colours, shadows and backgrounds taken from the object returned by
 * AppLookAndFeelHandler.getAppLookAndFeelInstance(context), skipping any part whose entry there is
 * null so the layout's own values stay in place. Views and builders are public fields, so code
 * holding this object can reach them after construction.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * Every method except the constructor is private, so the styling runs once per instance; a changed
 * look-and-feel needs a new instance to take effect here.
 */
public class DialogResources_Feedback {
	/**
	 * Filled by initResources. findViewById returns null for an id that is not in the Activity's
	 * current content view, so the dialog layout must already be part of that view when this class
	 * is built.
	 */
	public View full_container_dialog_feedback_include;
	public TextView txt_dialog_feedback_desc;
	public View container_dialog_feedback_include;
	public View container_dialog_feedback_header;
	public TextView txt_dialog_feedback_header;
	public View line_dialog_feedback_header;
	public View container_dialog_feedback_body;
	public View container_dialog_feedback_givefivestar;
	public ImageView img_dialog_feedback_givefivestar;
	public TextView txt_dialog_feedback_givefivestar;
	public View line_dialog_feedback_givefivestar;
	public View container_dialog_feedback_notnow;
	public ImageView img_dialog_feedback_notnow;
	public TextView txt_dialog_feedback_notnow;
	public View line_dialog_feedback_notnow;
	public View container_dialog_feedback_never;
	public ImageView img_dialog_feedback_never;
	public TextView txt_dialog_feedback_never;
	public View line_dialog_feedback_never;
	public View line_dialog_feedback_body;
	public ImageView img_dialog_feedback_rope_left;
	public ImageView img_dialog_feedback_rope_right;
	
	/**
	 * Serves three roles: it is the source of the view lookups, the shared click listener and the
	 * key for every theme and drawable lookup. It must implement View.OnClickListener, or the
	 * casts in initClickListner throw ClassCastException.
	 */
	Activity context;
	
	/**
	 * The order matters. Views must be resolved before listeners and builders touch them, and
	 * builders must exist before renderViewBuilder and setTextSizes call into them. setLookAndFeel
	 * runs last and only sets colours, shadows, typeface-independent backgrounds and drawables, so
	 * it does not undo the sizing steps.
	 */
	public DialogResources_Feedback(Activity context) {
		this.context = context;
		
		initResources();
		initClickListner();
	 	initViewFocusListner();
	 	initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}
	
	/**
	 * Runs first because every later step dereferences these fields. A view missing from the
	 * layout surfaces as a NullPointerException at its first use, for example in initClickListner
	 * for the three rows.
	 */
	private void initResources() {
		full_container_dialog_feedback_include = (View) (context.findViewById(R.id.full_container_dialog_feedback_include));
		txt_dialog_feedback_desc = (TextView) (context.findViewById(R.id.txt_dialog_feedback_desc));
		container_dialog_feedback_include = (View) (context.findViewById(R.id.container_dialog_feedback_include));
		container_dialog_feedback_header = (View) (context.findViewById(R.id.container_dialog_feedback_header));
		txt_dialog_feedback_header = (TextView) (context.findViewById(R.id.txt_dialog_feedback_header));
		line_dialog_feedback_header = (View) (context.findViewById(R.id.line_dialog_feedback_header));
		container_dialog_feedback_body = (View) (context.findViewById(R.id.container_dialog_feedback_body));
		container_dialog_feedback_givefivestar = (View) (context.findViewById(R.id.container_dialog_feedback_givefivestar));
		img_dialog_feedback_givefivestar = (ImageView) (context.findViewById(R.id.img_dialog_feedback_givefivestar));
		txt_dialog_feedback_givefivestar = (TextView) (context.findViewById(R.id.txt_dialog_feedback_givefivestar));
		line_dialog_feedback_givefivestar = (View) (context.findViewById(R.id.line_dialog_feedback_givefivestar));
		container_dialog_feedback_notnow = (View) (context.findViewById(R.id.container_dialog_feedback_notnow));
		img_dialog_feedback_notnow = (ImageView) (context.findViewById(R.id.img_dialog_feedback_notnow));
		txt_dialog_feedback_notnow = (TextView) (context.findViewById(R.id.txt_dialog_feedback_notnow));
		line_dialog_feedback_notnow = (View) (context.findViewById(R.id.line_dialog_feedback_notnow));
		container_dialog_feedback_never = (View) (context.findViewById(R.id.container_dialog_feedback_never));
		img_dialog_feedback_never = (ImageView) (context.findViewById(R.id.img_dialog_feedback_never));
		txt_dialog_feedback_never = (TextView) (context.findViewById(R.id.txt_dialog_feedback_never));
		line_dialog_feedback_never = (View) (context.findViewById(R.id.line_dialog_feedback_never));
		line_dialog_feedback_body = (View) (context.findViewById(R.id.line_dialog_feedback_body));
		img_dialog_feedback_rope_left = (ImageView) (context.findViewById(R.id.img_dialog_feedback_rope_left));
		img_dialog_feedback_rope_right = (ImageView) (context.findViewById(R.id.img_dialog_feedback_rope_right));
	}

	/**
	 * All three choice rows share the Activity as a single listener, so its onClick has to
	 * distinguish them by the View it receives. The header, the description and the icons get no
	 * listener here.
	 */
	private void initClickListner() {
		container_dialog_feedback_givefivestar.setOnClickListener((OnClickListener) context);
		container_dialog_feedback_notnow.setOnClickListener((OnClickListener) context);
		container_dialog_feedback_never.setOnClickListener((OnClickListener) context);
	}

	private void initViewFocusListner() {

	}
	
	/**
	 * One builder per view, except full_container_dialog_feedback_include, which is looked up but
	 * never wrapped or styled here. These fields stay null until initViewBuilder runs in the
	 * constructor.
	 */
	public ViewBuilder txt_dialog_feedback_desc_buidler;
	public ViewBuilder container_dialog_feedback_header_buidler;
	public ViewBuilder txt_dialog_feedback_header_buidler;
	public ViewBuilder line_dialog_feedback_header_buidler;
	public ViewBuilder container_dialog_feedback_body_buidler;
	public ViewBuilder container_dialog_feedback_givefivestar_buidler;
	public ViewBuilder img_dialog_feedback_givefivestar_buidler;
	public ViewBuilder txt_dialog_feedback_givefivestar_buidler;
	public ViewBuilder line_dialog_feedback_givefivestar_buidler;
	public ViewBuilder container_dialog_feedback_notnow_buidler;
	public ViewBuilder img_dialog_feedback_notnow_buidler;
	public ViewBuilder txt_dialog_feedback_notnow_buidler;
	public ViewBuilder line_dialog_feedback_notnow_buidler;
	public ViewBuilder container_dialog_feedback_never_buidler;
	public ViewBuilder img_dialog_feedback_never_buidler;
	public ViewBuilder txt_dialog_feedback_never_buidler;
	public ViewBuilder line_dialog_feedback_never_buidler;
	public ViewBuilder line_dialog_feedback_body_buidler;
	public ViewBuilder img_dialog_feedback_rope_left_buidler;
	public ViewBuilder img_dialog_feedback_rope_right_buidler;
	public ViewBuilder container_dialog_feedback_include_buidler;
	

	/**
	 * Each builder receives its view plus the result of a separate
	 * UIHandler.getUIBuilderInstance(context) call. A null view from initResources is handed
	 * through unchanged.
	 */
	private void initViewBuilder() {
		txt_dialog_feedback_desc_buidler = new ViewBuilder(txt_dialog_feedback_desc, UIHandler.getUIBuilderInstance(context));
		container_dialog_feedback_header_buidler = new ViewBuilder(container_dialog_feedback_header, UIHandler.getUIBuilderInstance(context));
		txt_dialog_feedback_header_buidler = new ViewBuilder(txt_dialog_feedback_header, UIHandler.getUIBuilderInstance(context));
		line_dialog_feedback_header_buidler = new ViewBuilder(line_dialog_feedback_header, UIHandler.getUIBuilderInstance(context));
		container_dialog_feedback_body_buidler = new ViewBuilder(container_dialog_feedback_body, UIHandler.getUIBuilderInstance(context));
		container_dialog_feedback_givefivestar_buidler = new ViewBuilder(container_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));
		img_dialog_feedback_givefivestar_buidler = new ViewBuilder(img_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));
		txt_dialog_feedback_givefivestar_buidler = new ViewBuilder(txt_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));
		line_dialog_feedback_givefivestar_buidler = new ViewBuilder(line_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));
		container_dialog_feedback_notnow_buidler = new ViewBuilder(container_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));
		img_dialog_feedback_notnow_buidler = new ViewBuilder(img_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));
		txt_dialog_feedback_notnow_buidler = new ViewBuilder(txt_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));
		line_dialog_feedback_notnow_buidler = new ViewBuilder(line_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));
		container_dialog_feedback_never_buidler = new ViewBuilder(container_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
		img_dialog_feedback_never_buidler = new ViewBuilder(img_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
		txt_dialog_feedback_never_buidler = new ViewBuilder(txt_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
		line_dialog_feedback_never_buidler = new ViewBuilder(line_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
		line_dialog_feedback_body_buidler = new ViewBuilder(line_dialog_feedback_body, UIHandler.getUIBuilderInstance(context));
		img_dialog_feedback_rope_left_buidler = new ViewBuilder(img_dialog_feedback_rope_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_feedback_rope_right_buidler = new ViewBuilder(img_dialog_feedback_rope_right, UIHandler.getUIBuilderInstance(context));
		container_dialog_feedback_include_buidler = new ViewBuilder(container_dialog_feedback_include, UIHandler.getUIBuilderInstance(context));
	}
	
	/**
	 * Scales only the rope images. With the base size of 21 by 125, the (int) casts truncate 27.3
	 * to 27 and 162.5 to 162.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	/**
	 * Every size and margin is passed as a plain number to ViewBuilder, which decides the unit.
	 * The values are therefore chosen to fit together, for example 950-wide rows inside the
	 * 1200-wide body.
	 */
	private void renderViewBuilder() {
		img_dialog_feedback_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_dialog_feedback_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		// The two ropes mirror each other: the left one is pushed by a right margin of 415 and the
		// right one by a left margin of 415, and both drop by the same 115.
		img_dialog_feedback_rope_left_buidler.marginRight(415);
		img_dialog_feedback_rope_left_buidler.marginTop(115);

		img_dialog_feedback_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_dialog_feedback_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_dialog_feedback_rope_right_buidler.marginLeft(415);
		img_dialog_feedback_rope_right_buidler.marginTop(115);
		
		container_dialog_feedback_include_buidler.marginTop(70);
		
		// The header is 1000 wide while the body below it, 40 further down, is 1200 wide. The
		// header is therefore narrower than the panel beneath it.
		container_dialog_feedback_header_buidler.width(1000);
		container_dialog_feedback_header_buidler.height(180);
		
		container_dialog_feedback_body_buidler.width(1200);
		container_dialog_feedback_body_buidler.marginTop(40);
		
		// All three rows are 950 by 180. The first row sits 150 below the description, adjacent
		// rows are 18 + 18 = 36 apart, and the last row leaves 100 at the bottom of the body.
		container_dialog_feedback_givefivestar_buidler.width(950);
		container_dialog_feedback_givefivestar_buidler.height(180);
		container_dialog_feedback_givefivestar_buidler.marginTop(150);
		container_dialog_feedback_givefivestar_buidler.marginBottom(18);
		
		container_dialog_feedback_notnow_buidler.width(950);
		container_dialog_feedback_notnow_buidler.height(180);
		container_dialog_feedback_notnow_buidler.marginTop(18);
		container_dialog_feedback_notnow_buidler.marginBottom(18);
		
		container_dialog_feedback_never_buidler.width(950);
		container_dialog_feedback_never_buidler.height(180);
		container_dialog_feedback_never_buidler.marginTop(18);
		container_dialog_feedback_never_buidler.marginBottom(100);
		
		// The star icon is sized with width and heightAsWidth, while the other two icons use
		// dimention(108). All three share a left margin of 30, so they line up in a column.
		img_dialog_feedback_givefivestar_buidler.width(99);
		img_dialog_feedback_givefivestar_buidler.heightAsWidth(90);
		img_dialog_feedback_givefivestar_buidler.marginLeft(30);
		
		img_dialog_feedback_notnow_buidler.dimention(108);
		img_dialog_feedback_notnow_buidler.marginLeft(30);
		
		img_dialog_feedback_never_buidler.dimention(108);
		img_dialog_feedback_never_buidler.marginLeft(30);
		
		// A fixed height of 250 for the description means longer text has to fit that box at text
		// size 65.
		txt_dialog_feedback_desc_buidler.marginTop(150);
		txt_dialog_feedback_desc_buidler.height(250);
		
		// Each separator line under a button takes its height from that button style's shadow
		// thickness. The five-star row reads btn_send_love, while the other two rows read
		// btn_default. When a style or its shadow_button is null, the line keeps its height from
		// the layout.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button != null)
			line_dialog_feedback_givefivestar_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button.shadow_thikhness);
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
			line_dialog_feedback_notnow_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
			line_dialog_feedback_never_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		}
		
		// The header and body separator lines follow the same rule, using the popup heading and
		// popup shadow entries.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_dialog_feedback_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_feedback_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
	}
	
	/**
	 * The header text gets 70 and every other text gets 65, so the heading stays the largest text
	 * in the dialog.
	 */
	private void setTextSizes() {
		
		txt_dialog_feedback_desc_buidler.textSize(65);
		txt_dialog_feedback_header_buidler.textSize(70);
		txt_dialog_feedback_givefivestar_buidler.textSize(65);
		txt_dialog_feedback_notnow_buidler.textSize(65);
		txt_dialog_feedback_never_buidler.textSize(65);
	}
	
	/**
	 * Each typeface comes from the style that also colours the same text in setLookAndFeel. When a
	 * style entry is null, the TextView keeps the typeface from the layout.
	 */
	private void setTextViewTypeFaces() {
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love != null)
			txt_dialog_feedback_givefivestar.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.typeface_text);
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			txt_dialog_feedback_notnow.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
			txt_dialog_feedback_never.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
			txt_dialog_feedback_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
			txt_dialog_feedback_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
	}
	
	/**
	 * Nested null checks guard every look-and-feel entry before its fields are read. The colour
	 * strings pass through UtilsGeneral.convertStringToIntegerColor before reaching setTextColor
	 * or setShadowLayer.
	 */
	private void setLookAndFeel() {
		// The icon drawables and the shared rope drawable are set without any theme check. Each
		// rope gets its own getRopeImage call.
		img_dialog_feedback_givefivestar.setBackgroundDrawable(AppUIDrawableHandler.getLoveImage(context));
		img_dialog_feedback_notnow.setBackgroundDrawable(AppUIDrawableHandler.getNotNowImage(context));
		img_dialog_feedback_never.setBackgroundDrawable(AppUIDrawableHandler.getNeverImage(context));
		
		img_dialog_feedback_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_dialog_feedback_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		// The description uses the dark description style. Its shadow is applied only when that
		// style also defines shadow_text; otherwise the text keeps the colour with no shadow.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
			txt_dialog_feedback_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
				// setShadowLayer takes radius, dx, dy and colour in that order, so the four
				// shadow_text fields are passed in exactly that sequence.
				txt_dialog_feedback_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
			}
		}
		// Both background helpers receive the Activity, the target container and the matching
		// look-and-feel entry. When the entry is null, the container keeps its layout background.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context, container_dialog_feedback_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
			AppUIDrawableHandler.addPopupBackground(context, container_dialog_feedback_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);

		// The separator line colours are applied under the same null checks as their heights in
		// renderViewBuilder. A line therefore gets either both height and colour from the theme,
		// or neither.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_dialog_feedback_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_feedback_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}
	
		// The header text is styled like the description, but from txt_info_heading: it gets the
		// colour first, then the shadow only when shadow_text exists.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_dialog_feedback_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
				txt_dialog_feedback_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
			}
		}
		// The five-star row prefers the btn_send_love style and gets its selector background from
		// getSendLoveButtonSelector. Its separator colour is set only when button_text_info is
		// also present, even though the line's height depends only on shadow_button.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love != null) {
			container_dialog_feedback_givefivestar.setBackgroundDrawable(AppUIDrawableHandler.getSendLoveButtonSelector(context));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info != null) {
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button != null) {
					line_dialog_feedback_givefivestar.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button.shadow_color);
				}
				txt_dialog_feedback_givefivestar.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text != null) {
					txt_dialog_feedback_givefivestar.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_color));
				}
			}
		} else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			// Fallback when btn_send_love is null: the five-star text takes btn_default's colour
			// and shadow, but the row gets no selector background and no separator colour here.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
				txt_dialog_feedback_givefivestar.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
					txt_dialog_feedback_givefivestar.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
				}
			}
		}
		
		// Both secondary rows share the default button selector, each from its own
		// getDefaultButtonSelector call. Their line colour, text colour and shadow all depend on
		// button_text_info being present.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			container_dialog_feedback_notnow.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			container_dialog_feedback_never.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
					line_dialog_feedback_notnow.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				}
				txt_dialog_feedback_notnow.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
					txt_dialog_feedback_notnow.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
				}
			}
			// The never row repeats the same button_text_info check and assignments as the not-now
			// row, so both end up with identical styling.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
					line_dialog_feedback_never.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				}
				txt_dialog_feedback_never.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
					txt_dialog_feedback_never.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
				}
			}
		}
	}

}
