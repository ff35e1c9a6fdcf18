/*
 * Finds the support menu's views in the activity layout, makes the activity their click handler,
 * and sizes and styles them from the app's look-and-feel settings. The constructor runs a fixed
 * order of steps: look up the views, attach click listeners, wrap each view in a ViewBuilder, set
 * sizes and margins through those builders, set text sizes, apply typefaces, then apply colours,
 * shadows and backgrounds. Each step reads the fields filled by earlier steps, so a step moved
 * ahead of initResources would work on null views. Styling comes from the instance that
 * AppLookAndFeelHandler returns for the context, and look-and-feel sections are checked for null
 * before their fields are read. When a section is absent, that part of the layout keeps whatever
 * styling its XML gives it.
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

public class MenuResources_Support {
	/**
	 * The activity whose content view holds every view looked up here; it is also cast to
	 * View.OnClickListener for the four option rows, so it must implement that interface.
	 */
	Activity context;
	
	
	
	
	/**
	 * Each view below is paired with a builder field; the builder is created in initViewBuilder
	 * around the view found in initResources and is what renderViewBuilder and setTextSizes use
	 * for sizing.
	 */
	public ViewBuilder	 container_home_menu_support_header_buidler; 
	public View   container_home_menu_support_header;
	public ViewBuilder txt_home_menu_support_header_buidler; 
	public TextView txt_home_menu_support_header;
	
	public ViewBuilder line_home_menu_support_header_buidler; 
	public View   line_home_menu_support_header;
	
	/**
	 * The body is the block under the header that holds the four option rows: send love, contact
	 * us, instruction and web.
	 */
	public ViewBuilder container_home_menu_support_body_buidler; 
	public View container_home_menu_support_body;
	
	
	public ViewBuilder container_home_menu_support_sendlove_buidler;  
	public View container_home_menu_support_sendlove;
	
	public ViewBuilder img_home_support_sendlove_buidler; 
	public ImageView  img_home_support_sendlove;
	public ViewBuilder txt_home_support_sendlove_buidler; 
	public TextView txt_home_support_sendlove;
	
	/**
	 * The line views under each row and under the header and body take their height and colour
	 * from the matching shadow settings, so they read as a shadow strip.
	 */
	public ViewBuilder line_home_support_sendlove_buidler; 
	public View   line_home_support_sendlove;
	
	public ViewBuilder container_home_menu_support_contactus_buidler;  
	public View container_home_menu_support_contactus;
	
	public ViewBuilder img_home_support_contactus_buidler; 
	public ImageView  img_home_support_contactus;
	public ViewBuilder txt_home_support_contactus_buidler; 
	public TextView txt_home_support_contactus;
	
	
	public ViewBuilder line_home_support_contactus_buidler; 
	public View   line_home_support_contactus;
	
	
	public ViewBuilder container_home_menu_support_instruction_buidler;  
	public View container_home_menu_support_instruction;
	
	public ViewBuilder img_home_support_instruction_buidler; 
	public ImageView  img_home_support_instruction;
	public ViewBuilder txt_home_support_instruction_buidler; 
	public TextView txt_home_support_instruction;
	
	public ViewBuilder line_home_support_instruction_buidler; 
	public View   line_home_support_instruction;
	
	
	public ViewBuilder container_home_menu_support_web_buidler;  
	public View container_home_menu_support_web;
	
	public ViewBuilder img_home_support_web_buidler; 
	public ImageView  img_home_support_web;
	public ViewBuilder txt_home_support_web_buidler; 
	public TextView txt_home_support_web;
	
	public ViewBuilder line_home_support_web_buidler; 
	public View   line_home_support_web;
	
	public ViewBuilder	 line_home_menu_support_body_buidler; 
	public View   line_home_menu_support_body;
	
	
	/**
	 * The left and right rope images are sized and mirrored together in renderViewBuilder and
	 * share one drawable in setLookAndFeel.
	 */
	public ViewBuilder	img_home_header_support_rope_left_buidler; 
	public ImageView img_home_header_support_rope_left;
	
	public ViewBuilder img_home_header_support_rope_right_buidler; 
	public ImageView img_home_header_support_rope_right;
	
	
	
	/**
	 * Outer container of the whole support menu; its builder only receives a top margin.
	 */
	public ViewBuilder container_home_menu_support_include_buidler;
	public View container_home_menu_support_include;
	
	
	/**
	 * Scales the rope image's base size of 21 by 125; in int arithmetic it gives 27 by 162, since
	 * 1.3*21 = 27.3 and 1.3*125 = 162.5 are truncated by the cast.
	 */
	double ROPE_SIZE_INCREASE_RATIO =1.3;

	
	
	
	
	/**
	 * The activity must already have a content view containing all these ids before this is
	 * called, because findViewById returns null for ids it cannot find and the next steps call
	 * methods on the results.
	 */
	public MenuResources_Support(Activity context) {
		super();
		this.context = context;

		// initResources has to come first because the later steps use the fields it fills.
		initResources();
		initClickListner();
		initViewFocusListner();
		// Builders are created only after the view lookups, because each one wraps a view field
		// that must already be set.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		
		setTextViewTypeFaces();
		
		// Colours and drawables come last; text sizes and typefaces are set before them but touch
		// other properties, so they are not overwritten here.
		setLookAndFeel();
		
	}
	
	
	private void initResources(){
		
		
		
		// Every lookup searches the activity's whole view hierarchy, so each id has to be unique
		// there for the right view to be returned.
		container_home_menu_support_include  = (View) context.findViewById(R.id.container_home_menu_support_include);
		
		container_home_menu_support_header  = (View) context.findViewById(R.id.container_home_menu_support_header);
		txt_home_menu_support_header  = (TextView) context.findViewById(R.id.txt_home_menu_support_header);
		
		
		
		
		line_home_menu_support_header  = (View) context.findViewById(R.id.line_home_menu_support_header);
		
		
		
		container_home_menu_support_body  = (View) context.findViewById(R.id.container_home_menu_support_body);
		
		
		container_home_menu_support_sendlove  = (View) context.findViewById(R.id.container_home_menu_support_sendlove);
		// Each option row has a container, an icon, a label and a line under it, and all four are
		// looked up as one group per row.
		img_home_support_sendlove = (ImageView) context.findViewById(R.id.img_home_support_sendlove);
		txt_home_support_sendlove  = (TextView)  context.findViewById(R.id.txt_home_support_sendlove);
		line_home_support_sendlove  = (View) context.findViewById(R.id.line_home_support_sendlove);
		
		
		container_home_menu_support_contactus  = (View) context.findViewById(R.id.container_home_menu_support_contactus);
		img_home_support_contactus = (ImageView) context.findViewById(R.id.img_home_support_contactus);
		txt_home_support_contactus  = (TextView)  context.findViewById(R.id.txt_home_support_contactus);
		line_home_support_contactus  = (View) context.findViewById(R.id.line_home_support_contactus);
		
		container_home_menu_support_instruction  = (View) context.findViewById(R.id.container_home_menu_support_instruction);
		img_home_support_instruction = (ImageView) context.findViewById(R.id.img_home_support_instruction);
		txt_home_support_instruction  = (TextView)  context.findViewById(R.id.txt_home_support_instruction);
		line_home_support_instruction  = (View) context.findViewById(R.id.line_home_support_instruction);
		
		
		container_home_menu_support_web  = (View) context.findViewById(R.id.container_home_menu_support_web);
		img_home_support_web = (ImageView) context.findViewById(R.id.img_home_support_web);
		txt_home_support_web  = (TextView)  context.findViewById(R.id.txt_home_support_web);
		line_home_support_web  = (View) context.findViewById(R.id.line_home_support_web);
		
		// This line sits under the body, separate from the per-row lines.
		line_home_menu_support_body = (View) context.findViewById(R.id.line_home_menu_support_body);
		
		
		img_home_header_support_rope_left= (ImageView) context.findViewById(R.id.img_home_header_support_rope_left);
		img_home_header_support_rope_right= (ImageView) context.findViewById(R.id.img_home_header_support_rope_right);
		
	
		
	}
	
	/**
	 * init all click listener
	 */
	private void initClickListner(){
		
		// Only the four row containers get a click listener, and it is the activity itself; the
		// icons and labels inside do not get one of their own. The cast throws ClassCastException
		// if the activity does not implement View.OnClickListener.
		container_home_menu_support_sendlove.setOnClickListener((View.OnClickListener) context);
		container_home_menu_support_contactus.setOnClickListener((View.OnClickListener) context);
		container_home_menu_support_instruction.setOnClickListener((View.OnClickListener) context);
		container_home_menu_support_web.setOnClickListener((View.OnClickListener) context);
		
	}
	
	/**
	 * init view focus changer listener
	 */
	private void initViewFocusListner(){}
	
	
	/**
	 * creating view builders
	 */
	private void initViewBuilder() {

		// Every builder receives its view and the UI builder that UIHandler returns for this
		// context; later sizing calls go through these builders, not straight to the views.
		container_home_menu_support_header_buidler =new  ViewBuilder(container_home_menu_support_header, UIHandler.getUIBuilderInstance(context));
		txt_home_menu_support_header_buidler =new  ViewBuilder(txt_home_menu_support_header, UIHandler.getUIBuilderInstance(context));
		line_home_menu_support_header_buidler =new  ViewBuilder(line_home_menu_support_header, UIHandler.getUIBuilderInstance(context));
		container_home_menu_support_body_buidler =new  ViewBuilder(container_home_menu_support_body, UIHandler.getUIBuilderInstance(context));
		
		container_home_menu_support_sendlove_buidler =new  ViewBuilder(container_home_menu_support_sendlove, UIHandler.getUIBuilderInstance(context));
		img_home_support_sendlove_buidler =new  ViewBuilder(img_home_support_sendlove, UIHandler.getUIBuilderInstance(context));
		txt_home_support_sendlove_buidler =new  ViewBuilder(txt_home_support_sendlove, UIHandler.getUIBuilderInstance(context));
		line_home_support_sendlove_buidler =new  ViewBuilder(line_home_support_sendlove, UIHandler.getUIBuilderInstance(context));
		
		container_home_menu_support_contactus_buidler =new  ViewBuilder(container_home_menu_support_contactus, UIHandler.getUIBuilderInstance(context));
		img_home_support_contactus_buidler =new  ViewBuilder(img_home_support_contactus, UIHandler.getUIBuilderInstance(context));
		txt_home_support_contactus_buidler =new  ViewBuilder(txt_home_support_contactus, UIHandler.getUIBuilderInstance(context));
		line_home_support_contactus_buidler =new  ViewBuilder(line_home_support_contactus, UIHandler.getUIBuilderInstance(context));
		
		container_home_menu_support_instruction_buidler =new  ViewBuilder(container_home_menu_support_instruction, UIHandler.getUIBuilderInstance(context));
		img_home_support_instruction_buidler =new  ViewBuilder(img_home_support_instruction, UIHandler.getUIBuilderInstance(context));
		txt_home_support_instruction_buidler =new  ViewBuilder(txt_home_support_instruction, UIHandler.getUIBuilderInstance(context));
		line_home_support_instruction_buidler =new  ViewBuilder(line_home_support_instruction, UIHandler.getUIBuilderInstance(context));
		
		container_home_menu_support_instruction_buidler =new  ViewBuilder(container_home_menu_support_instruction, UIHandler.getUIBuilderInstance(context));
		img_home_support_instruction_buidler =new  ViewBuilder(img_home_support_instruction, UIHandler.getUIBuilderInstance(context));
		txt_home_support_instruction_buidler =new  ViewBuilder(txt_home_support_instruction, UIHandler.getUIBuilderInstance(context));
		line_home_support_instruction_buidler =new  ViewBuilder(line_home_support_instruction, UIHandler.getUIBuilderInstance(context));
		
		// The web row is built in the same four-part pattern as the other rows.
		container_home_menu_support_web_buidler =new  ViewBuilder(container_home_menu_support_web, UIHandler.getUIBuilderInstance(context));
		img_home_support_web_buidler =new  ViewBuilder(img_home_support_web, UIHandler.getUIBuilderInstance(context));
		txt_home_support_web_buidler =new  ViewBuilder(txt_home_support_web, UIHandler.getUIBuilderInstance(context));
		line_home_support_web_buidler =new  ViewBuilder(line_home_support_web, UIHandler.getUIBuilderInstance(context));
		
		line_home_menu_support_body_buidler =new  ViewBuilder(line_home_menu_support_body, UIHandler.getUIBuilderInstance(context));
	
		// The two rope builders are created like the others so renderViewBuilder can size them
		// through ROPE_SIZE_INCREASE_RATIO.
		img_home_header_support_rope_left_buidler = new ViewBuilder(img_home_header_support_rope_left, UIHandler.getUIBuilderInstance(context));
		img_home_header_support_rope_right_buidler = new ViewBuilder(img_home_header_support_rope_right, UIHandler.getUIBuilderInstance(context));

		
		// The outer include container gets a builder too, so that its top margin can be set in the
		// same way as the other views.
		container_home_menu_support_include_buidler = new ViewBuilder(container_home_menu_support_include, UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * render view builders
	 */
	private void renderViewBuilder() {
	
		
		// Rope size is the ratio times a base size and is cast to int: width (int)(1.3*21) = 27,
		// height (int)(1.3*125) = 162. A ratio change rescales both ropes the same way.
		img_home_header_support_rope_left_buidler.width((int)( ROPE_SIZE_INCREASE_RATIO*21));
		img_home_header_support_rope_left_buidler.height((int)( ROPE_SIZE_INCREASE_RATIO*125));
		// The left rope is pushed by a right margin of 415 and the right rope by a left margin of
		// 415, so the two sit symmetrically about the centre; both share a top margin of 115.
		img_home_header_support_rope_left_buidler.marginRight(415);
		img_home_header_support_rope_left_buidler.marginTop(115);
		
		img_home_header_support_rope_right_buidler.width((int)( ROPE_SIZE_INCREASE_RATIO*21));
		img_home_header_support_rope_right_buidler.height((int)( ROPE_SIZE_INCREASE_RATIO*125));
	    img_home_header_support_rope_right_buidler.marginLeft(415);
		img_home_header_support_rope_right_buidler.marginTop(115);
		
	
		// Top margin of 70 on the outer container moves the whole menu, header and body together.
		container_home_menu_support_include_buidler.marginTop(70);
		
		// The header gets a fixed 1000 by 180 box; the body gets width 1200 and a top margin of 40
		// but no height, so its height is left to the layout.
		container_home_menu_support_header_buidler.width(1000);
		container_home_menu_support_header_buidler.height(180);
		container_home_menu_support_body_buidler.width(1200);
		container_home_menu_support_body_buidler.marginTop(40);
		
		// Rows share width 950 and height 180; send love and contact us have margins of 18 above
		// and below.
		container_home_menu_support_sendlove_buidler.width(950);
		container_home_menu_support_sendlove_buidler.height(180);
		container_home_menu_support_sendlove_buidler.marginTop(18);
		container_home_menu_support_sendlove_buidler.marginBottom(18);
		
		container_home_menu_support_contactus_buidler.width(950);
		container_home_menu_support_contactus_buidler.height(180);
		container_home_menu_support_contactus_buidler.marginTop(18);
		container_home_menu_support_contactus_buidler.marginBottom(18);
		
		container_home_menu_support_instruction_buidler.width(950);
		container_home_menu_support_instruction_buidler.height(180);
		// The instruction row's top margin of 150, against 18 on the other rows, leaves a wider
		// gap above it.
		container_home_menu_support_instruction_buidler.marginTop(150);
		container_home_menu_support_instruction_buidler.marginBottom(18);
		
		container_home_menu_support_web_buidler.width(950);
		container_home_menu_support_web_buidler.height(180);
		container_home_menu_support_web_buidler.marginTop(18);
		// The web row is last and takes a bottom margin of 80, which keeps space between it and
		// the body's lower edge.
		container_home_menu_support_web_buidler.marginBottom(80);
		
		// Send love and contact us icons set a width and then call heightAsWidth with a second
		// value, while instruction and web use a single dimention call; every icon gets a left
		// margin of 30.
		img_home_support_sendlove_buidler.width(99);
		img_home_support_sendlove_buidler.heightAsWidth(90);
		img_home_support_sendlove_buidler.marginLeft(30);
		
		
		img_home_support_contactus_buidler.width(111);
		img_home_support_contactus_buidler.heightAsWidth(70);
		img_home_support_contactus_buidler.marginLeft(30);
		
		// The instruction and web icons are sized with dimention(98) and dimention(95).
		img_home_support_instruction_buidler.dimention(98);
		img_home_support_instruction_buidler.marginLeft(30);
		
		img_home_support_web_buidler.dimention(95);
		img_home_support_web_buidler.marginLeft(30);
		
		
		
		// Each row line takes the shadow_thikhness of its button's shadow_button as its height.
		// The button style and its shadow_button must both be present; otherwise the line keeps
		// the height from the layout.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button!=null)
			line_home_support_sendlove_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button.shadow_thikhness);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button!=null)
			line_home_support_contactus_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button.shadow_thikhness);
		
		// The instruction line reads btn_default, the same style setLookAndFeel uses for the
		// instruction row, so its height and colour come from one source.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
			line_home_support_instruction_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.shadow_button!=null)
			line_home_support_web_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.shadow_button.shadow_thikhness);
		

		// Header and body lines use the popup heading and popup shadow thickness; the same two
		// sections give their colours in setLookAndFeel.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
			line_home_menu_support_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
	
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
			line_home_menu_support_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		
	
		
		
	}
	
	/**
	 * set all textsize
	 */
	private void setTextSizes(){
		
		// Header text uses size 70 and the four row labels use 65; these go through the builders,
		// so their scaling is whatever ViewBuilder.textSize applies.
		txt_home_menu_support_header_buidler.textSize(70f);
		txt_home_support_sendlove_buidler.textSize(65f);
		txt_home_support_contactus_buidler.textSize(65f);
		txt_home_support_instruction_buidler.textSize(65f);
		txt_home_support_web_buidler.textSize(65f);
	}
	
	/**
	 * set typefaces of all textviews
	 */
	private void setTextViewTypeFaces(){
		
	
		// Typefaces come from each button style's typeface_text and are applied only when that
		// style is present; a missing style leaves the label's typeface as it was.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love!=null)
			txt_home_support_sendlove.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.typeface_text);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us!=null)
			txt_home_support_instruction.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.typeface_text);
		
		// This runs after the btn_contact_us call above, which also targets the instruction label,
		// so when btn_default exists its typeface is the one the instruction label ends up with.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
			txt_home_support_instruction.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us!=null)
			txt_home_support_contactus.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.typeface_text);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website!=null)
			txt_home_support_web.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.typeface_text);
		
		// The header's typeface comes from txt_info_heading, the same section that gives its
		// colour and shadow in setLookAndFeel.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
			txt_home_menu_support_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
	
		
	}
	
	
	
	

	
	
	
	/**
	 * set Look and feel for all  view
	 */
	private void setLookAndFeel(){
		
		
		
		
		// Icon drawables come straight from AppUIDrawableHandler and are set with no look-and-feel
		// check, so they apply whatever style is loaded.
		img_home_support_sendlove.setBackgroundDrawable(AppUIDrawableHandler.getLoveImage(context));
		
		
		img_home_support_contactus.setBackgroundDrawable(AppUIDrawableHandler.getSupportsImage(context));
		img_home_support_instruction.setBackgroundDrawable(AppUIDrawableHandler.getInstructionImage(context));
		img_home_support_web.setBackgroundDrawable(AppUIDrawableHandler.getWebImage(context));
	
		
		
		
		
		// Both ropes get the same rope drawable; only their margins in renderViewBuilder tell them
		// apart.
		img_home_header_support_rope_left.setBackgroundDrawable( AppUIDrawableHandler.getRopeImage(context));
		img_home_header_support_rope_right.setBackgroundDrawable( AppUIDrawableHandler.getRopeImage(context));
	
		// Header and body backgrounds are added through AppUIDrawableHandler with the
		// heading_background or popup_background settings and are skipped when those are null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
			AppUIDrawableHandler.addHeadingBackground(context, container_home_menu_support_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
			AppUIDrawableHandler.addPopupBackground(context, container_home_menu_support_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		
		// Line colours come from shadow_color of the same popup shadow sections that gave the line
		// heights, so thickness and colour stay in step.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
			line_home_menu_support_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
			line_home_menu_support_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		
		
		
		// The header text colour is a string in the look-and-feel, turned into an int colour by
		// UtilsGeneral; the text shadow is added only when shadow_text exists.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
		{
			txt_home_menu_support_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			// setShadowLayer takes radius, dx, dy and colour in that order, filled here from
			// shadow_radius, shadow_dx, shadow_dy and the converted shadow_color.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null)
				txt_home_menu_support_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
		}
		// With its own btn_send_love style, the send love row gets its background selector, line
		// colour, label colour and label shadow. The line colour is set only inside the
		// button_text_info check, so a style with shadow_button but no button_text_info leaves the
		// line uncoloured.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love!=null)
		{
			
			   container_home_menu_support_sendlove.setBackgroundDrawable(AppUIDrawableHandler.getSendLoveButtonSelector(context));

			   
			   
				// The nested check on button_text_info guards the text colour and shadow reads,
				// because both go through that object.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info!=null)
				{
					
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button!=null)
							line_home_support_sendlove.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button.shadow_color);
						txt_home_support_sendlove.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text!=null)
							txt_home_support_sendlove.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			
				// Reached only when btn_send_love is null and btn_default exists: the default
				// style colours the label and its shadow only, with no background selector or line
				// colour, so the layout's own stay.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
				{
					
						
						
						
						txt_home_support_sendlove.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
							txt_home_support_sendlove.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		// The instruction row has no style of its own and always uses btn_default when it exists,
		// getting the default button selector, line colour and label styling.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			
			   container_home_menu_support_instruction.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));

			   
			   
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
				{
					
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
							line_home_support_instruction.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
						txt_home_support_instruction.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
							txt_home_support_instruction.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		// Contact us follows the send love pattern with btn_contact_us and
		// getContactUsButtonSelector: its own style sets background, line and label, and line
		// colour again needs button_text_info.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us!=null)
		{
			
			   container_home_menu_support_contactus.setBackgroundDrawable(AppUIDrawableHandler.getContactUsButtonSelector(context));

			   
			   
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info!=null)
				{
					
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button!=null)
							line_home_support_contactus.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button.shadow_color);
						txt_home_support_contactus.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text!=null)
							txt_home_support_contactus.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			
				// Fallback for contact us when btn_contact_us is null. For example, a
				// look-and-feel with btn_default set but no btn_contact_us gives this label
				// btn_default's colour and shadow, while its container keeps the XML background.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
				{
					
						
						
						
						txt_home_support_contactus.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
							txt_home_support_contactus.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		// The web row uses btn_visit_website with getVisitWebButtonSelector, under the same rules
		// as the other own-style branches.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website!=null)
		{
			
			   container_home_menu_support_web.setBackgroundDrawable(AppUIDrawableHandler.getVisitWebButtonSelector(context));

			   
			   
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info!=null)
				{
					
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.shadow_button!=null)
							line_home_support_web.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.shadow_button.shadow_color);
						txt_home_support_web.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info.shadow_text!=null)
							txt_home_support_web.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			
				// Fallback for web when btn_visit_website is null: only the label's colour and
				// shadow come from btn_default, and the container and line keep their layout
				// styling.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
				{
					
						
						
						
						txt_home_support_web.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));	
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
							txt_home_support_web.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));	
						
					 
				}
		}
		
		
		
	}
	
	
}
