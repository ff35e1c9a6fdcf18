/*
 * Finds the home screen's views in the activity's layout and wraps each one in a ViewBuilder tied
 * to the shared UI builder. It then applies fixed sizes, margins and text size, plus the typeface,
 * drawables and colors from the look-and-feel settings. The constructor sets the order: views are
 * looked up first, builders are created over them, dimensions and styling are applied, and one
 * paging dot per watch face showcase entry is added last. Other code reads the view and builder
 * fields afterward.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

public class HomeResources 
{
	/**
	 * The activity whose current layout holds the home views, since every lookup calls
	 * findViewById on it. It is also the key passed to each handler's instance getter.
	 */
	public Activity context;


	public ViewBuilder full_container_home_menu_builder;
	/**
	 * Must run after initResources, because each builder wraps whatever the view field holds at
	 * that moment. A builder made earlier would wrap null. Every builder gets its instance from
	 * UIHandler.getUIBuilderInstance with the same context.
	 */
	private void initViewBuilder()
	{
		img_watchface_paging_arrow_left_builder = new ViewBuilder(img_watchface_paging_arrow_left, UIHandler.getUIBuilderInstance(context));
		img_watchface_paging_arrow_right_builder = new ViewBuilder(img_watchface_paging_arrow_right, UIHandler.getUIBuilderInstance(context));
		container_watchface_paging_bottom_builder = new ViewBuilder(container_watchface_paging_bottom, UIHandler.getUIBuilderInstance(context));
		container_watchface_paging_builder = new ViewBuilder(container_watchface_paging, UIHandler.getUIBuilderInstance(context));
		img_home_menu_rope_left_builder = new ViewBuilder(img_home_menu_rope_left, UIHandler.getUIBuilderInstance(context));
		img_home_menu_rope_right_builder = new ViewBuilder(img_home_menu_rope_right, UIHandler.getUIBuilderInstance(context));
		full_container_home_menu_builder = new ViewBuilder(full_container_home_menu, UIHandler.getUIBuilderInstance(context));
		container_home_menu_builder = new ViewBuilder(container_home_menu, UIHandler.getUIBuilderInstance(context));
		container_home_builder = new ViewBuilder(container_home, UIHandler.getUIBuilderInstance(context));
		container_home_apptitle_include_buidler = new ViewBuilder(container_home_apptitle_include, UIHandler.getUIBuilderInstance(context));
		container_home_apptitle_buidler = new ViewBuilder(container_home_apptitle, UIHandler.getUIBuilderInstance(context));
		txt_home_apptitle_buidler = new ViewBuilder(txt_home_apptitle, UIHandler.getUIBuilderInstance(context));
		line_home_apptitle_buidler = new ViewBuilder(line_home_apptitle, UIHandler.getUIBuilderInstance(context));
		img_home_apptitle_rope_left_buidler = new ViewBuilder(img_home_apptitle_rope_left, UIHandler.getUIBuilderInstance(context));
		img_home_apptitle_rope_right_buidler = new ViewBuilder(img_home_apptitle_rope_right, UIHandler.getUIBuilderInstance(context));
	}

	/**
	 * Applies fixed dimensions through the builders, so it depends on initViewBuilder having run.
	 * The values are passed as plain numbers, and ViewBuilder decides how to scale them.
	 */
	private void renderViewBuilder()
	{
		img_watchface_paging_arrow_left_builder.width(62);
		img_watchface_paging_arrow_left_builder.height(103);
		img_watchface_paging_arrow_left_builder.marginLeft(40);
		img_watchface_paging_arrow_right_builder.width(62);
		img_watchface_paging_arrow_right_builder.height(103);
		img_watchface_paging_arrow_right_builder.marginRight(40);
		container_watchface_paging_builder.height(1800);
		// The rope images are 21 by 125 scaled by the ratio, and the int cast truncates. For
		// example, 21 * 1.3 = 27.3 becomes 27, and 125 * 1.3 = 162.5 becomes 162.
		img_home_apptitle_rope_left_buidler.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
		img_home_apptitle_rope_left_buidler.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
		img_home_apptitle_rope_left_buidler.marginLeft(60);
		img_home_apptitle_rope_right_buidler.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
		img_home_apptitle_rope_right_buidler.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
		img_home_apptitle_rope_right_buidler.marginRight(60);
		img_home_menu_rope_left_builder.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
		img_home_menu_rope_left_builder.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
		// The menu ropes share the title ropes' size but sit 70 in from each side instead of 60.
		img_home_menu_rope_left_builder.marginLeft(70);
		img_home_menu_rope_right_builder.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
		img_home_menu_rope_right_builder.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
		img_home_menu_rope_right_builder.marginRight(70);
		container_home_menu_builder.marginTop(100);
		container_home_apptitle_include_buidler.marginTop(25);
		container_home_apptitle_buidler.marginTop(100);
		container_home_apptitle_buidler.width(1300);
		container_home_apptitle_buidler.height(200);
		// The divider under the title takes its height from the heading shadow's thickness only
		// when that shadow is configured. Otherwise it keeps the height from the layout.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_home_apptitle_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
	}

	private void setTextSizes()
	{
		txt_home_apptitle_buidler.textSize(85);
	}

	/**
	 * Without a txt_app_name entry the title keeps the layout's default typeface.
	 */
	private void setTextViewTypeFaces()
	{
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
			txt_home_apptitle.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
	}

	/**
	 * Instance field initializers run before the constructor body, so this ratio is already set
	 * when renderViewBuilder reads it.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	/**
	 * Assigns fixed background drawables to the arrows and ropes. It then applies each optional
	 * look-and-feel entry, so any entry left null leaves that view as the layout defines it. The
	 * annotation covers the deprecated setBackgroundDrawable calls.
	 */
	@SuppressWarnings("deprecation")
	private void setLookAndFeel()
	{
		img_watchface_paging_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
		img_watchface_paging_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));
		// All four rope views ask the handler for the rope image separately rather than sharing
		// one fetched value.
		img_home_menu_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_home_menu_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_home_apptitle_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_home_apptitle_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null)
			AppUIDrawableHandler.addAppBackground(context, container_home, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background != null)
			AppUIDrawableHandler.addAppBackground(context, container_home_menu, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context, container_home_apptitle, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_home_apptitle.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
		{
			// Colors are stored as strings and turned into color ints by
			// UtilsGeneral.convertStringToIntegerColor before they reach the TextView.
			txt_home_apptitle.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
			// Nested inside the txt_app_name check, so shadow_text is read only when its parent
			// entry exists. The text shadow is set only when one is configured.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null)
				txt_home_apptitle.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor( AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
		}
	}

	/**
	 * Views and builders for the watch face pager, its side arrows and the strip of paging dots
	 * under it.
	 */
	public ViewPager container_watchface_paging;
	public ImageView img_watchface_paging_arrow_left;
	public ImageView img_watchface_paging_arrow_right;
	ViewBuilder container_watchface_paging_builder;
	public ViewBuilder img_watchface_paging_arrow_left_builder;
	public ViewBuilder img_watchface_paging_arrow_right_builder;
	public LinearLayout container_watchface_paging_bottom;
	public ViewBuilder container_watchface_paging_bottom_builder;
	/**
	 * Adds one dot per entry in the showcase list from ConfigWatchFaceBuilder, re-reading the list
	 * size on each pass. An empty list adds no dots. Each dot is tagged with the paging dot key
	 * followed by its index k, so that dot k can be found again by tag.
	 */
	private void renderPagingDots()
	{
		for (int k = 0; k < ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size(); k++) 
		{
			ImageView paging_dot = new ImageView(context);
			// Each dot is attached to the bottom strip before its builder sets size and margins.
			container_watchface_paging_bottom.addView(paging_dot);
			ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
			paging_dot.setTag(KeysStringHandler.getInstance().TAG_PAGING_DOT + k);
			// Dots are 40 square with 12 on each side, so each one takes 64 along the strip.
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			paging_dot_builder.marginLeft(12);
			paging_dot_builder.marginRight(12);
			// the first dot starts out as the selected one
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot != null)
			{
				if(k==0)
				{
					AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, true);
				}
				else
				{
					AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, false);
				}
			}
		}
	}



	public View img_home_menu_rope_left;
	public View img_home_menu_rope_right;
	public ViewBuilder img_home_menu_rope_left_builder;
	public ViewBuilder img_home_menu_rope_right_builder;
	public View full_container_home_menu;
	public View container_home_menu;
	public ViewBuilder container_home_menu_builder;
	public View container_home;
	public ViewBuilder container_home_builder;



	public View container_home_apptitle_include;
	public ViewBuilder container_home_apptitle_include_buidler;
	public View container_home_apptitle;
	public ViewBuilder container_home_apptitle_buidler;
	public TextView txt_home_apptitle;
	public ViewBuilder txt_home_apptitle_buidler;
	public View line_home_apptitle;
	public ViewBuilder line_home_apptitle_buidler;
	public ImageView img_home_apptitle_rope_left;
	public ViewBuilder img_home_apptitle_rope_left_buidler;
	public ImageView img_home_apptitle_rope_right;
	public ViewBuilder img_home_apptitle_rope_right_buidler;
	public LinearLayout container_home_dynamic_menu;
	public ScrollView scroll_home_container;

	/**
	 * Looks up each view by id in the activity's current layout and casts it to the type the
	 * fields need. A missing id gives null, which the cast lets through to the later steps.
	 */
	private void initResources()
	{
		container_home_dynamic_menu = (LinearLayout)context.findViewById(R.id.container_home_dynamic_menu);
		scroll_home_container = (ScrollView)context.findViewById(R.id.scroll_home_container);
		container_watchface_paging = (ViewPager)context.findViewById(R.id.container_watchface_paging);
		img_watchface_paging_arrow_left = (ImageView)context.findViewById(R.id.img_watchface_paging_arrow_left);
		img_watchface_paging_arrow_right = (ImageView)context.findViewById(R.id.img_watchface_paging_arrow_right);
		container_watchface_paging_bottom = (LinearLayout)context.findViewById(R.id.container_watchface_paging_bottom);
		img_home_apptitle_rope_left = (ImageView)context.findViewById(R.id.img_home_apptitle_rope_left);
		// The menu rope fields are plain View, so these lookups need no cast.
		img_home_menu_rope_left = context.findViewById(R.id.img_home_menu_rope_left);
		img_home_menu_rope_right = context.findViewById(R.id.img_home_menu_rope_right);
		full_container_home_menu = (View)context.findViewById(R.id.full_container_home_menu);
		container_home_menu = (View)context.findViewById(R.id.container_home_menu);
		container_home = (View)context.findViewById(R.id.container_home);
		container_home_apptitle_include = (View)context.findViewById(R.id.container_home_apptitle_include);
		container_home_apptitle = (View)context.findViewById(R.id.container_home_apptitle);
		txt_home_apptitle = (TextView)context.findViewById(R.id.txt_home_apptitle);
		line_home_apptitle = (View)context.findViewById(R.id.line_home_apptitle);
		img_home_apptitle_rope_left = (ImageView)context.findViewById(R.id.img_home_apptitle_rope_left);
		img_home_apptitle_rope_right = (ImageView)context.findViewById(R.id.img_home_apptitle_rope_right);
	}

	private void initClickListner()
	{

	}

	private void initViewFocusListner()
	{

	}

	/**
	 * The calls below depend on their order: lookups first, builders next, then sizing, text,
	 * typeface and colors. The paging dots come last, after the bottom strip has been found.
	 */
	public HomeResources(Activity context) 
	{
		super();
		this.context = context;
		initResources();
		initClickListner();
		initViewFocusListner();
		// Creating builders here, after initResources, is what gives them real views to wrap.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		// Adds the dots after the look-and-feel pass.
		renderPagingDots();
	}
}
