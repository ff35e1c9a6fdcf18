/*
 * Builds one styled section per menu option read from the database and stacks them in the home
 * screen's dynamic menu container. The constructor clears that container, fetches the distinct
 * watch-face menu options through DatabaseHandler and skips the SENDWEAR and WEATHER ids. For each
 * remaining option it inflates a template, runs the same lookup, builder, sizing and styling steps
 * as the follow-us section, then sets the title and tags and adds the view. The view and builder
 * fields are shared by every pass of the loop and reassigned each time, so after construction they
 * point at the last option built.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.Xml_MenuOption;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

import java.util.ArrayList;

public class MenuResources_MenuOption 
{
	 
	/**
	 * The Activity that owns container_home_dynamic_menu and supplies the inflater and the handler
	 * instances.
	 */
	Activity context;
	/**
	 * Root of the template inflated for the option currently being built; initResources searches
	 * inside it rather than in the Activity, so it must be assigned before the init steps run.
	 */
	View rootView;
	/**
	 * Recreated for each option, so after the constructor it wraps only the last root added.
	 */
	ViewBuilder rootView_builder;
	/**
	 * Same rope scale as the follow-us section: 21 by 125 becomes 27 by 162 after the int casts.
	 */
	double ROPE_SIZE_INCREASE_RATIO=1.3;
	
		  public MenuResources_MenuOption(Activity activity)
		  {
			this.context=activity; 

			// Looked up in the Activity's content view and cast to LinearLayout, so the layout
			// must declare that type for this id.
			container_menu=(LinearLayout)context.findViewById(R.id.container_home_dynamic_menu);
			LayoutInflater mInflater=null;
			// Clearing first means that constructing this class again replaces the option sections
			// instead of appending a second set.
			container_menu.removeAllViews();
			
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
	     	// An empty list leaves the container empty; each entry supplies the menu_id used for
	     	// skipping and tagging and the menu_title shown in the header.
	     	ArrayList<Xml_MenuOption> list_menuoptions=DatabaseHandler.getDatabaseInstance(activity).getDistinctWatchFaceMenuOptions();

	     	for(int k=0;k<list_menuoptions.size();k++)
	     	 {
	     		//Menu ids 1 and 3 are not built here
	     		if(list_menuoptions.get(k).menu_id==KeysInteger.KEY_CONFIG_MENU_ID_SENDWEAR || list_menuoptions.get(k).menu_id==KeysInteger.KEY_CONFIG_MENU_ID_WEATHER) continue;
	     		
	     		 // Inflated with no parent, so the template root gets no layout params here;
	     		 // container_menu supplies them when addView runs below.
	     		 rootView =mInflater.inflate(R.layout.template_home_menu_option, null);
	     		
		         // The same step order as the follow-us section, run once per option; each pass
		         // overwrites the shared fields so they refer to the views inside the new
		         // rootView.
		         initResources();
		         initClickListner();
		         initViewFocusListner();
		         initViewBuilder();
		         renderViewBuilder();
		         setTextSizes();
		         setTextViewTypeFaces();
		         setLookAndFeel();

		         // Tags join a key prefix with the menu id; for menu id 7 the tag is the prefix
		         // text followed by 7, which gives each option's body and root their own tags as
		         // long as no two options share an id.
		         container_home_menu_option_body.setTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER+list_menuoptions.get(k).menu_id);
		         
		         // The title is set after styling because setLookAndFeel changes only the header's
		         // colour and shadow, not its text.
		         txt_home_menu_option_header.setText(list_menuoptions.get(k).menu_title);
		         rootView.setTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS+list_menuoptions.get(k).menu_id);
		         
			     container_menu.addView(rootView);
			     
			     // The builder is made after addView, when rootView already holds the layout
			     // params that container_menu gave it; the top margin of 70 spaces every option,
			     // the first included, like the follow-us include.
			     rootView_builder=new ViewBuilder(rootView, UIHandler.getUIBuilderInstance(context));
			     rootView_builder.marginTop(70);
	     	}

		  }
		  	//-------------------------------------------------------------------------
			//Begin of init Resources
			//-------------------------------------------------------------------------
			public View container_home_menu_option_body;
			public View container_home_menu_option_header;
			public TextView txt_home_menu_option_header;
			public View line_home_menu_option_header;
			public LinearLayout container_menu,full_container_home_menu_option_body;
			public View line_home_menu_option_body;
			public ImageView img_home_header_option_rope_left,img_home_header_option_rope_right;

			
			private void initResources()
			{
				// Every lookup searches the current rootView, so each option's fields point at its
				// own copy of the template views; the casts assume the template declares these
				// view types.
				this.full_container_home_menu_option_body=(LinearLayout)rootView.findViewById(R.id.full_container_home_menu_option_body);
				this.container_home_menu_option_header=rootView.findViewById(R.id.container_home_menu_option_header);
				this.txt_home_menu_option_header=(TextView)rootView.findViewById(R.id.txt_home_menu_option_header);
				this.line_home_menu_option_header=rootView.findViewById(R.id.line_home_menu_option_header);
				
				this.container_home_menu_option_body=rootView.findViewById(R.id.container_home_menu_option_body);
				this.line_home_menu_option_body=rootView.findViewById(R.id.line_home_menu_option_body);
				this.img_home_header_option_rope_left=(ImageView)rootView.findViewById(R.id.img_home_header_option_rope_left);
				this.img_home_header_option_rope_right=(ImageView)rootView.findViewById(R.id.img_home_header_option_rope_right);
			}
			//-------------------------------------------------------------------------
			//End of init Resources
			//-------------------------------------------------------------------------
			
			
			//-------------------------------------------------------------------------
			//Begin of Click/TouchListener
			//-------------------------------------------------------------------------
			private void initClickListner()
			{
				
				
				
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
			public ViewBuilder full_container_home_menu_option_body_builder,container_home_menu_option_header_builder,txt_home_menu_option_header_builder;
			public ViewBuilder line_home_menu_option_header_builder,container_home_menu_option_body_builder,line_home_menu_option_body_builder;
			public ViewBuilder img_home_header_option_rope_left_builder,img_home_header_option_rope_right_builder;
			/**
			 * Runs once per option, so every template gets fresh builders around its own views.
			 */
			private void initViewBuilder()
			{
				this.full_container_home_menu_option_body_builder=new ViewBuilder(this.full_container_home_menu_option_body,UIHandler.getUIBuilderInstance(context));
				this.container_home_menu_option_header_builder=new ViewBuilder(this.container_home_menu_option_header,UIHandler.getUIBuilderInstance(context));
				this.txt_home_menu_option_header_builder=new ViewBuilder(this.txt_home_menu_option_header,UIHandler.getUIBuilderInstance(context));
				this.line_home_menu_option_header_builder=new ViewBuilder(this.line_home_menu_option_header,UIHandler.getUIBuilderInstance(context));
				
				this.container_home_menu_option_body_builder=new ViewBuilder(this.container_home_menu_option_body,UIHandler.getUIBuilderInstance(context));
				this.line_home_menu_option_body_builder=new ViewBuilder(this.line_home_menu_option_body,UIHandler.getUIBuilderInstance(context));
				this.img_home_header_option_rope_left_builder=new ViewBuilder(this.img_home_header_option_rope_left,UIHandler.getUIBuilderInstance(context));
				this.img_home_header_option_rope_right_builder=new ViewBuilder(this.img_home_header_option_rope_right,UIHandler.getUIBuilderInstance(context));
				
			}
			//-------------------------------------------------------------------------
			//End of ViewBuilder Initilization
			//-------------------------------------------------------------------------
			
			
			//-------------------------------------------------------------------------
			//Begin of Render ViewBuilder
			//-------------------------------------------------------------------------
			private void renderViewBuilder()
			{
				// Bottom padding of 50 inside the body container, in addition to the margins set
				// further down.
				this.container_home_menu_option_body_builder.paddingBottom(50);
				
				// The ropes mirror each other at 27 by 162 with top margin 115, the left rope
				// pushed by a right margin of 415 and the right rope by a left margin of 415.
				this.img_home_header_option_rope_left_builder.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
				this.img_home_header_option_rope_left_builder.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
				this.img_home_header_option_rope_left_builder.marginRight(415);
				this.img_home_header_option_rope_left_builder.marginTop(115);
				
				this.img_home_header_option_rope_right_builder.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
				this.img_home_header_option_rope_right_builder.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
				this.img_home_header_option_rope_right_builder.marginLeft(415);
				this.img_home_header_option_rope_right_builder.marginTop(115);
				
				
				this.container_home_menu_option_header_builder.width(1000);
				this.container_home_menu_option_header_builder.height(180);
				
				// The option body is 1400 wide, wider than the 1000-wide header and than the 1200
				// the follow-us body uses.
				this.container_home_menu_option_body_builder.width(1400);
				this.container_home_menu_option_body_builder.marginTop(40);
				
				
				// The outer body container gets a top margin of 40 and a bottom margin of 50,
				// matching the 40 above the inner body.
				this.full_container_home_menu_option_body_builder.marginBottom(50);
				this.full_container_home_menu_option_body_builder.marginTop(40);
				
				// Divider thickness comes from the look-and-feel shadow sections and is left at
				// the layout's size when a section is null.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null) this.line_home_menu_option_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null) this.line_home_menu_option_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
			}
			//-------------------------------------------------------------------------
			//End of Render ViewBuilder
			//-------------------------------------------------------------------------
			
			
			
			//-------------------------------------------------------------------------
			//Begin of Text Size
			//-------------------------------------------------------------------------
			private void setTextSizes()
			{
				// Header text size of 70, the same as the follow-us header.
				txt_home_menu_option_header_builder.textSize(70);
			}
			
			//-------------------------------------------------------------------------
			//End of Text Size
			//-------------------------------------------------------------------------
			
			//-------------------------------------------------------------------------
			//Begin of TextView Typefaces
			//-------------------------------------------------------------------------
			private void setTextViewTypeFaces()
			{
				
				// Typeface from txt_info_heading when it is present; otherwise the template's
				// typeface stays.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
					this.txt_home_menu_option_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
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
				
				// Each rope takes its drawable from its own call to getRopeImage.
				img_home_header_option_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
				img_home_header_option_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
				
				
				// The header background always goes through addHeadingBackground, with
				// heading_background passed as it stands.
				AppUIDrawableHandler.addHeadingBackground(context, this.container_home_menu_option_header,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
				
				 // The popup background goes on the outer full_container_home_menu_option_body,
				 // whereas the follow-us section puts it on its body container.
				 if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
				      AppUIDrawableHandler.addPopupBackground(context,this.full_container_home_menu_option_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
				
				
				// Divider colours, guarded by the same null checks that set their thickness in
				// renderViewBuilder.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null) line_home_menu_option_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
				
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null) line_home_menu_option_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
				
				 
					 

				 
				//----------------------------------------------------------------------------------------------------------
						//TextView Look and Feel
				//----------------------------------------------------------------------------------------------------------
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
					// The colour string from txt_info_heading is turned into an int colour by
					// UtilsGeneral.convertStringToIntegerColor.
					this.txt_home_menu_option_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
					
					
					
					
			            // Nested inside the txt_info_heading check, so shadow_text is read only
			            // when its parent exists; the arguments are radius, dx, dy and colour in
			            // that order.
			            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null) this.txt_home_menu_option_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, 
							                                                                                                                                                                       AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, 
							                                                                                                                                                                       AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, 
							                                                                                                                                                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));

					
				}
			
			}
			//-------------------------------------------------------------------------
			//End of LookAndFeel
			//-------------------------------------------------------------------------


}
