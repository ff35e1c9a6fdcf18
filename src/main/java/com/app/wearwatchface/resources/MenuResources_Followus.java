/*
 * Finds the follow-us section already present in the Activity's layout, wraps each of its views in
 * a ViewBuilder, then sizes, spaces and styles them. Everything happens in the constructor, in a
 * fixed order: views are looked up first, the four social buttons get the Activity as their click
 * listener, builders are created around the looked-up views, and only then are sizes, text size,
 * typeface and colours applied. Styling draws on the AppLookAndFeelHandler instance for the
 * Activity and on AppUIDrawableHandler for button selectors and rope images. Each optional
 * look-and-feel section is skipped when it is null. The public view and builder fields stay
 * readable by callers after construction.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

public class MenuResources_Followus
{
	/**
	 * The Activity whose content view must already hold every id looked up below; it is also cast
	 * to OnClickListener for the buttons and passed to each handler lookup.
	 */
	Activity context;
	/**
	 * Scale for the rope images' base size of 21 by 125; with 1.3 the int casts give 27 (from
	 * 27.3) by 162 (from 162.5), because the cast drops the fraction.
	 */
	double ROPE_SIZE_INCREASE_RATIO=1.3;
	
	
	
	/**
	 * Setup runs entirely here, so the object is styled as soon as it exists. Order matters:
	 * initResources must fill the view fields before initClickListner and initViewBuilder read
	 * them, and the builders must exist before renderViewBuilder and setTextSizes use them; moving
	 * a step earlier would hit null fields.
	 */
	public MenuResources_Followus(Activity activity)
	{
		context=activity;
		
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}
	//-------------------------------------------------------------------------
	//Begin of init Resources
	//-------------------------------------------------------------------------
	public View container_home_menu_followus_include;

    public View container_home_menu_followus_header;
    public TextView txt_home_menu_followus_header;
    public View line_home_menu_followus_header;

    public View container_home_menu_followus_body;
      public View container_home_menu_followus_button;
       public Button btn_home_followus_facebook;
       public Button btn_home_followus_twitter;
       public Button btn_home_followus_instagram;
       public Button btn_home_followus_gmail;

      public View line_home_menu_followus_body;

      public ImageView img_home_header_followus_rope_left,img_home_header_followus_rope_right;

	
	private void initResources()
	{
		// Lookups go through the Activity, so this section must be part of its current content
		// view; findViewById returns null for an id it cannot find, which would only fail later
		// with a NullPointerException.
		this.container_home_menu_followus_include=context.findViewById(R.id.container_home_menu_followus_include);
		this.container_home_menu_followus_header=context.findViewById(R.id.container_home_menu_followus_header);
		// The casts here and below assume the layout declares a TextView, Button or ImageView for
		// these ids; any other view type fails at once with ClassCastException.
		this.txt_home_menu_followus_header=(TextView)context.findViewById(R.id.txt_home_menu_followus_header);
		this.line_home_menu_followus_header=context.findViewById(R.id.line_home_menu_followus_header);
		
		this.container_home_menu_followus_body=context.findViewById(R.id.container_home_menu_followus_body);
		 this.container_home_menu_followus_button=context.findViewById(R.id.container_home_menu_followus_button);
		   this.btn_home_followus_facebook=(Button)context.findViewById(R.id.btn_home_followus_facebook);
		   this.btn_home_followus_twitter=(Button)context.findViewById(R.id.btn_home_followus_twitter);
		   this.btn_home_followus_instagram=(Button)context.findViewById(R.id.btn_home_followus_instagram);
		   this.btn_home_followus_gmail=(Button)context.findViewById(R.id.btn_home_followus_gmail);

		 this.line_home_menu_followus_body=context.findViewById(R.id.line_home_menu_followus_body);

		this.img_home_header_followus_rope_left=(ImageView)context.findViewById(R.id.img_home_header_followus_rope_left);
		this.img_home_header_followus_rope_right=(ImageView)context.findViewById(R.id.img_home_header_followus_rope_right);
	}
	//-------------------------------------------------------------------------
	//End of init Resources
	//-------------------------------------------------------------------------
	
	
	//-------------------------------------------------------------------------
	//Begin of Click/TouchListener
	//-------------------------------------------------------------------------
	private void initClickListner()
	{
		// The Activity itself handles all four clicks, so it must implement View.OnClickListener
		// or this cast throws ClassCastException; it can tell the buttons apart by the view passed
		// to onClick.
		this.btn_home_followus_facebook.setOnClickListener((OnClickListener) context);
		this.btn_home_followus_twitter.setOnClickListener((OnClickListener) context);
		this.btn_home_followus_instagram.setOnClickListener((OnClickListener) context);
		this.btn_home_followus_gmail.setOnClickListener((OnClickListener) context);
		
		
	}
	
	//-------------------------------------------------------------------------
	//End of Click/TouchListener
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
	//Begin of FocusListener
	//-------------------------------------------------------------------------
	private void initViewFocusListner()
	{
		
	}
	
	//-------------------------------------------------------------------------
	//End of FocusListener
	//-------------------------------------------------------------------------
	
	//-------------------------------------------------------------------------
	//Begin of ViewBuilder Initilization
	//-------------------------------------------------------------------------
	public ViewBuilder container_home_menu_followus_include_buidler;

	public ViewBuilder container_home_menu_followus_header_buidler;
	public ViewBuilder txt_home_menu_followus_header_buidler;
	public ViewBuilder line_home_menu_followus_header_buidler;

	public ViewBuilder container_home_menu_followus_body_buidler;
	  public ViewBuilder container_home_menu_followus_button_buidler;
	   public ViewBuilder btn_home_followus_facebook_buidler;
	   public ViewBuilder btn_home_followus_twitter_buidler;
	   public ViewBuilder btn_home_followus_instagram_buidler;
	   public ViewBuilder btn_home_followus_gmail_buidler;

	  public ViewBuilder line_home_menu_followus_body_buidler;

	  public ViewBuilder img_home_header_followus_rope_left_buidler,img_home_header_followus_rope_right_buidler;

	private void initViewBuilder()
	{
		// Each builder pairs one looked-up view with the UI builder that UIHandler returns for
		// this Activity; the view field must already be set, which is why this runs after
		// initResources.
		this.container_home_menu_followus_include_buidler=new ViewBuilder(this.container_home_menu_followus_include,UIHandler.getUIBuilderInstance(context));

		this.container_home_menu_followus_header_buidler=new ViewBuilder(this.container_home_menu_followus_header,UIHandler.getUIBuilderInstance(context));
		this.txt_home_menu_followus_header_buidler=new ViewBuilder(this.txt_home_menu_followus_header,UIHandler.getUIBuilderInstance(context));
		this.line_home_menu_followus_header_buidler=new ViewBuilder(this.line_home_menu_followus_header,UIHandler.getUIBuilderInstance(context));

		this.container_home_menu_followus_body_buidler=new ViewBuilder(this.container_home_menu_followus_body,UIHandler.getUIBuilderInstance(context));
		  this.container_home_menu_followus_button_buidler=new ViewBuilder(this.container_home_menu_followus_button,UIHandler.getUIBuilderInstance(context));
		   this.btn_home_followus_facebook_buidler=new ViewBuilder(this.btn_home_followus_facebook,UIHandler.getUIBuilderInstance(context));
		   this.btn_home_followus_twitter_buidler=new ViewBuilder(this.btn_home_followus_twitter,UIHandler.getUIBuilderInstance(context));
		   this.btn_home_followus_instagram_buidler=new ViewBuilder(this.btn_home_followus_instagram,UIHandler.getUIBuilderInstance(context));
		   this.btn_home_followus_gmail_buidler=new ViewBuilder(this.btn_home_followus_gmail,UIHandler.getUIBuilderInstance(context));
		  
		  this.line_home_menu_followus_body_buidler=new ViewBuilder(this.line_home_menu_followus_body,UIHandler.getUIBuilderInstance(context));

		  this.img_home_header_followus_rope_left_buidler=new ViewBuilder(this.img_home_header_followus_rope_left,UIHandler.getUIBuilderInstance(context));
		  this.img_home_header_followus_rope_right_buidler=new ViewBuilder(this.img_home_header_followus_rope_right,UIHandler.getUIBuilderInstance(context));
	}
	//-------------------------------------------------------------------------
	//End of ViewBuilder Initilization
	//-------------------------------------------------------------------------
	
	
	//-------------------------------------------------------------------------
	//Begin of Render ViewBuilder
	//-------------------------------------------------------------------------
	private void renderViewBuilder()
	{
		

		// The two ropes mirror each other: same scaled size (27 by 162 with the 1.3 ratio) and the
		// same top margin of 115, with the left rope given a right margin of 415 and the right
		// rope a left margin of 415.
		img_home_header_followus_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_home_header_followus_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_home_header_followus_rope_left_buidler.marginRight(415);
		img_home_header_followus_rope_left_buidler.marginTop(115);
		
		img_home_header_followus_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_home_header_followus_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_home_header_followus_rope_right_buidler.marginLeft(415);
		img_home_header_followus_rope_right_buidler.marginTop(115);

		// Top margin for the whole section; MenuResources_MenuOption gives each inflated option
		// root the same 70.
		container_home_menu_followus_include_buidler.marginTop(70);
		
		// The header is 1000 wide and 180 tall, narrower than the 1200-wide body set next.
		container_home_menu_followus_header_buidler.width(1000);
		container_home_menu_followus_header_buidler.height(180);
		  
		 container_home_menu_followus_body_buidler.width(1200);
		 container_home_menu_followus_body_buidler.marginTop(40);
		 
		 
		   // All four social buttons get the same value of 350 through dimention; in the 750 by
		   // 750 container below, two of them side by side take 700, leaving 50 to spare.
		   btn_home_followus_facebook_buidler.dimention(350);
		   btn_home_followus_twitter_buidler.dimention(350);
		   btn_home_followus_instagram_buidler.dimention(350);
		   btn_home_followus_gmail_buidler.dimention(350);

		   container_home_menu_followus_button_buidler.width(750);
		   container_home_menu_followus_button_buidler.height(750);
		   container_home_menu_followus_button_buidler.marginTop(150);
		   container_home_menu_followus_button_buidler.marginBottom(80);

		   // Divider thickness comes from the look-and-feel shadow sections; when a section is
		   // null its line keeps whatever size the layout gives it, and setLookAndFeel applies the
		   // matching colour under the same null check.
		   if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null) 
			   line_home_menu_followus_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
			   
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null) 
				line_home_menu_followus_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
	}
	//-------------------------------------------------------------------------
	//End of Render ViewBuilder
	//-------------------------------------------------------------------------
	
	
	
	//-------------------------------------------------------------------------
	//Begin of Text Size
	//-------------------------------------------------------------------------
	private void setTextSizes()
	{
		// Header text size of 70, the same value the menu-option headers use.
		txt_home_menu_followus_header_buidler.textSize(70);
	}
	
	//-------------------------------------------------------------------------
	//End of Text Size
	//-------------------------------------------------------------------------
	
	//-------------------------------------------------------------------------
	//Begin of TextView Typefaces
	//-------------------------------------------------------------------------
	private void setTextViewTypeFaces()
	{
		// Typeface comes from txt_info_heading, the same section whose colour and shadow
		// setLookAndFeel applies; when it is null the header keeps the typeface from the layout.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
			
			this.txt_home_menu_followus_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		}
	}
	
	//-------------------------------------------------------------------------
	//End of TextView Typefaces
	//-------------------------------------------------------------------------
	
	//-------------------------------------------------------------------------
	//Begin of LookAndFeel
	//-------------------------------------------------------------------------

	private void setLookAndFeel()
	{

		// Each button's background is a selector drawable from AppUIDrawableHandler; the button
		// whose field is named for gmail gets the getGooglePlusSeletor drawable.
		btn_home_followus_facebook.setBackgroundDrawable(AppUIDrawableHandler.getFacebookSeletor(context));
		btn_home_followus_twitter.setBackgroundDrawable(AppUIDrawableHandler.getTwitterSeletor(context));
		btn_home_followus_instagram.setBackgroundDrawable(AppUIDrawableHandler.getInstagramSeletor(context));
		btn_home_followus_gmail.setBackgroundDrawable(AppUIDrawableHandler.getGooglePlusSeletor(context));
		
		// Both ropes take their drawable from a separate call to getRopeImage.
		img_home_header_followus_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_home_header_followus_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// The heading and popup backgrounds are added only when the look-and-feel configures them;
		// otherwise the header and body keep their layout backgrounds.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
		  AppUIDrawableHandler.addHeadingBackground(context, this.container_home_menu_followus_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null) 
			AppUIDrawableHandler.addPopupBackground(context,container_home_menu_followus_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
			
		// Colours for the two divider lines, guarded by the same null checks that set their
		// thickness in renderViewBuilder.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null) 
		   line_home_menu_followus_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
			
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null) 
			line_home_menu_followus_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
			
			 
			 
			 
		//----------------------------------------------------------------------------------------------------------
				//TextView Look and Feel
		//----------------------------------------------------------------------------------------------------------
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
			// Look-and-feel colours are stored as strings and turned into int colours by
			// UtilsGeneral.convertStringToIntegerColor before reaching the TextView.
			this.txt_home_menu_followus_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			
			
			
			
	        // This sits inside the txt_info_heading check, so shadow_text is read only when its
	        // parent section exists; setShadowLayer takes radius, dx, dy and colour in that order,
	        // and no shadow is set when shadow_text is null.
	        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null) this.txt_home_menu_followus_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, 
					                                                                                                                                                               AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, 
					                                                                                                                                                               AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, 
					                                                                                                                                                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));

			
		}
		
	}
	//-------------------------------------------------------------------------
	//End of LookAndFeel
	//-------------------------------------------------------------------------

}
