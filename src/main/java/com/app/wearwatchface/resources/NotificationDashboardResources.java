/*
 * Binds the notification dashboard's views from an activity's already-inflated layout and styles
 * them once, inside the constructor. The steps run in a fixed order. Views are looked up first,
 * and each is then wrapped in a ViewBuilder that is handed the UIHandler builder for the activity.
 * Sizes, margins and text sizes go through those builders, and typefaces, drawables, colors and
 * shadows are read last from the AppLookAndFeelHandler instance. Each look-and-feel section is
 * applied only when it is non-null, so a missing section leaves that view with the layout's own
 * styling. Views and builders stay in public fields for other code to reach after construction.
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

public class NotificationDashboardResources {
	/**
	 * View references filled by initResources; each one is null if the activity's layout has no
	 * view with the matching id.
	 */
	public View container_notification_screen;
	public View container_geniuscircle_logo;
	public TextView txt_notification_powerby;
	public ImageView img_notification_logo_geniuscircle;
	public ImageView img_home_apptitle_rope_left;
	public ImageView img_home_apptitle_rope_right;
	public View container_home_apptitle_include;
	public View container_home_apptitle;
	public TextView txt_home_apptitle;
	public View line_home_apptitle;
	
    /**
     * Builders wrapping the view fields above; they are created in initViewBuilder from those
     * fields, so they can only be built after initResources has run.
     */
    public ViewBuilder container_geniuscircle_logo_builder;
    public ViewBuilder txt_notification_powerby_builder;
    public ViewBuilder img_notification_logo_geniuscircle_builder;
    public ViewBuilder img_home_apptitle_rope_left_buidler;
    public ViewBuilder img_home_apptitle_rope_right_buidler;
    public ViewBuilder container_home_apptitle_include_buidler;
    public ViewBuilder container_home_apptitle_buidler;
    public ViewBuilder txt_home_apptitle_buidler;
    public ViewBuilder line_home_apptitle_buidler;
	

    /**
     * Activity whose layout supplies the views; it is also passed to every handler lookup.
     */
    public Activity context;


    /**
     * Each step depends on the one before it. Builders need the looked-up views, and the sizing
     * and text-size steps call methods on those builders, so reordering these calls would reach
     * null fields. The activity's content view must be set before this runs, because the lookups
     * read from it.
     */
    public NotificationDashboardResources(Activity context){
        this.context = context;
        initResources();
        initClickListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Looks each view up by id in the activity's current content view; a cast throws
     * ClassCastException if the layout uses another view type for that id.
     */
    private void initResources(){
    	container_notification_screen = context.findViewById(R.id.container_notification_screen);
    	container_geniuscircle_logo = context.findViewById(R.id.container_geniuscircle_logo);
    	txt_notification_powerby = (TextView)context.findViewById(R.id.txt_notification_powerby);
    	img_notification_logo_geniuscircle = (ImageView)context.findViewById(R.id.img_notification_logo_geniuscircle);
    	img_home_apptitle_rope_left = (ImageView)context.findViewById(R.id.img_home_apptitle_rope_left);
    	container_home_apptitle_include = context.findViewById(R.id.container_home_apptitle_include);
    	container_home_apptitle = context.findViewById(R.id.container_home_apptitle);
    	txt_home_apptitle = (TextView)context.findViewById(R.id.txt_home_apptitle);
    	line_home_apptitle = context.findViewById(R.id.line_home_apptitle);
    	img_home_apptitle_rope_left = (ImageView)context.findViewById(R.id.img_home_apptitle_rope_left);
    	img_home_apptitle_rope_right = (ImageView)context.findViewById(R.id.img_home_apptitle_rope_right);
    }

    private void initClickListner(){
    	
    }

    /**
     * Every builder is given the result of UIHandler.getUIBuilderInstance for this activity, which
     * is fetched once per builder.
     */
    private void initViewBuilder(){
    	
    	
    	container_geniuscircle_logo_builder = new ViewBuilder(container_geniuscircle_logo, UIHandler.getUIBuilderInstance(context));
    	txt_notification_powerby_builder = new ViewBuilder(txt_notification_powerby, UIHandler.getUIBuilderInstance(context));
    	img_notification_logo_geniuscircle_builder = new ViewBuilder(img_notification_logo_geniuscircle, UIHandler.getUIBuilderInstance(context));
    	
    	container_home_apptitle_include_buidler = new ViewBuilder(container_home_apptitle_include, UIHandler.getUIBuilderInstance(context));
    	container_home_apptitle_buidler = new ViewBuilder(container_home_apptitle, UIHandler.getUIBuilderInstance(context));
    	txt_home_apptitle_buidler = new ViewBuilder(txt_home_apptitle, UIHandler.getUIBuilderInstance(context));
    	line_home_apptitle_buidler = new ViewBuilder(line_home_apptitle, UIHandler.getUIBuilderInstance(context));
				
		img_home_apptitle_rope_left_buidler = new ViewBuilder(img_home_apptitle_rope_left, UIHandler.getUIBuilderInstance(context));		 
		img_home_apptitle_rope_right_buidler = new ViewBuilder(img_home_apptitle_rope_right, UIHandler.getUIBuilderInstance(context));		 
    }
	
	/**
	 * Scale for the base rope size of 21 by 125. With 1.3 the width is (int)27.3 = 27 and the
	 * height is (int)162.5 = 162, because the int cast drops the fraction.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;

    /**
     * Sizes and margins are handed to the builders rather than set on layout params. The two ropes
     * get mirrored margins of 60: a left margin on the left rope and a right margin on the right
     * rope.
     */
    private void renderViewBuilder(){
    	img_notification_logo_geniuscircle_builder.width(457);
    	img_notification_logo_geniuscircle_builder.height(217);
    	img_notification_logo_geniuscircle_builder.marginTop(60);
    	container_geniuscircle_logo_builder.marginBottom(60);
    	
    	img_home_apptitle_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO * 21));
    	img_home_apptitle_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO * 125));
    	img_home_apptitle_rope_left_buidler.marginLeft(60);
    	img_home_apptitle_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO * 21));
    	img_home_apptitle_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO * 125));
    	img_home_apptitle_rope_right_buidler.marginRight(60);
    	
    	container_home_apptitle_include_buidler.marginTop(25);
    	container_home_apptitle_buidler.marginTop(100);
    	container_home_apptitle_buidler.width(1300);
    	container_home_apptitle_buidler.height(200);
    	
    	
		// The divider line's height comes from the look-and-feel shadow thickness; when that
		// section is null the line keeps the height from its layout.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null){
			line_home_apptitle_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
    }

    /**
     * Text sizes are passed to the builders, not set on the TextViews, so they go through the same
     * builder as the other dimensions.
     */
    private void setTextSizes(){
    	txt_notification_powerby_builder.textSize(45.0F);	
    	txt_home_apptitle_buidler.textSize(85.0F);	
    }

    /**
     * Typefaces are set directly on the TextViews from the look-and-feel text sections; a null
     * section skips that view.
     */
    private void setTextViewTypeFaces(){
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby != null)
    		txt_notification_powerby.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.typeface_text);
    	
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
			txt_home_apptitle.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
    }
	

    /**
     * The rope and logo images always get drawables from AppUIDrawableHandler. The screen
     * background, heading background, divider color and text colors each depend on their
     * look-and-feel section being non-null.
     */
    private void setLookAndFeel(){
    	img_home_apptitle_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
    	img_home_apptitle_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
    	img_notification_logo_geniuscircle.setBackgroundDrawable(AppUIDrawableHandler.getGeniusCircleLogoImage(context));
    	
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null)
    		AppUIDrawableHandler.addAppBackground(context, container_notification_screen, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
    	
		// Text color and shadow color are color strings converted by UtilsGeneral. The shadow
		// layer is added only when the section also carries shadow_text; otherwise the text gets
		// its color with no shadow.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby != null){
    		txt_notification_powerby.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.color_text));
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text != null)
        		txt_notification_powerby.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_radius
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_dx
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_dy
        				, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_color));
		}
    	
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
    		AppUIDrawableHandler.addHeadingBackground(context, container_home_apptitle, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
    	
    	
    	// The divider is colored from the same shadow_popup_heading section that set its height in
    	// renderViewBuilder, so the two are either both applied or both skipped.
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null){
    		line_home_apptitle.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
    	}
    	
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null){
    		txt_home_apptitle.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null)
        		txt_home_apptitle.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy
        				, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
    	}
    }
	
	
}
