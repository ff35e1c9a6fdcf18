/*
 * Binds the splash screen's views from an activity's inflated layout and styles them once, inside
 * the constructor. Views are looked up and wrapped in ViewBuilders that are handed the activity's
 * UIHandler builder, then sized through those builders. After that they get a typeface, drawables,
 * a background and text colors from the AppLookAndFeelHandler instance, each section only when it
 * is non-null.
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

public class SplashResources {	
	/**
	 * Filled by initResources; each field is null if the layout lacks the matching id.
	 */
	public View container_splash_screen;
	public View container_geniuscircle_logo;
	public TextView txt_splash_powerby;
	public ImageView img_splash_logo_geniuscircle;
	public ImageView img_splash_logo_droiipd;
	
    public ViewBuilder container_geniuscircle_logo_builder;
    public ViewBuilder txt_splash_powerby_builder;
    public ViewBuilder img_splash_logo_geniuscircle_builder;
    public ViewBuilder img_splash_logo_droiipd_builder;
	

    public Activity context;


    /**
     * The calls must stay in this order, because each builder wraps a view found in initResources
     * and the sizing steps call those builders. The activity must already have its content view
     * set.
     */
    public SplashResources(Activity context){
        this.context = context;
        initResources();
        initClickListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    private void initResources(){
    	container_splash_screen = context.findViewById(R.id.container_splash_screen);
    	container_geniuscircle_logo = context.findViewById(R.id.container_geniuscircle_logo);
    	txt_splash_powerby = (TextView)context.findViewById(R.id.txt_splash_powerby);
    	img_splash_logo_geniuscircle = (ImageView)context.findViewById(R.id.img_splash_logo_geniuscircle);
    	img_splash_logo_droiipd = (ImageView)context.findViewById(R.id.img_splash_logo_droiipd);
    }

    private void initClickListner(){
    	
    }

    private void initViewBuilder(){
    	
    	
    	container_geniuscircle_logo_builder = new ViewBuilder(container_geniuscircle_logo, UIHandler.getUIBuilderInstance(context));
    	txt_splash_powerby_builder = new ViewBuilder(txt_splash_powerby, UIHandler.getUIBuilderInstance(context));
    	img_splash_logo_geniuscircle_builder = new ViewBuilder(img_splash_logo_geniuscircle, UIHandler.getUIBuilderInstance(context));
    	img_splash_logo_droiipd_builder = new ViewBuilder(img_splash_logo_droiipd, UIHandler.getUIBuilderInstance(context));
    	
    }
    
    /**
     * Unlike the ropes on the notification screen, these sizes are not scaled by a ratio; the
     * values go to the builders exactly as written.
     */
    private void renderViewBuilder(){
    	img_splash_logo_geniuscircle_builder.width(457);
    	img_splash_logo_geniuscircle_builder.height(217);
    	img_splash_logo_geniuscircle_builder.marginTop(60);
    	img_splash_logo_droiipd_builder.width(764);
    	img_splash_logo_droiipd_builder.height(167);
    	container_geniuscircle_logo_builder.marginBottom(60);	
    }

    private void setTextSizes(){
    	txt_splash_powerby_builder.textSize(45.0F);	
    }

    /**
     * Only the powered-by text gets a typeface here, and it is skipped when the txt_powerby
     * section is null.
     */
    private void setTextViewTypeFaces(){
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby != null)
    		txt_splash_powerby.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.typeface_text);
    }

    /**
     * Both logo drawables are set unconditionally. The splash screen reads its own
     * app_splash_background section rather than the app_background that the notification screen
     * uses.
     */
    private void setLookAndFeel(){
    	img_splash_logo_droiipd.setBackgroundDrawable(AppUIDrawableHandler.getDroiipdLogoImage(context));
    	img_splash_logo_geniuscircle.setBackgroundDrawable(AppUIDrawableHandler.getGeniusCircleLogoImage(context));
    	
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_splash_background != null)
    		AppUIDrawableHandler.addAppBackground(context, container_splash_screen, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_splash_background);
    	
    	// The shadow layer needs both txt_powerby and its shadow_text to be non-null; color
    	// strings pass through UtilsGeneral to become int colors.
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby != null){
    		txt_splash_powerby.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.color_text));
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text != null)
        		txt_splash_powerby.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_radius
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_dx
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_dy
        				, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_powerby.shadow_text.shadow_color));
    	}
    }
	
}
