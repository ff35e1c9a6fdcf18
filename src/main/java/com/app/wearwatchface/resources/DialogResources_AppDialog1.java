/*
 * Binds the views of a dialog layout that must already be set on the given activity, then sizes,
 * places and styles them. The constructor runs view lookup, click listeners, ViewBuilder wrappers,
 * sizes and margins, text sizes, typefaces, then colors and backgrounds. Lookup has to run first
 * because every later step dereferences the view fields, and the sizing steps need the builders
 * made by initViewBuilder. Style values come from the object AppLookAndFeelHandler returns for the
 * activity. Each settings group read from it is null-checked, and a missing group skips the steps
 * that use it.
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

public class DialogResources_AppDialog1
{
	
	/**
	 * The activity that owns the dialog views. It serves for view lookup and as the click
	 * listener, and it is passed to every handler call below.
	 */
	Activity context;
	public DialogResources_AppDialog1(Activity context)
	{
		this.context = context;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		// renderViewBuilder and setTextSizes act only through the builders, so both must come
		// after initViewBuilder; moving them earlier would dereference null builder fields.
		renderViewBuilder();
		
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		
	}
	
	
	/**
	 * Public references filled once by initResources. An id missing from the activity's current
	 * layout leaves its field null, and any later constructor step that touches that field then
	 * throws NullPointerException.
	 */
	public View full_container_dialog_default_1_include;
	public TextView txt_dialog_default_1_desc;
	public View container_dialog_default_1_include;
	public View container_dialog_default_1_header;
	public TextView txt_dialog_default_1_header;
	public View line_dialog_default_1_header;
	public View container_dialog_default_1_body;
	public View container_dialog_default_1_1;
	public TextView txt_dialog_default_1_1;
	public View line_dialog_default_1_1;
	public View container_dialog_default_1_2;
	public TextView txt_dialog_default_1_2;
	public View line_dialog_default_1_2;
	public View container_dialog_default_1_3;
	public TextView txt_dialog_default_1_3;
	public View line_dialog_default_1_3;
	public View line_dialog_default_1_body;
	public ImageView img_dialog_default_1_rope_left;
	public ImageView img_dialog_default_1_rope_right;
	
	
	/**
	 * Scale for the rope's base size. It is applied only to width and height, not to the 415
	 * offset or the 115 top margin.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	/**
	 * The casts assume the layout declares these ids as TextView or ImageView (or subclasses). Any
	 * other type throws ClassCastException here, before any styling runs.
	 */
	private void initResources()
	{
		this.full_container_dialog_default_1_include = context.findViewById(R.id.full_container_dialog_default_1_include);
		this.txt_dialog_default_1_desc = (TextView) context.findViewById(R.id.txt_dialog_default_1_desc);
		this.container_dialog_default_1_include = context.findViewById(R.id.container_dialog_default_1_include);
		this.container_dialog_default_1_header = context.findViewById(R.id.container_dialog_default_1_header);
		this.txt_dialog_default_1_header = (TextView) context.findViewById(R.id.txt_dialog_default_1_header);
		this.line_dialog_default_1_header = context.findViewById(R.id.line_dialog_default_1_header);
		this.container_dialog_default_1_body = context.findViewById(R.id.container_dialog_default_1_body);
		this.container_dialog_default_1_1 = context.findViewById(R.id.container_dialog_default_1_1);
		this.txt_dialog_default_1_1 = (TextView) context.findViewById(R.id.txt_dialog_default_1_1);
		this.line_dialog_default_1_1 = context.findViewById(R.id.line_dialog_default_1_1);
		this.container_dialog_default_1_2 = context.findViewById(R.id.container_dialog_default_1_2);
		this.txt_dialog_default_1_2 = (TextView) context.findViewById(R.id.txt_dialog_default_1_2);
		this.line_dialog_default_1_2 = context.findViewById(R.id.line_dialog_default_1_2);
		this.container_dialog_default_1_3 = context.findViewById(R.id.container_dialog_default_1_3);
		this.txt_dialog_default_1_3 = (TextView) context.findViewById(R.id.txt_dialog_default_1_3);
		this.line_dialog_default_1_3 = context.findViewById(R.id.line_dialog_default_1_3);
		this.line_dialog_default_1_body = context.findViewById(R.id.line_dialog_default_1_body);
		this.img_dialog_default_1_rope_left = (ImageView) context.findViewById(R.id.img_dialog_default_1_rope_left);
		this.img_dialog_default_1_rope_right = (ImageView) context.findViewById(R.id.img_dialog_default_1_rope_right);
		
	}
	
	/**
	 * Each option container hands its clicks to the activity, so the activity must implement
	 * View.OnClickListener or these casts throw ClassCastException. Its onClick receives the
	 * container view and can tell the three options apart by it.
	 */
	private void initClickListner()
	{
		this.container_dialog_default_1_1.setOnClickListener((View.OnClickListener) context);
		this.container_dialog_default_1_2.setOnClickListener((View.OnClickListener) context);
		this.container_dialog_default_1_3.setOnClickListener((View.OnClickListener) context);
		
	}
	
	private void initViewFocusListner()
	{
		
	}
	
	/**
	 * One builder per view that the layout steps adjust, matched by name.
	 * full_container_dialog_default_1_include gets none and is only looked up.
	 */
	public ViewBuilder txt_dialog_default_1_desc_buidler;
	public ViewBuilder container_dialog_default_1_header_buidler;
	public ViewBuilder txt_dialog_default_1_header_buidler;
	public ViewBuilder line_dialog_default_1_header_buidler;
	public ViewBuilder container_dialog_default_1_body_buidler;
	public ViewBuilder container_dialog_default_1_1_buidler;
	public ViewBuilder txt_dialog_default_1_1_buidler;
	public ViewBuilder line_dialog_default_1_1_buidler;
	public ViewBuilder container_dialog_default_1_2_buidler;
	public ViewBuilder txt_dialog_default_1_2_buidler;
	public ViewBuilder line_dialog_default_1_2_buidler;
	public ViewBuilder container_dialog_default_1_3_buidler;
	public ViewBuilder txt_dialog_default_1_3_buidler;
	public ViewBuilder line_dialog_default_1_3_buidler;
	public ViewBuilder line_dialog_default_1_body_buidler;
	public ViewBuilder img_dialog_default_1_rope_left_buidler;
	public ViewBuilder img_dialog_default_1_rope_right_buidler;
	
	public ViewBuilder container_dialog_default_1_include_buidler;
	
	/**
	 * Each builder pairs one view with what UIHandler.getUIBuilderInstance returns for this
	 * activity, and the call is made anew for every view.
	 */
	private void initViewBuilder()
	{
		this.txt_dialog_default_1_desc_buidler = new ViewBuilder(this.txt_dialog_default_1_desc, UIHandler.getUIBuilderInstance(this.context));
		this.container_dialog_default_1_header_buidler = new ViewBuilder(this.container_dialog_default_1_header, UIHandler.getUIBuilderInstance(this.context));
		this.txt_dialog_default_1_header_buidler = new ViewBuilder(this.txt_dialog_default_1_header, UIHandler.getUIBuilderInstance(this.context));
		this.line_dialog_default_1_header_buidler = new ViewBuilder(this.line_dialog_default_1_header, UIHandler.getUIBuilderInstance(this.context));
		this.container_dialog_default_1_body_buidler = new ViewBuilder(this.container_dialog_default_1_body, UIHandler.getUIBuilderInstance(this.context));
		this.container_dialog_default_1_1_buidler = new ViewBuilder(this.container_dialog_default_1_1, UIHandler.getUIBuilderInstance(this.context));
		this.txt_dialog_default_1_1_buidler = new ViewBuilder(this.txt_dialog_default_1_1, UIHandler.getUIBuilderInstance(this.context));
		this.line_dialog_default_1_1_buidler = new ViewBuilder(this.line_dialog_default_1_1, UIHandler.getUIBuilderInstance(this.context));
		this.container_dialog_default_1_2_buidler = new ViewBuilder(this.container_dialog_default_1_2, UIHandler.getUIBuilderInstance(this.context));
		this.txt_dialog_default_1_2_buidler = new ViewBuilder(this.txt_dialog_default_1_2, UIHandler.getUIBuilderInstance(this.context));
		this.line_dialog_default_1_2_buidler = new ViewBuilder(this.line_dialog_default_1_2, UIHandler.getUIBuilderInstance(this.context));
		this.container_dialog_default_1_3_buidler = new ViewBuilder(this.container_dialog_default_1_3, UIHandler.getUIBuilderInstance(this.context));
		this.txt_dialog_default_1_3_buidler = new ViewBuilder(this.txt_dialog_default_1_3, UIHandler.getUIBuilderInstance(this.context));
		this.line_dialog_default_1_3_buidler = new ViewBuilder(this.line_dialog_default_1_3, UIHandler.getUIBuilderInstance(this.context));
		this.line_dialog_default_1_body_buidler = new ViewBuilder(this.line_dialog_default_1_body, UIHandler.getUIBuilderInstance(this.context));
		this.img_dialog_default_1_rope_left_buidler = new ViewBuilder(this.img_dialog_default_1_rope_left, UIHandler.getUIBuilderInstance(this.context));
		this.img_dialog_default_1_rope_right_buidler = new ViewBuilder(this.img_dialog_default_1_rope_right, UIHandler.getUIBuilderInstance(this.context));
		
		this.container_dialog_default_1_include_buidler = new ViewBuilder(this.container_dialog_default_1_include, UIHandler.getUIBuilderInstance(this.context));
		
	}
	
	/**
	 * Sizes and margins go to ViewBuilder as plain ints. How they turn into on-screen pixels is
	 * decided inside ViewBuilder, not here.
	 */
	private void renderViewBuilder()
	{
		int ROPE_WIDTH = 21;
		int ROPE_HEIGHT = 125;
		// Both ropes get the same size and top margin with mirrored offsets: the left rope is
		// pushed away by a right margin of 415, the right rope by a left margin of 415.
		int ROPE_OFFSET_FROM_CENTER = 415;
		// With the 1.3 ratio, width 21 gives 27.3 and height 125 gives 162.5, and the int cast
		// truncates these to 27 and 162.
		this.img_dialog_default_1_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*ROPE_WIDTH));
		this.img_dialog_default_1_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*ROPE_HEIGHT));
		this.img_dialog_default_1_rope_left_buidler.marginRight(ROPE_OFFSET_FROM_CENTER);
		this.img_dialog_default_1_rope_left_buidler.marginTop(115);
		this.img_dialog_default_1_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*ROPE_WIDTH));
		this.img_dialog_default_1_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*ROPE_HEIGHT));
		this.img_dialog_default_1_rope_right_buidler.marginLeft(ROPE_OFFSET_FROM_CENTER);
		this.img_dialog_default_1_rope_right_buidler.marginTop(115);

		// The include container drops 70 from its top. The header is 1000 by 180, and the body is
		// 1200 wide with a 40 top margin, 200 wider than the header.
		this.container_dialog_default_1_include_buidler.marginTop(70);
		this.container_dialog_default_1_header_buidler.width(1000);
		this.container_dialog_default_1_header_buidler.height(180);
		this.container_dialog_default_1_body_buidler.width(1200);
		this.container_dialog_default_1_body_buidler.marginTop(40);

		// All three option buttons are 950 wide and 180 high. The first has a 150 top margin,
		// neighbours are separated by one button's 18 bottom margin plus the next one's 18 top
		// margin, and the last keeps 100 below it.
		int HEIGHT_SINGLE_BUTTON = 180;
		int MARGIN_SINGLE_BUTTON = 18;
		
		this.container_dialog_default_1_1_buidler.width(950);
		this.container_dialog_default_1_1_buidler.height(HEIGHT_SINGLE_BUTTON);
		this.container_dialog_default_1_1_buidler.marginTop(150);
		this.container_dialog_default_1_1_buidler.marginBottom(MARGIN_SINGLE_BUTTON);
		this.container_dialog_default_1_2_buidler.width(950);
		this.container_dialog_default_1_2_buidler.height(HEIGHT_SINGLE_BUTTON);
		this.container_dialog_default_1_2_buidler.marginTop(MARGIN_SINGLE_BUTTON);
		this.container_dialog_default_1_2_buidler.marginBottom(MARGIN_SINGLE_BUTTON);
		this.container_dialog_default_1_3_buidler.width(950);
		this.container_dialog_default_1_3_buidler.height(HEIGHT_SINGLE_BUTTON);
		this.container_dialog_default_1_3_buidler.marginTop(MARGIN_SINGLE_BUTTON);
		this.container_dialog_default_1_3_buidler.marginBottom(100);
		this.txt_dialog_default_1_desc_buidler.marginTop(150);
		
		// The shadow line under each button takes its height from
		// btn_default.shadow_button.shadow_thikhness. The first line and the other two sit under
		// separate but identical checks, so if btn_default or shadow_button is null, all three
		// keep their layout height.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
		this.line_dialog_default_1_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
		{
		this.line_dialog_default_1_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		this.line_dialog_default_1_3_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		}
		
		// The header and body shadow lines take their thickness from separate settings,
		// shadow_popup_heading and shadow_popup, and each is skipped on its own when its setting
		// is null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
		this.line_dialog_default_1_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
		this.line_dialog_default_1_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		
	}
	
	/**
	 * Text sizes go through the builders rather than TextView.setTextSize. The header gets 70, and
	 * the description and three options get 65.
	 */
	private void setTextSizes()
	{
		this.txt_dialog_default_1_desc_buidler.textSize(65f);
		this.txt_dialog_default_1_header_buidler.textSize(70f);
		this.txt_dialog_default_1_1_buidler.textSize(65f);
		this.txt_dialog_default_1_2_buidler.textSize(65f);
		this.txt_dialog_default_1_3_buidler.textSize(65f);
	}
	
	/**
	 * The three option texts share btn_default.typeface_text. The header uses txt_info_heading's
	 * typeface and the description uses txt_info_description_dark's, each applied only when its
	 * group is present.
	 */
	private void setTextViewTypeFaces()
	{
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
		this.txt_dialog_default_1_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
		{
		this.txt_dialog_default_1_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		this.txt_dialog_default_1_3.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
		this.txt_dialog_default_1_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
		this.txt_dialog_default_1_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
		
	}
	
	/**
	 * The two rope images are set with no null check. Every other step here depends on its
	 * look-and-feel group being present.
	 */
	private void setLookAndFeel()
	{
		this.img_dialog_default_1_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		this.img_dialog_default_1_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// The header and body containers get their backgrounds through AppUIDrawableHandler
		// helpers that receive the container view and its setting, instead of a drawable set here.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
		AppUIDrawableHandler.addHeadingBackground(context, this.container_dialog_default_1_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
		AppUIDrawableHandler.addPopupBackground(context, this.container_dialog_default_1_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		
		// Shadow line colors are passed straight to setBackgroundColor. Text and text-shadow
		// colors below first go through UtilsGeneral.convertStringToIntegerColor.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
		this.line_dialog_default_1_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
		this.line_dialog_default_1_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
		{
			// setShadowLayer takes radius, dx, dy and color in that order. Without shadow_text the
			// header still gets its text color, but no shadow is set here.
			this.txt_dialog_default_1_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
			this.txt_dialog_default_1_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
		}
		
		// The description follows the header's pattern but reads txt_info_description_dark. Its
		// text color is set whenever that group exists, and its shadow only when shadow_text is
		// also present.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
		{
			this.txt_dialog_default_1_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
			this.txt_dialog_default_1_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
		}
		
		// Each option button gets a background from getDefaultButtonSelector, called separately
		// for each container. Its shadow line color, text color and text shadow are set only when
		// button_text_info exists, so a null button_text_info leaves the line uncolored even when
		// shadow_button is present.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
		{
			this.container_dialog_default_1_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
			{
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
				this.line_dialog_default_1_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				this.txt_dialog_default_1_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
				this.txt_dialog_default_1_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}
		// Options 2 and 3 repeat option 1's steps under a single btn_default check.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
		{
			this.container_dialog_default_1_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
			{
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
				this.line_dialog_default_1_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				this.txt_dialog_default_1_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
				this.txt_dialog_default_1_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
			this.container_dialog_default_1_3.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
			{
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
				this.line_dialog_default_1_3.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				this.txt_dialog_default_1_3.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
				this.txt_dialog_default_1_3.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}
	}

}
