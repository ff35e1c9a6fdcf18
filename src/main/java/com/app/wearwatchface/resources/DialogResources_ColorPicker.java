/*
 * Builds the layout side of the colour picker dialog from views already present in the host
 * Activity's content. The constructor runs a fixed sequence: look up each view by id, wrap each
 * one in a ViewBuilder tied to the shared UI builder instance, apply fixed sizes and margins, set
 * text sizes and typefaces, then apply colours, backgrounds and shadows from the look-and-feel
 * instance. Each look-and-feel part is optional, and a null part leaves the affected views as the
 * layout defined them. The views and their builders are public fields, so callers can reach the
 * picker, the bars and the two button containers after construction.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * Each view is paired with a ViewBuilder field, and sizing goes through the builder while colours
 * and typefaces are set on the view directly.
 */
public class DialogResources_ColorPicker {
	

	public View container_dialog_app_colorpicker;
	/**
	 * This is the builder that initViewBuilder fills and renderViewBuilder sizes for the outer
	 * dialog container.
	 */
	ViewBuilder container_dialog_app_colorpicker_buidler;
	
	public View line_dialog_colorpicker_body;
	public ViewBuilder line_dialog_colorpicker_body_builder;

	
	public View container_dialog_colorpicker_1;
	public ViewBuilder container_dialog_colorpicker_1_builder;

	public TextView txt_dialog_colorpicker_1;
	public ViewBuilder txt_dialog_colorpicker_1_builder;

	public View line_dialog_colorpicker_1;
	public ViewBuilder line_dialog_colorpicker_1_builder;

	
	public View container_dialog_colorpicker_2;
	public ViewBuilder container_dialog_colorpicker_2_builder;
	
	public TextView txt_dialog_colorpicker_2;
	public ViewBuilder txt_dialog_colorpicker_2_builder;
	
	public View line_dialog_colorpicker_2;
	public ViewBuilder line_dialog_colorpicker_2_builder;

	
	public ImageView img_dialog_colorpicker_rope_left;
	public ViewBuilder img_dialog_colorpicker_rope_left_buidler;
	
	public ImageView img_dialog_colorpicker_rope_right;
	public ViewBuilder img_dialog_colorpicker_rope_right_buidler;

	

	
	public View container_dialog_colorpicker_header;
	public ViewBuilder container_dialog_colorpicker_header_buidler;
	
	public TextView txt_dialog_colorpicker_header;
	public ViewBuilder txt_dialog_colorpicker_header_buidler;

	public View line_dialog_colorpicker_header;
	public ViewBuilder line_dialog_colorpicker_header_buidler;
	
	
	public ViewBuilder container_dialog_app_colorpicker_builder;
	
	/**
	 * The picker and the four bars are only found, sized and placed in this class.
	 */
	public ColorPicker picker;
	public ViewBuilder picker_builder;
	public SVBar       svBar;
	public ViewBuilder svBar_builder;
	public OpacityBar opacityBar;
	public ViewBuilder opacityBar_builder;
	public SaturationBar saturationBar;
	public ViewBuilder saturationBar_builder;
	public ValueBar valueBar;
	public ViewBuilder valueBar_builder;
	
	
	public View full_container_dialog_color_picker_include;
	public ViewBuilder full_container_dialog_color_picker_include_builder;
	
	public View container_dialog_color_picker_include;
	public ViewBuilder container_dialog_color_picker_include_builder;

	
	public View container_button_dialog_colorpicker;
	public ViewBuilder container_button_dialog_colorpicker_builder;
	
	
	
	/**
	 * Scales the rope images in renderViewBuilder; with 1.3, the base 21 by 125 becomes 27 by 162
	 * after the int casts truncate 27.3 and 162.5.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	
	/**
	 * Every view lookup, builder and look-and-feel query goes through this Activity, so it must
	 * stay the one whose content view holds the dialog layout.
	 */
	Activity context;
				
	/**
	 * The order matters: builders wrap the fields set by initResources, and renderViewBuilder and
	 * setTextSizes call those builders. The Activity's content view must already contain the
	 * dialog layout before this runs, because findViewById only searches views that are already
	 * attached.
	 */
	public DialogResources_ColorPicker(Activity context) {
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
	 * Fills the view fields with Activity.findViewById, which returns null for any id absent from
	 * the current content view. The casts assume each id points at a view of the matching widget
	 * type; otherwise a ClassCastException is thrown here.
	 */
	private void initResources() {
		
		line_dialog_colorpicker_body = (View)  context.findViewById(R.id.line_dialog_colorpicker_body);
		

		container_dialog_colorpicker_1 = (View)  context.findViewById(R.id.container_dialog_colorpicker_1);
		txt_dialog_colorpicker_1 = (TextView)  context.findViewById(R.id.txt_dialog_colorpicker_1);
		line_dialog_colorpicker_1 = (View)  context.findViewById(R.id.line_dialog_colorpicker_1);

		
		container_dialog_colorpicker_2 = (View)  context.findViewById(R.id.container_dialog_colorpicker_2);
		txt_dialog_colorpicker_2 = (TextView)  context.findViewById(R.id.txt_dialog_colorpicker_2);
		line_dialog_colorpicker_2 = (View)  context.findViewById(R.id.line_dialog_colorpicker_2);

		
		img_dialog_colorpicker_rope_left = (ImageView)  context.findViewById(R.id.img_dialog_colorpicker_rope_left);
		img_dialog_colorpicker_rope_right = (ImageView)  context.findViewById(R.id.img_dialog_colorpicker_rope_right);

		
		
		container_dialog_colorpicker_header = (View)  context.findViewById(R.id.container_dialog_colorpicker_header);
		txt_dialog_colorpicker_header = (TextView)  context.findViewById(R.id.txt_dialog_colorpicker_header);
		line_dialog_colorpicker_header = (View)  context.findViewById(R.id.line_dialog_colorpicker_header);
		
		container_dialog_colorpicker_header = (View)  context.findViewById(R.id.container_dialog_colorpicker_header);
		txt_dialog_colorpicker_header = (TextView)  context.findViewById(R.id.txt_dialog_colorpicker_header);
		line_dialog_colorpicker_header = (View)  context.findViewById(R.id.line_dialog_colorpicker_header);
		
		
		// The outer dialog container is the view that later receives the popup background in
		// setLookAndFeel.
		container_dialog_app_colorpicker = (View)  context.findViewById(R.id.container_dialog_app_colorpicker);
		
		// Picker and bar ids are all lower case, unlike the dialog's other ids.
		picker = (ColorPicker) context.findViewById(R.id.picker);
		svBar = (SVBar) context.findViewById(R.id.svbar);
		opacityBar = (OpacityBar) context.findViewById(R.id.opacitybar);
		saturationBar = (SaturationBar) context.findViewById(R.id.saturationbar);
		valueBar = (ValueBar) context.findViewById(R.id.valuebar);

		
		full_container_dialog_color_picker_include = (View)  context.findViewById(R.id.full_container_dialog_color_picker_include);

		
		container_dialog_color_picker_include =  (View)  context.findViewById(R.id.container_dialog_color_picker_include);

		container_button_dialog_colorpicker =  (View)  context.findViewById(R.id.container_button_dialog_colorpicker);
	
	}

	private void initClickListner() {}
	private void initViewFocusListner() {	}

	/**
	 * Every builder gets the same UI builder instance from UIHandler for this Activity, so all
	 * sizes set afterwards go through one shared configuration.
	 */
	private void initViewBuilder() {

		container_dialog_app_colorpicker_buidler = new  ViewBuilder(container_dialog_app_colorpicker, UIHandler.getUIBuilderInstance(context));
		
		line_dialog_colorpicker_body_builder = new ViewBuilder(line_dialog_colorpicker_body, UIHandler.getUIBuilderInstance(context));

		
		
		container_dialog_colorpicker_1_builder = new ViewBuilder(container_dialog_colorpicker_1, UIHandler.getUIBuilderInstance(context));
		txt_dialog_colorpicker_1_builder = new ViewBuilder(txt_dialog_colorpicker_1, UIHandler.getUIBuilderInstance(context));
		line_dialog_colorpicker_1_builder = new ViewBuilder(line_dialog_colorpicker_1, UIHandler.getUIBuilderInstance(context));
	
		
		
		container_dialog_colorpicker_2_builder = new ViewBuilder(container_dialog_colorpicker_2, UIHandler.getUIBuilderInstance(context));
		txt_dialog_colorpicker_2_builder = new ViewBuilder(txt_dialog_colorpicker_2, UIHandler.getUIBuilderInstance(context));
		line_dialog_colorpicker_2_builder = new ViewBuilder(line_dialog_colorpicker_2, UIHandler.getUIBuilderInstance(context));
	
	
	
	
		container_dialog_colorpicker_header_buidler = new ViewBuilder(container_dialog_colorpicker_header, UIHandler.getUIBuilderInstance(context));
		txt_dialog_colorpicker_header_buidler = new ViewBuilder(txt_dialog_colorpicker_header, UIHandler.getUIBuilderInstance(context));
		line_dialog_colorpicker_header_buidler = new ViewBuilder(line_dialog_colorpicker_header, UIHandler.getUIBuilderInstance(context));
	
		
		
		img_dialog_colorpicker_rope_left_buidler = new ViewBuilder(img_dialog_colorpicker_rope_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_colorpicker_rope_right_buidler = new ViewBuilder(img_dialog_colorpicker_rope_right, UIHandler.getUIBuilderInstance(context));

	

		
		
		// The picker and bar builders exist so renderViewBuilder can size these library widgets
		// the same way as the plain views.
		picker_builder =  new ViewBuilder(picker, UIHandler.getUIBuilderInstance(context));
		svBar_builder =  new ViewBuilder(svBar, UIHandler.getUIBuilderInstance(context));
		opacityBar_builder =  new ViewBuilder(opacityBar, UIHandler.getUIBuilderInstance(context));
		saturationBar_builder =  new ViewBuilder(saturationBar, UIHandler.getUIBuilderInstance(context));
		valueBar_builder =  new ViewBuilder(valueBar, UIHandler.getUIBuilderInstance(context));

		full_container_dialog_color_picker_include_builder =  new ViewBuilder(full_container_dialog_color_picker_include, UIHandler.getUIBuilderInstance(context));
		container_dialog_color_picker_include_builder =  new ViewBuilder(container_dialog_color_picker_include, UIHandler.getUIBuilderInstance(context));

		container_button_dialog_colorpicker_builder =  new ViewBuilder(container_button_dialog_colorpicker, UIHandler.getUIBuilderInstance(context));
		
	}

	/**
	 * Applies fixed sizes and margins through the builders, and how those numbers map to screen
	 * pixels is left to the ViewBuilder. Shadow-line heights come from the look-and-feel, and each
	 * is applied only when its shadow configuration exists.
	 */
	private void renderViewBuilder() {
		
		// The bars share one size so they line up under the picker. Only the SV, saturation and
		// value bars get margins below, so the opacity bar keeps its layout margins.
		svBar_builder.width(1000);
		svBar_builder.height(200);
		
		opacityBar_builder.width(1000);
		opacityBar_builder.height(200);

		
		saturationBar_builder.width(1000);
		saturationBar_builder.height(200);
		
		valueBar_builder.width(1000);
		valueBar_builder.height(200);

		
		// The include container also gets its width and height further down, and both calls go to
		// the same builder.
		container_dialog_color_picker_include_builder.marginTop(70);
		container_dialog_color_picker_include_builder.marginLeft(15);
		
		
		container_dialog_colorpicker_header_buidler.width(1000);
		container_dialog_colorpicker_header_buidler.height(180);
		
		
		// The dialog is 1200 wide, which is exactly two button containers: 2 × (590 + 5 + 5) =
		// 1200.
		container_dialog_app_colorpicker_buidler.width(1200);
		container_dialog_app_colorpicker_buidler.height(2200);
		container_dialog_app_colorpicker_buidler.marginTop(40);
		
		
		container_dialog_color_picker_include_builder.width(1231);
		container_dialog_color_picker_include_builder.height(1980);

		
		// The picker gets a single dimension for both sides, and with 80 on each side it spans 80
		// + 1000 + 80 = 1160.
		picker_builder.dimention(1000);
		picker_builder.marginBottom(10);
		picker_builder.marginLeft(80);
		picker_builder.marginRight(80);
		picker_builder.marginTop(100);
		
		
		// The three bars use the same 80 side margins as the picker, so their left edges line up
		// with it.
		svBar_builder.marginBottom(35);
		svBar_builder.marginLeft(80);
		svBar_builder.marginRight(80);
		svBar_builder.marginTop(35);
		
		saturationBar_builder.marginBottom(35);
		saturationBar_builder.marginLeft(80);
		saturationBar_builder.marginRight(80);
		saturationBar_builder.marginTop(35);
		
		valueBar_builder.marginBottom(35);
		valueBar_builder.marginLeft(80);
		valueBar_builder.marginRight(80);
		valueBar_builder.marginTop(35);



		
		// Both ropes get the scaled size from ROPE_SIZE_INCREASE_RATIO, so changing the ratio
		// resizes them together.
		img_dialog_colorpicker_rope_left_buidler.width((int) (21* ROPE_SIZE_INCREASE_RATIO));
		img_dialog_colorpicker_rope_left_buidler.height((int) (125* ROPE_SIZE_INCREASE_RATIO));
		// The margins mirror each other: the left rope is pushed away from the right side by 415
		// and the right rope from the left by 415, so they sit symmetrically.
		img_dialog_colorpicker_rope_left_buidler.marginRight(415);
		img_dialog_colorpicker_rope_left_buidler.marginTop(115);
		
		img_dialog_colorpicker_rope_right_buidler.width((int) (21* ROPE_SIZE_INCREASE_RATIO));
		img_dialog_colorpicker_rope_right_buidler.height((int) (125* ROPE_SIZE_INCREASE_RATIO));
		img_dialog_colorpicker_rope_right_buidler.marginLeft(415);
		img_dialog_colorpicker_rope_right_buidler.marginTop(115);
		
		
		
		
		
		container_button_dialog_colorpicker_builder.marginBottom(10);
		
		
		// The two containers are sized identically so together they fill the dialog width.
		container_dialog_colorpicker_1_builder.width(590);
		container_dialog_colorpicker_1_builder.height(180);
		container_dialog_colorpicker_1_builder.marginTop(18);
		container_dialog_colorpicker_1_builder.marginLeft(5);
		container_dialog_colorpicker_1_builder.marginRight(5);
		
		container_dialog_colorpicker_2_builder.width(590);
		container_dialog_colorpicker_2_builder.height(180);
		container_dialog_colorpicker_2_builder.marginTop(18);
		container_dialog_colorpicker_2_builder.marginLeft(5);
		container_dialog_colorpicker_2_builder.marginRight(5);

		
		// Both parts of the chain are checked before reading the thickness, because either
		// btn_default or its shadow_button may be null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
		{
			line_dialog_colorpicker_1_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
			line_dialog_colorpicker_2_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		}
	
		// With no heading shadow configured, the header line keeps the height given by the layout.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
		{
			line_dialog_colorpicker_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		
		
		// The body line's height depends on shadow_popup, the same object setLookAndFeel later
		// uses for its colour.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
		{
			line_dialog_colorpicker_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}

		// Moves the body shadow line to the top of its parent's drawing order so it isn't hidden
		// by sibling views that overlap it.
		line_dialog_colorpicker_body.bringToFront();
		
	}
	
	
	/**
	 * Sizes go through the builders rather than TextView.setTextSize, so they use the same
	 * conversion as the other dimensions.
	 */
	private void setTextSizes() {

		txt_dialog_colorpicker_header_buidler.textSize(70);
		txt_dialog_colorpicker_1_builder.textSize(65);
		txt_dialog_colorpicker_2_builder.textSize(65);
	
	}
	
	/**
	 * Typefaces come from the look-and-feel objects, and a null object leaves that text in its
	 * layout typeface.
	 */
	private void setTextViewTypeFaces() {

		// Both button labels share the default button typeface.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			txt_dialog_colorpicker_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
			txt_dialog_colorpicker_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}
		
		// The header uses the info heading style, separate from the button style.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
		{
			txt_dialog_colorpicker_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		}
	}
	
	
	/**
	 * Applies backgrounds, colours and shadows. Line and background colours are passed straight to
	 * setBackgroundColor, while text and text-shadow colours are strings converted with
	 * convertStringToIntegerColor.
	 */
	private void setLookAndFeel() {
		
		// getRopeImage is called once for each rope view, so each view is given its own call's
		// result.
		img_dialog_colorpicker_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_dialog_colorpicker_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		
		// The heading background goes on the header container and the popup background on the
		// outer dialog container.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
			AppUIDrawableHandler.addHeadingBackground(context, container_dialog_colorpicker_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		
	    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
	    	AppUIDrawableHandler.addPopupBackground(context, container_dialog_app_colorpicker, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
	    
	    // The header shadow line's colour depends on the same shadow_popup_heading check that set
	    // its height in renderViewBuilder.
	    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
			line_dialog_colorpicker_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);

		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
			line_dialog_colorpicker_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);

	    
	    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
		{
			// Sets the text colour before the optional shadow, so a heading without shadow_text
			// still gets its colour.
			txt_dialog_colorpicker_header.setTextColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text)));
			
			// setShadowLayer takes radius, x offset, y offset and colour in that order, matching
			// the order of the shadow_text fields read here.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null)
				txt_dialog_colorpicker_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color)));
		}
		
		// Both button containers get the default button selector whenever btn_default exists, even
		// if its text or shadow parts are null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			container_dialog_colorpicker_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			container_dialog_colorpicker_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
		
		
		
			// Line colours and text colours here are applied only when button_text_info exists,
			// even though the line colours come from shadow_button; the line heights in
			// renderViewBuilder do not need button_text_info.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
			{
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
					line_dialog_colorpicker_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
			
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
					line_dialog_colorpicker_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
			
		
				// Both labels get the same converted colour.
				txt_dialog_colorpicker_1.setTextColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text)));
				txt_dialog_colorpicker_2.setTextColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text)));
				
				// Without shadow_text, the labels keep their colour but get no shadow layer.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
				{
				
					txt_dialog_colorpicker_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color)));
					txt_dialog_colorpicker_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color)));
					
				}
				
			}
			
		}

	}

}
