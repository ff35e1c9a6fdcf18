/*
 * Binds and styles the watch-face showcase views found under a supplied root view group rather
 * than an activity, so it works on whatever inflated view tree is passed in. The constructor looks
 * the views up, wraps each in a ViewBuilder given the UIHandler builder for the context, and sizes
 * them. It then applies typefaces, drawables and colors from AppLookAndFeelHandler. The clock
 * shape stored through AppPreferenceManagerHandler picks between round and rectangular frame
 * sizes, text margins and frame drawable. That shape is read separately in renderViewBuilder and
 * in setLookAndFeel, so the size and the image agree as long as the preference does not change
 * between the two reads.
 */
package com.app.wearwatchface.resources;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

public class WatchShowCaseResources {
	public FrameLayout full_container_watchface_showcase;
	public FrameLayout container_watchface_showcase;
	public ImageView img_watchface_showcase_frame;
	public ImageView img_watchface_showcase_rope_left;
	public ImageView img_watchface_showcase_rope_right;
	
	public TextView txt_watchface_showcase_brandname;
	public TextView txt_watchface_showcase_modelname;
	
	 
	public ViewBuilder full_container_watchface_showcase_builder;
	public ViewBuilder container_watchface_showcase_builder;
	public ViewBuilder img_watchface_showcase_frame_builder;
	public ViewBuilder img_watchface_showcase_rope_left_builder;
	public ViewBuilder img_watchface_showcase_rope_right_builder;
	
	public ViewBuilder txt_watchface_showcase_brandname_builder;
	public ViewBuilder txt_watchface_showcase_modelname_builder;
	
	/**
	 * Root under which the views are looked up; context serves only for handler and preference
	 * lookups.
	 */
	ViewGroup rootView;
	Context context;
	
	
	
	/**
	 * Order matters here: views must be found before builders wrap them, and builders must exist
	 * before any sizing. rootView must already contain the showcase ids, or the lookups return
	 * null.
	 */
	public WatchShowCaseResources(Context context, ViewGroup rootView) {
		this.rootView = rootView;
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
	 * findViewById on rootView searches that view and its descendants; a cast throws if the view
	 * with that id is of another type.
	 */
	private void initResources(){
		full_container_watchface_showcase = (FrameLayout)rootView.findViewById(R.id.full_container_watchface_showcase);
		container_watchface_showcase = (FrameLayout)rootView.findViewById(R.id.container_watchface_showcase);
		img_watchface_showcase_frame = (ImageView)rootView.findViewById(R.id.img_watchface_showcase_frame);
		img_watchface_showcase_rope_left = (ImageView)rootView.findViewById(R.id.img_watchface_showcase_rope_left);
		img_watchface_showcase_rope_right = (ImageView)rootView.findViewById(R.id.img_watchface_showcase_rope_right);
		
		txt_watchface_showcase_brandname = (TextView)rootView.findViewById(R.id.txt_watchface_showcase_brandname);
		txt_watchface_showcase_modelname = (TextView)rootView.findViewById(R.id.txt_watchface_showcase_modelname);
		
	}
	
	private void initClickListner(){
    }
	
	private void initViewFocusListner(){
        
    }
	
	private void initViewBuilder(){
    	full_container_watchface_showcase_builder = new ViewBuilder(full_container_watchface_showcase, UIHandler.getUIBuilderInstance(context));
    	container_watchface_showcase_builder = new ViewBuilder(container_watchface_showcase, UIHandler.getUIBuilderInstance(context));
    	img_watchface_showcase_frame_builder = new ViewBuilder(img_watchface_showcase_frame, UIHandler.getUIBuilderInstance(context));
    	img_watchface_showcase_rope_left_builder = new ViewBuilder(img_watchface_showcase_rope_left, UIHandler.getUIBuilderInstance(context));
    	img_watchface_showcase_rope_right_builder = new ViewBuilder(img_watchface_showcase_rope_right, UIHandler.getUIBuilderInstance(context));
    	txt_watchface_showcase_brandname_builder = new ViewBuilder(txt_watchface_showcase_brandname, UIHandler.getUIBuilderInstance(context));
    	txt_watchface_showcase_modelname_builder = new ViewBuilder(txt_watchface_showcase_modelname, UIHandler.getUIBuilderInstance(context));
		
    }
	
	/**
	 * Worked values with the local ratio of 1.3: the round frame's width is (int)(1.3*895) = 1163
	 * and its height base 1120 becomes 1456. The rectangular frame's width is (int)1167.4 = 1167
	 * and its height base becomes (int)1411.8 = 1411.
	 */
	private void renderViewBuilder(){
		double SHOWCASE_INCREASE_RATIO = 1.3;
		
		// clock shape 1 is the round frame
		if(AppPreferenceManagerHandler.getClockShape(context) == KeysInteger.KEY_CLOCK_SHAPE_ROUND){
			img_watchface_showcase_frame_builder.width((int)(SHOWCASE_INCREASE_RATIO * 895));
			img_watchface_showcase_frame_builder.heightAsWidth((int)(SHOWCASE_INCREASE_RATIO * 1120));
	    	
	    	txt_watchface_showcase_brandname_builder.marginBottom(50);
	    	txt_watchface_showcase_modelname_builder.marginTop(55);
	    	
		}else{
			img_watchface_showcase_frame_builder.width((int)(SHOWCASE_INCREASE_RATIO * 898));
			img_watchface_showcase_frame_builder.heightAsWidth((int)(SHOWCASE_INCREASE_RATIO * 1086));
	    	
	    	txt_watchface_showcase_brandname_builder.marginBottom(30);
	    	txt_watchface_showcase_modelname_builder.marginTop(40);
		}
		
		full_container_watchface_showcase_builder.marginTop(80);
		container_watchface_showcase_builder.marginTop(70);
		// The ropes are not scaled by the ratio; they stay 21 by 125, with mirrored margins of
		// 150: a right margin on the left rope and a left margin on the right rope.
		img_watchface_showcase_rope_left_builder.width(21);
		img_watchface_showcase_rope_left_builder.height(125);
		img_watchface_showcase_rope_left_builder.marginRight(150);
    	img_watchface_showcase_rope_right_builder.marginLeft(150);
    	img_watchface_showcase_rope_right_builder.width(21);
    	img_watchface_showcase_rope_right_builder.height(125);
    	
    	// For both shapes the outer container uses the round frame's scaled width of 1163, and a
    	// height of (int)(1.3*1250) = 1625.
    	full_container_watchface_showcase_builder.width((int)(SHOWCASE_INCREASE_RATIO * 895));
    	full_container_watchface_showcase_builder.height((int)(SHOWCASE_INCREASE_RATIO * 1250));
    }
	
	private void setTextSizes(){
    	txt_watchface_showcase_brandname_builder.textSize(50.0F);
    	txt_watchface_showcase_modelname_builder.textSize(40.0F);
    }
    
    /**
     * Typefaces come from the brand-name and model-name sections; a null section leaves that
     * TextView's typeface unchanged.
     */
    private void setTextViewTypeFaces(){
    	
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name != null)
    		txt_watchface_showcase_brandname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.typeface_text);
    		
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name != null)
    		txt_watchface_showcase_modelname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.typeface_text);
    }

    /**
     * Picks the frame drawable with the same clock-shape test as renderViewBuilder, so the image
     * matches the size given to it there.
     */
    private void setLookAndFeel(){
    	if(AppPreferenceManagerHandler.getClockShape(context) == KeysInteger.KEY_CLOCK_SHAPE_ROUND){
    		img_watchface_showcase_frame.setBackgroundDrawable(AppUIDrawableHandler.getClockFrameRound(context));
    	}else{
    		img_watchface_showcase_frame.setBackgroundDrawable(AppUIDrawableHandler.getClockFrameRect(context));
    	}
    	
    	img_watchface_showcase_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
    	img_watchface_showcase_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
    	
    	
		
    	// Brand and model text each get a color, plus a shadow layer only when shadow_text exists;
    	// all color strings go through UtilsGeneral conversion.
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name != null){
    		txt_watchface_showcase_brandname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.color_text));
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text != null)
        		txt_watchface_showcase_brandname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_radius
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_dx
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_dy
        				, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_color));
    	}
    	
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name != null){
    		txt_watchface_showcase_modelname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.color_text));
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text != null)
        		txt_watchface_showcase_modelname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_radius
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_dx
        				, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_dy
        				, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_color));
    	}
    }
	
}
