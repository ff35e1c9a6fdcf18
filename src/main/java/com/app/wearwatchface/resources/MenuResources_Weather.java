/*
 * Binds the weather menu of an Activity's already inflated layout to Java fields, then sizes,
 * fonts and colours those views once, during construction. The constructor runs a fixed pipeline:
 * initResources looks each view up by id, initClickListner routes three controls to the Activity,
 * initViewBuilder wraps the views in ViewBuilder objects, renderViewBuilder and setTextSizes push
 * sizes and margins through those builders, and setTextViewTypeFaces and setLookAndFeel read
 * styling from AppLookAndFeelHandler and the temperature unit from AppPreferenceManagerHandler.
 * Every step after initResources reads fields that earlier steps fill, so the order cannot be
 * shuffled. All view and builder fields are public, so other classes can reach them after
 * construction.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * Keeps one public field per layout view and, for nearly every one, a ViewBuilder field named
 * after it with a _buidler or _builder suffix; that builder wraps exactly that view and is created
 * in initViewBuilder. Sizes, margins and text sizes go through the builders, while typefaces,
 * colours, text shadows and backgrounds are set directly on the views. Both suffix spellings
 * occur, so a search for one alone misses line_home_weather_today_1_builder and its two siblings.
 */
public class MenuResources_Weather {
	/**
	 * The Activity whose content view holds every id read in initResources. It is the only source
	 * of views, the object registered as click listener for three controls, and the argument
	 * passed to every UIHandler, AppLookAndFeelHandler, AppPreferenceManagerHandler and
	 * AppUIDrawableHandler call, so this object keeps a reference to it for as long as it lives.
	 */
	Activity context;

	/**
	 * Scale factor used only for the two rope images. renderViewBuilder multiplies their base size
	 * of 21 by 125 by it and truncates with an int cast: 21.0 × 1.3 = 27.3 becomes 27 wide, and
	 * 125.0 × 1.3 = 162.5 becomes 162 tall. Because the cast truncates rather than rounds, a ratio
	 * whose product falls just short of a whole number loses a full unit.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	//Menu Comminication Rope
	public ImageView img_home_header_weather_rope_left;
	/**
	 * Builder for the left rope image; it gets the scaled size, marginRight 415 and marginTop 115.
	 * The right rope mirrors it with marginLeft 415 and the same top margin, so the two offsets
	 * have to change together for the ropes to stay symmetric.
	 */
	public ViewBuilder img_home_header_weather_rope_left_buidler;
	public ImageView img_home_header_weather_rope_right;
	public ViewBuilder img_home_header_weather_rope_right_buidler;
	
	// WeatherMenu Header 
	public View container_home_menu_weather_include;
	/**
	 * Builder for the outer weather include, which only receives marginTop 50. The include view
	 * itself is also tagged at the end of the constructor with KeysStringHandler's TAG_MENUOPTIONS
	 * combined with KEY_CONFIG_MENU_ID_WEATHER.
	 */
	public ViewBuilder container_home_menu_weather_include_buidler;
	/**
	 * Header strip, sized 837 by 139 through its builder and given a heading background by
	 * AppUIDrawableHandler.addHeadingBackground when heading_background is configured; without it
	 * the layout's background stays.
	 */
	public View container_home_menu_weather_header;
	public ViewBuilder container_home_menu_weather_header_buidler;
	/**
	 * Header title: text size 70, typeface from txt_info_heading, and colour plus optional shadow
	 * from the same style, all skipped when txt_info_heading is null.
	 */
	public TextView txt_home_menu_weather_header;
	public ViewBuilder txt_home_menu_weather_header_buidler;
	/**
	 * Thin view under the header title. Its height comes from
	 * shadow_popup_heading.shadow_thikhness and its colour from that shadow's shadow_color; both
	 * are skipped together when shadow_popup_heading is null, leaving the layout's own size and
	 * colour.
	 */
	public View line_home_menu_weather_header;
	public ViewBuilder line_home_menu_weather_header_buidler;
	
	// WeatherMenu Body
	public View container_home_menu_weather_body;
	/**
	 * Builder for the body panel, which gets width 1362 and marginTop 35 but no height, so the
	 * height stays as the layout defines it. The panel's background comes from addPopupBackground
	 * when popup_background is set.
	 */
	public ViewBuilder container_home_menu_weather_body_buidler;
	/**
	 * Row that holds the unit label and the two unit buttons; the label uses size 65 and the dark
	 * description style.
	 */
	public View container_home_menu_weather_displayin;
	public ViewBuilder container_home_menu_weather_displayin_buidler;
	public TextView txt_home_menu_weather_displayin;
	public ViewBuilder txt_home_menu_weather_displayin_buidler;
	/**
	 * Fahrenheit unit button. Clicks go to the Activity, its typeface comes from btn_choice, and
	 * setLookAndFeel picks its background and text colour from the stored temperature formula;
	 * when btn_choice is absent its text colour falls back to btn_default and its background is
	 * left alone.
	 */
	public Button btn_home_menu_weather_displayin_farhenhiet;
	public ViewBuilder btn_home_menu_weather_displayin_farhenhiet_buidler;
	/**
	 * Celsius unit button, handled exactly like the Fahrenheit one but with the selected and
	 * unselected roles swapped by the stored formula.
	 */
	public Button btn_home_menu_weather_displayin_celscious;
	public ViewBuilder btn_home_menu_weather_displayin_celscious_buidler;
	/**
	 * Refresh control. The container, not the image or text inside it, is the view registered for
	 * clicks and given the refresh button selector background, so the whole 950 by 180 area acts
	 * as one control.
	 */
	public View container_home_menu_weather_referesh;
	public ViewBuilder container_home_menu_weather_referesh_buidler;
	public ImageView img_home_weather_referesh;
	public ViewBuilder img_home_weather_referesh_buidler;
	public TextView txt_home_weather_referesh;
	public ViewBuilder txt_home_weather_referesh_buidler;
	/**
	 * Strip whose height follows btn_referesh_weather.shadow_button.shadow_thikhness and whose
	 * colour follows that shadow's shadow_color. The height needs btn_referesh_weather and
	 * shadow_button; the colour also needs button_text_info, because it is set inside that check.
	 */
	public View line_home_weather_referesh;
	public ViewBuilder line_home_weather_referesh_buidler;
	
	/**
	 * Builder for the line under the body, sized from shadow_popup.shadow_thikhness and coloured
	 * from shadow_popup.shadow_color whenever shadow_popup is set.
	 */
	public ViewBuilder line_home_menu_weather_body_buidler;
	public View line_home_menu_weather_body;
	

	/**
	 * Title block for today's location, date-time and description. The block gets marginTop 65 and
	 * each of its three texts 3 above and 3 below, so two stacked texts end up 3 + 3 = 6 apart.
	 */
	public ViewBuilder container_home_menu_weather_todayinfo_title_buidler;
	public View container_home_menu_weather_todayinfo_title;
	/**
	 * The location text uses the txt_info_description_dark style, while date-time and description
	 * use txt_info_description_light; both styles must be configured for the title block to be
	 * fully styled.
	 */
	public TextView txt_home_menu_weather_todayinfo_location;
	public ViewBuilder txt_home_menu_weather_todayinfo_location_buidler;
	public TextView txt_home_menu_weather_todayinfo_datetime;
	public ViewBuilder txt_home_menu_weather_todayinfo_datetime_buidler;
	public TextView txt_home_menu_weather_todayinfo_description;
	public ViewBuilder txt_home_menu_weather_todayinfo_description_buidler;
	
	/**
	 * Container around the large temperature number; it gets a builder but no size or margin
	 * calls, so its box is the layout's.
	 */
	public View container_home_menu_weather_todayinfo_detail_temp_value;
	public ViewBuilder container_home_menu_weather_todayinfo_detail_temp_value_buidler;
	/**
	 * Large temperature number. Its builder sets a 400 by 400 box and text size 350, leaving 50 of
	 * room at that size, and its typeface, colour and shadow come from the dark description style.
	 */
	public TextView txt_home_menu_weather_todaytemp_value;
	public ViewBuilder txt_home_menu_weather_todaytemp_value_buidler;
	/**
	 * Container for the degree sign, positioned by margins only: 320 to the left and 200 below,
	 * with no width or height set.
	 */
	public View container_home_menu_weather_todaytemp_degree;
	public ViewBuilder container_home_menu_weather_todaytemp_degree_buidler;
	public TextView txt_home_menu_weather_todaytemp_degree;
	public ViewBuilder txt_home_menu_weather_todaytemp_degree_buidler;

	/**
	 * Temperature unit text next to the number, placed with marginLeft 50 and marginTop 70 and
	 * sized 130; it uses the dark description style.
	 */
	public TextView txt_home_menu_weather_todaytemp_formula;
	public ViewBuilder txt_home_menu_weather_todaytemp_formula_buidler;
	
	/**
	 * Today's weather icon, a 120 by 120 square pushed down 20; this class gives it size only,
	 * never an image.
	 */
	public ImageView img_home_menu_weather_todayinfo_weather;
	public ViewBuilder img_home_menu_weather_todayinfo_weather_buidler;
	
	
	/**
	 * Three separators in today's section. Each gets height 100, 3 on either side, the separator
	 * thickness as width unless thickness_saperation_line is -1, and colour_saperation_line as
	 * background colour when that is set.
	 */
	public View line_home_weather_today_1;
	public ViewBuilder line_home_weather_today_1_builder;
	public View line_home_weather_today_2;
	public ViewBuilder line_home_weather_today_2_builder;
	public View line_home_weather_today_3;
	public ViewBuilder line_home_weather_today_3_builder;
	

	/**
	 * Container for the min, max, humidity and wind blocks. Its builder field is declared further
	 * down, yet it is created with the other today-info builders; it receives marginTop 100 in
	 * renderViewBuilder and then marginTop 80 in setTextSizes, which the constructor calls later.
	 */
	public View container_home_menu_weather_todayinfo_detail_info;
	/**
	 * Each of the four info blocks pairs a title with a value: titles use text size 50 and the
	 * dark style, values size 45 and the light typeface, and each container gets 15 on both sides.
	 */
	public View container_home_menu_weather_todayinfo_info_min;
	public ViewBuilder container_home_menu_weather_todayinfo_info_min_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_min_title;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_min_title_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_min_value;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_min_value_buidler;
	public View container_home_menu_weather_todayinfo_info_max;
	public ViewBuilder container_home_menu_weather_todayinfo_info_max_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_max_title;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_max_title_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_max_value;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_max_value_buidler;
	public View container_home_menu_weather_todayinfo_info_humidity;
	public ViewBuilder container_home_menu_weather_todayinfo_info_humidity_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_humidity_title;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_humidity_title_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_humidity_value;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_humidity_value_buidler;
	public View container_home_menu_weather_todayinfo_info_wind;
	public ViewBuilder container_home_menu_weather_todayinfo_info_wind_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_wind_title;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_wind_title_buidler;
	public TextView txt_home_menu_weather_todayinfo_info_wind_value;
	public ViewBuilder txt_home_menu_weather_todayinfo_info_wind_value_buidler;
	
	
	/**
	 * Forecast heading with marginBottom 45 and the dark description style; setTextSizes sizes it
	 * twice, first 50 and then 65, so 65 is the value the builder receives last.
	 */
	public TextView txt_home_weather_prediction_title;
	public ViewBuilder txt_home_weather_prediction_title_buidler;
	
	/**
	 * Outer container of the extra information, width 700 and marginTop 20; the two calls sit in
	 * different parts of renderViewBuilder but reach the same builder.
	 */
	public View full_container_home_menu_weather_more_info;
	public ViewBuilder full_container_home_menu_weather_more_info_buidler;
	
	/**
	 * Two forecast separators, each height 250 with 3 on either side, width from
	 * thickness_saperation_line unless it is -1, and colour from color_saperation_line when that
	 * is set.
	 */
	public View line_home_weather_prediction_1;
	public ViewBuilder line_home_weather_prediction_1_buidler;
	public View line_home_weather_prediction_2;
	public ViewBuilder line_home_weather_prediction_2_buidler;
	
	/**
	 * Include that holds the forecast; its builder pushes it down with marginTop 100.
	 */
	public View container_home_menu_weather_prediction_include;
	public ViewBuilder container_home_menu_weather_prediction_include_buidler;
	
	/**
	 * Forecast container looked up among the day 3 views; it gets a builder but no size, margin or
	 * style calls in this class.
	 */
	public View container_home_menu_weather_prediction; 
	public ViewBuilder container_home_menu_weather_prediction_buidler;
	
	
	/**
	 * Day 1 forecast block. Days 2 and 3 repeat the same set of views and receive identical sizes,
	 * fonts and colours, so changing one day means repeating the change for the other two in
	 * initResources, initViewBuilder, renderViewBuilder, setTextSizes, setTextViewTypeFaces and
	 * setLookAndFeel.
	 */
	public View container_home_menu_weather_prediction_day1;
	public ViewBuilder container_home_menu_weather_prediction_day1_buidler;
	public TextView txt_home_menu_weather_prediction_day1_name;
	public ViewBuilder txt_home_menu_weather_prediction_day1_name_buidler;
	/**
	 * Forecast icon for the day, 80 by 80 with 15 above and below, so it occupies 80 + 15 + 15 =
	 * 110 vertically; its image is not set here.
	 */
	public ImageView img_home_menu_weather_prediction_day1;
	public ViewBuilder img_home_menu_weather_prediction_day1_buidler;
	/**
	 * Holds the day's min and max groups and gets 10 on each side.
	 */
	public View container_home_menu_weather_prediction_day1_weather;
	public ViewBuilder container_home_menu_weather_prediction_day1_weather_buidler;
	public View container_home_menu_weather_prediction_day1_weather_min;
	public ViewBuilder container_home_menu_weather_prediction_day1_weather_min_buidler;
	/**
	 * Min label of a forecast day: size 50, light typeface, light colour and light shadow; the
	 * matching max label takes the dark style instead.
	 */
	public TextView txt_home_menu_weather_prediction_day1_weather_min;
	public ViewBuilder txt_home_menu_weather_prediction_day1_weather_min_buidler;
	/**
	 * Square 70 by 70 box around the min degree sign; the max group has an identical box.
	 */
	public View container_weather_day1_min_degree;
	public ViewBuilder container_weather_day1_min_degree_buidler;
	/**
	 * Min degree sign, size 35 with the light typeface, colour and shadow, 10 smaller than the min
	 * value text beside it at 45.
	 */
	public TextView txt_weather_day1_min_degree;
	public ViewBuilder txt_weather_day1_min_degree_buidler;
	public TextView txt_weather_day1_min_value;
	public ViewBuilder txt_weather_day1_min_value_buidler;
	
	public View container_home_menu_weather_prediction_day1_weather_max;
	public ViewBuilder container_home_menu_weather_prediction_day1_weather_max_buidler;
	/**
	 * Max label of a forecast day: size 50, dark typeface, colour and shadow.
	 */
	public TextView txt_home_menu_weather_prediction_day1_weather_max;
	public ViewBuilder txt_home_menu_weather_prediction_day1_weather_max_buidler;
	public View container_weather_day1_max_degree;
	public ViewBuilder container_weather_day1_max_degree_buidler;
	/**
	 * Max degree sign, size 35 with the dark typeface; the max value text next to it is 45 and
	 * takes the dark typeface, colour and shadow.
	 */
	public TextView txt_weather_day1_max_degree;
	public ViewBuilder txt_weather_day1_max_degree_buidler;
	public TextView txt_weather_day1_max_value;
	public ViewBuilder txt_weather_day1_max_value_buidler;
	
	
	public View container_home_menu_weather_prediction_day2;
	public ViewBuilder container_home_menu_weather_prediction_day2_buidler;
	public TextView txt_home_menu_weather_prediction_day2_name;
	public ViewBuilder txt_home_menu_weather_prediction_day2_name_buidler;
	public ImageView img_home_menu_weather_prediction_day2;
	public ViewBuilder img_home_menu_weather_prediction_day2_buidler;
	public View container_home_menu_weather_prediction_day2_weather;
	public ViewBuilder container_home_menu_weather_prediction_day2_weather_buidler;
	public View container_home_menu_weather_prediction_day2_weather_min;
	public ViewBuilder container_home_menu_weather_prediction_day2_weather_min_buidler;
	public TextView txt_home_menu_weather_prediction_day2_weather_min;
	public ViewBuilder txt_home_menu_weather_prediction_day2_weather_min_buidler;
	public View container_weather_day2_min_degree;
	public ViewBuilder container_weather_day2_min_degree_buidler;
	public TextView txt_weather_day2_min_degree;
	public ViewBuilder txt_weather_day2_min_degree_buidler;
	public TextView txt_weather_day2_min_value;
	public ViewBuilder txt_weather_day2_min_value_buidler;
	
	public View container_home_menu_weather_prediction_day2_weather_max;
	public ViewBuilder container_home_menu_weather_prediction_day2_weather_max_buidler;
	public TextView txt_home_menu_weather_prediction_day2_weather_max;
	public ViewBuilder txt_home_menu_weather_prediction_day2_weather_max_buidler;
	public View container_weather_day2_max_degree;
	public ViewBuilder container_weather_day2_max_degree_buidler;
	public TextView txt_weather_day2_max_degree;
	public ViewBuilder txt_weather_day2_max_degree_buidler;
	public TextView txt_weather_day2_max_value;
	public ViewBuilder txt_weather_day2_max_value_buidler;
	
	
	
	public View container_home_menu_weather_prediction_day3;
	public ViewBuilder container_home_menu_weather_prediction_day3_buidler;
	public TextView txt_home_menu_weather_prediction_day3_name;
	public ViewBuilder txt_home_menu_weather_prediction_day3_name_buidler;
	public ImageView img_home_menu_weather_prediction_day3;
	public ViewBuilder img_home_menu_weather_prediction_day3_buidler;
	public View container_home_menu_weather_prediction_day3_weather;
	public ViewBuilder container_home_menu_weather_prediction_day3_weather_buidler;
	public View container_home_menu_weather_prediction_day3_weather_min;
	public ViewBuilder container_home_menu_weather_prediction_day3_weather_min_buidler;
	public TextView txt_home_menu_weather_prediction_day3_weather_min;
	public ViewBuilder txt_home_menu_weather_prediction_day3_weather_min_buidler;
	public View container_weather_day3_min_degree;
	public ViewBuilder container_weather_day3_min_degree_buidler;
	public TextView txt_weather_day3_min_degree;
	public ViewBuilder txt_weather_day3_min_degree_buidler;
	public TextView txt_weather_day3_min_value;
	public ViewBuilder txt_weather_day3_min_value_buidler;
	
	public View container_home_menu_weather_prediction_day3_weather_max;
	public ViewBuilder container_home_menu_weather_prediction_day3_weather_max_buidler;
	public TextView txt_home_menu_weather_prediction_day3_weather_max;
	public ViewBuilder txt_home_menu_weather_prediction_day3_weather_max_buidler;
	public View container_weather_day3_max_degree;
	public ViewBuilder container_weather_day3_max_degree_buidler;
	public TextView txt_weather_day3_max_degree;
	public ViewBuilder txt_weather_day3_max_degree_buidler;
	public TextView txt_weather_day3_max_value;
	public ViewBuilder txt_weather_day3_max_value_buidler;
	
	/**
	 * Builder for container_home_menu_weather_todayinfo_detail_info; it is created in
	 * initViewBuilder between the other today-info builders even though it is declared here.
	 */
	public ViewBuilder container_home_menu_weather_todayinfo_detail_info_buidler;
	
	/**
	 * The outer weather body, looked up as a LinearLayout. It has no builder, and in this class
	 * its only use is to receive the TAG_MENUOPTIONS_BODY_CONTAINER tag in the constructor.
	 */
	public LinearLayout container_home_menu_option_weather_body;
	/**
	 * Heading above the today detail info: marginBottom 45, size 65, dark typeface, colour and
	 * shadow.
	 */
	public TextView txt_weather_todayinfo_detail_info_title;
	public ViewBuilder txt_weather_todayinfo_detail_info_title_buidler;
	
	/**
	 * Runs the setup steps in a fixed order. initResources must come first because every later
	 * step dereferences the view fields; initViewBuilder must precede renderViewBuilder and
	 * setTextSizes because they call methods on builder fields; setTextSizes runs after
	 * renderViewBuilder, so where both touch the same builder it makes the later call. The
	 * Activity must already show the weather layout, or findViewById returns null and the first
	 * use of that field throws a NullPointerException.
	 */
	public MenuResources_Weather(Activity context) {
		this.context=context;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		
		// Tags the option body and the include with two different KeysStringHandler prefixes, each
		// combined with KEY_CONFIG_MENU_ID_WEATHER, so a lookup by tag can reach either view.
		// These run last and depend on no styling step, only on initResources having filled both
		// fields.
		container_home_menu_option_weather_body.setTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER+KeysInteger.KEY_CONFIG_MENU_ID_WEATHER);
		container_home_menu_weather_include.setTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS+KeysInteger.KEY_CONFIG_MENU_ID_WEATHER);
	}
	
	/**
	 * Fills every view field with Activity.findViewById against the current content view. Each
	 * lookup stands alone, so the order of lines here has no effect, but any id missing from the
	 * inflated layout leaves its field null, and a cast throws ClassCastException if an id belongs
	 * to a view of another type.
	 */
	private	void initResources(){
		// The LinearLayout cast makes it a requirement of the layout that this id names a
		// LinearLayout or a subclass of it.
		container_home_menu_option_weather_body=(LinearLayout)context.findViewById(R.id.container_home_menu_option_weather_body);
		txt_home_weather_prediction_title	=	(TextView)	context.findViewById(R.id.txt_home_weather_prediction_title);
		container_home_menu_weather_prediction_include	=	(View)context.findViewById(R.id.container_home_menu_weather_prediction_include);
		
		full_container_home_menu_weather_more_info	=	(View)context.findViewById(R.id.full_container_home_menu_weather_more_info);
		
		// These three separators, like the two forecast separators, are assigned without a cast
		// because their fields are plain View, which findViewById already returns.
		line_home_weather_today_1	=	context.findViewById(R.id.line_home_weather_today_1);
		line_home_weather_today_2	=	context.findViewById(R.id.line_home_weather_today_2);
		line_home_weather_today_3	=	context.findViewById(R.id.line_home_weather_today_3);
		txt_weather_todayinfo_detail_info_title	=	(TextView)	context.findViewById(R.id.txt_weather_todayinfo_detail_info_title);
		
		
		// The include and header views looked up here are the ones the constructor later tags and
		// setLookAndFeel gives backgrounds, so their ids must stay on those exact views.
		container_home_menu_weather_include	=	(View)	context.findViewById(R.id.container_home_menu_weather_include);
		// Header
		container_home_menu_weather_header	=	(View)	context.findViewById(R.id.container_home_menu_weather_header);
		txt_home_menu_weather_header	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_header);
		line_home_menu_weather_header	=	(View)	context.findViewById(R.id.line_home_menu_weather_header);
		// Body
		container_home_menu_weather_body	=	(View)	context.findViewById(R.id.container_home_menu_weather_body);
		
		container_home_menu_weather_displayin	=	(View)	context.findViewById(R.id.container_home_menu_weather_displayin);
		txt_home_menu_weather_displayin	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_displayin);
		
		// The only Button lookups; setLookAndFeel later swaps their backgrounds and text colours
		// according to the stored temperature formula.
		btn_home_menu_weather_displayin_farhenhiet	=	(Button)	context.findViewById(R.id.btn_home_menu_weather_displayin_farhenhiet);
		btn_home_menu_weather_displayin_celscious	=	(Button)	context.findViewById(R.id.btn_home_menu_weather_displayin_celscious);
		
		// The refresh container is the clickable view; its image, text and bottom line are looked
		// up separately so each can be styled on its own.
		container_home_menu_weather_referesh	=	(View)	context.findViewById(R.id.container_home_menu_weather_referesh);
		img_home_weather_referesh	=	(ImageView)	context.findViewById(R.id.img_home_weather_referesh);
		txt_home_weather_referesh	=	(TextView)	context.findViewById(R.id.txt_home_weather_referesh);
		line_home_weather_referesh   	=   (View)  context.findViewById(R.id.line_home_weather_referesh);
		
		line_home_menu_weather_body	=	(View)	context.findViewById(R.id.line_home_menu_weather_body);
		
		// Rope images flanking the header; they get their drawable from
		// AppUIDrawableHandler.getRopeImage in setLookAndFeel.
		img_home_header_weather_rope_left	=	(ImageView)	context.findViewById(R.id.img_home_header_weather_rope_left);
		img_home_header_weather_rope_right	=	(ImageView) context.findViewById(R.id.img_home_header_weather_rope_right);
		
		// Today's weather
		
		container_home_menu_weather_todayinfo_title	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_title);
		
		txt_home_menu_weather_todayinfo_location	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_location);
		
		txt_home_menu_weather_todayinfo_datetime	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_datetime);
		
		txt_home_menu_weather_todayinfo_description	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_description);
		

		container_home_menu_weather_todayinfo_detail_temp_value	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_detail_temp_value);
		
		txt_home_menu_weather_todaytemp_value	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todaytemp_value);
		
		container_home_menu_weather_todaytemp_degree	=	(View)	context.findViewById(R.id.container_home_menu_weather_todaytemp_degree);
		
		txt_home_menu_weather_todaytemp_degree	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todaytemp_degree);
		
		txt_home_menu_weather_todaytemp_formula	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todaytemp_formula);
		
		img_home_menu_weather_todayinfo_weather	=	(ImageView)	context.findViewById(R.id.img_home_menu_weather_todayinfo_weather);
		
		container_home_menu_weather_todayinfo_detail_info	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_detail_info);
		
		// Min    Container
		container_home_menu_weather_todayinfo_info_min	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_info_min);
		
		txt_home_menu_weather_todayinfo_info_min_title	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_min_title);
		
		txt_home_menu_weather_todayinfo_info_min_value	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_min_value);
				
		// Max Container
		container_home_menu_weather_todayinfo_info_max	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_info_max);
				
		txt_home_menu_weather_todayinfo_info_max_title	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_max_title);
				
		txt_home_menu_weather_todayinfo_info_max_value	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_max_value);
							
		// Humidity Container
		container_home_menu_weather_todayinfo_info_humidity	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_info_humidity);
		
		txt_home_menu_weather_todayinfo_info_humidity_title	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_humidity_title);
		
		txt_home_menu_weather_todayinfo_info_humidity_value	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_humidity_value);
		
		// Wind Container
		container_home_menu_weather_todayinfo_info_wind	=	(View)	context.findViewById(R.id.container_home_menu_weather_todayinfo_info_wind);
		
		txt_home_menu_weather_todayinfo_info_wind_title	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_wind_title);
		
		txt_home_menu_weather_todayinfo_info_wind_value	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_todayinfo_info_wind_value);
		
		
		/* Forecast per day */
		/* Day 1 */
		
		container_home_menu_weather_prediction_day1	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day1);
		
		txt_home_menu_weather_prediction_day1_name	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day1_name);
		
		img_home_menu_weather_prediction_day1	=	(ImageView)	context.findViewById(R.id.img_home_menu_weather_prediction_day1);
		
		container_home_menu_weather_prediction_day1_weather	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day1_weather);
		
		container_home_menu_weather_prediction_day1_weather_min	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day1_weather_min);
		
		txt_home_menu_weather_prediction_day1_weather_min	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day1_weather_min);
		
		container_weather_day1_min_degree	=	(View)	context.findViewById(R.id.container_weather_day1_min_degree);
		
		txt_weather_day1_min_degree	=	(TextView)	context.findViewById(R.id.txt_weather_day1_min_degree);
		
		txt_weather_day1_min_value	=	(TextView)	context.findViewById(R.id.txt_weather_day1_min_value);
		
		
		container_home_menu_weather_prediction_day1_weather_max	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day1_weather_max);
		
		txt_home_menu_weather_prediction_day1_weather_max	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day1_weather_max);
		
		container_weather_day1_max_degree	=	(View)	context.findViewById(R.id.container_weather_day1_max_degree);
		
		txt_weather_day1_max_degree	=	(TextView)	context.findViewById(R.id.txt_weather_day1_max_degree);
		
		txt_weather_day1_max_value	=	(TextView)	context.findViewById(R.id.txt_weather_day1_max_value);
		
	
		
		// Looked up between the day 1 and day 2 views; as with every other lookup, its position in
		// this method changes nothing.
		line_home_weather_prediction_1	=	context.findViewById(R.id.line_home_weather_prediction_1);

		
		/* Day 2 */
		container_home_menu_weather_prediction_day2	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day2);
		
		txt_home_menu_weather_prediction_day2_name	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day2_name);
		
		img_home_menu_weather_prediction_day2	=	(ImageView)	context.findViewById(R.id.img_home_menu_weather_prediction_day2);
		
		container_home_menu_weather_prediction_day2_weather	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day2_weather);
		
		container_home_menu_weather_prediction_day2_weather_min	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day2_weather_min);
		
		txt_home_menu_weather_prediction_day2_weather_min	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day2_weather_min);
		
		container_weather_day2_min_degree	=	(View)	context.findViewById(R.id.container_weather_day2_min_degree);
		
		txt_weather_day2_min_degree	=	(TextView)	context.findViewById(R.id.txt_weather_day2_min_degree);
		
		txt_weather_day2_min_value	=	(TextView)	context.findViewById(R.id.txt_weather_day2_min_value);
		
		
		container_home_menu_weather_prediction_day2_weather_max	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day2_weather_max);
		
		txt_home_menu_weather_prediction_day2_weather_max	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day2_weather_max);
		
		container_weather_day2_max_degree	=	(View)	context.findViewById(R.id.container_weather_day2_max_degree);
		
		txt_weather_day2_max_degree	=	(TextView)	context.findViewById(R.id.txt_weather_day2_max_degree);
		
		txt_weather_day2_max_value	=	(TextView)	context.findViewById(R.id.txt_weather_day2_max_value);
		
		line_home_weather_prediction_2	=	context.findViewById(R.id.line_home_weather_prediction_2);

		
		/* Day 3 */
		
		
		container_home_menu_weather_prediction	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction);
		
		
		
		container_home_menu_weather_prediction_day3	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day3);
		
		txt_home_menu_weather_prediction_day3_name	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day3_name);
		
		img_home_menu_weather_prediction_day3	=	(ImageView)	context.findViewById(R.id.img_home_menu_weather_prediction_day3);
		
		container_home_menu_weather_prediction_day3_weather	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day3_weather);
		
		container_home_menu_weather_prediction_day3_weather_min	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day3_weather_min);
		
		txt_home_menu_weather_prediction_day3_weather_min	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day3_weather_min);
		
		container_weather_day3_min_degree	=	(View)	context.findViewById(R.id.container_weather_day3_min_degree);
		
		txt_weather_day3_min_degree	=	(TextView)	context.findViewById(R.id.txt_weather_day3_min_degree);
		
		txt_weather_day3_min_value	=	(TextView)	context.findViewById(R.id.txt_weather_day3_min_value);
		
		
		container_home_menu_weather_prediction_day3_weather_max	=	(View)	context.findViewById(R.id.container_home_menu_weather_prediction_day3_weather_max);
		
		txt_home_menu_weather_prediction_day3_weather_max	=	(TextView)	context.findViewById(R.id.txt_home_menu_weather_prediction_day3_weather_max);
		
		container_weather_day3_max_degree	=	(View)	context.findViewById(R.id.container_weather_day3_max_degree);
		
		txt_weather_day3_max_degree	=	(TextView)	context.findViewById(R.id.txt_weather_day3_max_degree);
		
		txt_weather_day3_max_value	=	(TextView)	context.findViewById(R.id.txt_weather_day3_max_value);
	}
	
    	/**
    	 * Registers the Activity as the click handler for the refresh container and both unit
    	 * buttons. The cast requires the Activity to implement View.OnClickListener, or
    	 * construction fails here with a ClassCastException. Since all three share one listener,
    	 * its onClick has to tell them apart from the View it receives.
    	 */
    	private void initClickListner(){	
    		container_home_menu_weather_referesh.setOnClickListener((View.OnClickListener)context);
    		btn_home_menu_weather_displayin_farhenhiet.setOnClickListener((View.OnClickListener)context);
    		btn_home_menu_weather_displayin_celscious.setOnClickListener((View.OnClickListener)context);
    	}

    	 private void initViewFocusListner(){
    	}
    	 
    	 /**
    	  * Creates a ViewBuilder for every view field except
    	  * container_home_menu_option_weather_body, pairing each with the result of
    	  * UIHandler.getUIBuilderInstance(context), which is fetched again for every builder. It
    	  * runs after initResources so each builder receives a looked-up view, and before any
    	  * sizing method, which would otherwise call methods on a null builder field.
    	  */
    	 private void initViewBuilder(){
    		 // Header rope   and     Prediction
    		 
    		 txt_home_weather_prediction_title_buidler= new ViewBuilder(txt_home_weather_prediction_title, UIHandler.getUIBuilderInstance(context));
    		 // The order of builder creation has no effect on the result; only the calls made in
    		 // renderViewBuilder and setTextSizes change the views.
    		 container_home_menu_weather_prediction_include_buidler	=	new ViewBuilder(container_home_menu_weather_prediction_include, UIHandler.getUIBuilderInstance(context));
    		 
    		 line_home_weather_today_1_builder	=	new ViewBuilder(line_home_weather_today_1, UIHandler.getUIBuilderInstance(context));
    		 line_home_weather_today_2_builder	=	new ViewBuilder(line_home_weather_today_2, UIHandler.getUIBuilderInstance(context));
    		 line_home_weather_today_3_builder	=	new ViewBuilder(line_home_weather_today_3, UIHandler.getUIBuilderInstance(context));
    		 
    		 txt_weather_todayinfo_detail_info_title_buidler	=	new ViewBuilder(txt_weather_todayinfo_detail_info_title, UIHandler.getUIBuilderInstance(context));
    		 
    		 full_container_home_menu_weather_more_info_buidler	=	new ViewBuilder(full_container_home_menu_weather_more_info, UIHandler.getUIBuilderInstance(context));
    		 
    		// Container    	   Header and Body
    		 container_home_menu_weather_include_buidler=new ViewBuilder(container_home_menu_weather_include, UIHandler.getUIBuilderInstance(context));
    		 // Header and body builders; the header's size and the body's width set here in later
    		 // steps are the largest fixed dimensions in the menu.
    		 container_home_menu_weather_header_buidler=new ViewBuilder(container_home_menu_weather_header, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_header_buidler=new ViewBuilder(txt_home_menu_weather_header, UIHandler.getUIBuilderInstance(context));
    		 line_home_menu_weather_header_buidler=new ViewBuilder(line_home_menu_weather_header, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_body_buidler=new ViewBuilder(container_home_menu_weather_body, UIHandler.getUIBuilderInstance(context));
    
    		 container_home_menu_weather_displayin_buidler=new ViewBuilder(container_home_menu_weather_displayin, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_displayin_buidler=new ViewBuilder(txt_home_menu_weather_displayin, UIHandler.getUIBuilderInstance(context));
    		 btn_home_menu_weather_displayin_farhenhiet_buidler=new ViewBuilder(btn_home_menu_weather_displayin_farhenhiet, UIHandler.getUIBuilderInstance(context));
    		 btn_home_menu_weather_displayin_celscious_buidler=new ViewBuilder(btn_home_menu_weather_displayin_celscious, UIHandler.getUIBuilderInstance(context));
    		 
    		 container_home_menu_weather_referesh_buidler=new ViewBuilder(container_home_menu_weather_referesh, UIHandler.getUIBuilderInstance(context));
    		 img_home_weather_referesh_buidler=new ViewBuilder(img_home_weather_referesh, UIHandler.getUIBuilderInstance(context));
    		 txt_home_weather_referesh_buidler=new ViewBuilder(txt_home_weather_referesh, UIHandler.getUIBuilderInstance(context));
    		 line_home_weather_referesh_buidler=new ViewBuilder(line_home_weather_referesh, UIHandler.getUIBuilderInstance(context));
    		 line_home_menu_weather_body_buidler=new ViewBuilder(line_home_menu_weather_body, UIHandler.getUIBuilderInstance(context));
    		 
    		 
    		 img_home_header_weather_rope_left_buidler=new ViewBuilder(img_home_header_weather_rope_left, UIHandler.getUIBuilderInstance(context));
     		 img_home_header_weather_rope_right_buidler=new ViewBuilder(img_home_header_weather_rope_right, UIHandler.getUIBuilderInstance(context));
     		
     		 
     		container_home_menu_weather_todayinfo_title_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_title, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_location_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_location, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_datetime_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_datetime, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_description_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_description, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todayinfo_detail_temp_value_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_detail_temp_value, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todaytemp_value_buidler=new ViewBuilder(txt_home_menu_weather_todaytemp_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todaytemp_degree_buidler=new ViewBuilder(container_home_menu_weather_todaytemp_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todaytemp_degree_buidler=new ViewBuilder(txt_home_menu_weather_todaytemp_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todaytemp_formula_buidler=new ViewBuilder(txt_home_menu_weather_todaytemp_formula, UIHandler.getUIBuilderInstance(context));
    		 img_home_menu_weather_todayinfo_weather_buidler=new ViewBuilder(img_home_menu_weather_todayinfo_weather, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todayinfo_detail_info_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_detail_info, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todayinfo_info_min_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_info_min, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_min_title_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_min_title, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_min_value_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_min_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todayinfo_info_max_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_info_max, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_max_title_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_max_title, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_max_value_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_max_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todayinfo_info_humidity_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_info_humidity, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_humidity_title_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_humidity_title, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_humidity_value_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_humidity_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_todayinfo_info_wind_buidler=new ViewBuilder(container_home_menu_weather_todayinfo_info_wind, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_wind_title_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_wind_title, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_todayinfo_info_wind_value_buidler=new ViewBuilder(txt_home_menu_weather_todayinfo_info_wind_value, UIHandler.getUIBuilderInstance(context));
    		 
    		//  Prediction
    		 container_home_menu_weather_prediction_day1_buidler=new ViewBuilder(container_home_menu_weather_prediction_day1, UIHandler.getUIBuilderInstance(context));
    		 // Day 1 forecast builders; the day 2 and day 3 groups below follow the same sequence,
    		 // with the separator builders placed between the groups.
    		 txt_home_menu_weather_prediction_day1_name_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day1_name, UIHandler.getUIBuilderInstance(context));
    		 img_home_menu_weather_prediction_day1_buidler=new ViewBuilder(img_home_menu_weather_prediction_day1, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day1_weather_buidler=new ViewBuilder(container_home_menu_weather_prediction_day1_weather, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day1_weather_min_buidler=new ViewBuilder(container_home_menu_weather_prediction_day1_weather_min, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day1_weather_min_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day1_weather_min, UIHandler.getUIBuilderInstance(context));
    		 container_weather_day1_min_degree_buidler=new ViewBuilder(container_weather_day1_min_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day1_min_degree_buidler=new ViewBuilder(txt_weather_day1_min_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day1_min_value_buidler=new ViewBuilder(txt_weather_day1_min_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day1_weather_max_buidler=new ViewBuilder(container_home_menu_weather_prediction_day1_weather_max, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day1_weather_max_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day1_weather_max, UIHandler.getUIBuilderInstance(context));
    		 container_weather_day1_max_degree_buidler=new ViewBuilder(container_weather_day1_max_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day1_max_degree_buidler=new ViewBuilder(txt_weather_day1_max_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day1_max_value_buidler=new ViewBuilder(txt_weather_day1_max_value, UIHandler.getUIBuilderInstance(context));

    		
    		//  line Prediction
    		 line_home_weather_prediction_1_buidler	=new ViewBuilder(line_home_weather_prediction_1, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day2_buidler=new ViewBuilder(container_home_menu_weather_prediction_day2, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day2_name_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day2_name, UIHandler.getUIBuilderInstance(context));
    		 img_home_menu_weather_prediction_day2_buidler=new ViewBuilder(img_home_menu_weather_prediction_day2, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day2_weather_buidler=new ViewBuilder(container_home_menu_weather_prediction_day2_weather, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day2_weather_min_buidler=new ViewBuilder(container_home_menu_weather_prediction_day2_weather_min, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day2_weather_min_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day2_weather_min, UIHandler.getUIBuilderInstance(context));
    		 container_weather_day2_min_degree_buidler=new ViewBuilder(container_weather_day2_min_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day2_min_degree_buidler=new ViewBuilder(txt_weather_day2_min_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day2_min_value_buidler=new ViewBuilder(txt_weather_day2_min_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day2_weather_max_buidler=new ViewBuilder(container_home_menu_weather_prediction_day2_weather_max, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day2_weather_max_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day2_weather_max, UIHandler.getUIBuilderInstance(context));
    		 container_weather_day2_max_degree_buidler=new ViewBuilder(container_weather_day2_max_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day2_max_degree_buidler=new ViewBuilder(txt_weather_day2_max_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day2_max_value_buidler=new ViewBuilder(txt_weather_day2_max_value, UIHandler.getUIBuilderInstance(context));

    		
    		 line_home_weather_prediction_2_buidler	=new ViewBuilder(line_home_weather_prediction_2, UIHandler.getUIBuilderInstance(context));

    		 //  Container
    		  
    		 container_home_menu_weather_prediction_buidler=new ViewBuilder(container_home_menu_weather_prediction, UIHandler.getUIBuilderInstance(context));
    		 
    		 container_home_menu_weather_prediction_day3_buidler=new ViewBuilder(container_home_menu_weather_prediction_day3, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day3_name_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day3_name, UIHandler.getUIBuilderInstance(context));
    		 img_home_menu_weather_prediction_day3_buidler=new ViewBuilder(img_home_menu_weather_prediction_day3, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day3_weather_buidler=new ViewBuilder(container_home_menu_weather_prediction_day3_weather, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day3_weather_min_buidler=new ViewBuilder(container_home_menu_weather_prediction_day3_weather_min, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day3_weather_min_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day3_weather_min, UIHandler.getUIBuilderInstance(context));
    		 container_weather_day3_min_degree_buidler=new ViewBuilder(container_weather_day3_min_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day3_min_degree_buidler=new ViewBuilder(txt_weather_day3_min_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day3_min_value_buidler=new ViewBuilder(txt_weather_day3_min_value, UIHandler.getUIBuilderInstance(context));
    		 container_home_menu_weather_prediction_day3_weather_max_buidler=new ViewBuilder(container_home_menu_weather_prediction_day3_weather_max, UIHandler.getUIBuilderInstance(context));
    		 txt_home_menu_weather_prediction_day3_weather_max_buidler=new ViewBuilder(txt_home_menu_weather_prediction_day3_weather_max, UIHandler.getUIBuilderInstance(context));
    		 container_weather_day3_max_degree_buidler=new ViewBuilder(container_weather_day3_max_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day3_max_degree_buidler=new ViewBuilder(txt_weather_day3_max_degree, UIHandler.getUIBuilderInstance(context));
    		 txt_weather_day3_max_value_buidler=new ViewBuilder(txt_weather_day3_max_value, UIHandler.getUIBuilderInstance(context));
    	}
    	
    	

      /**
       * Pushes fixed sizes and margins into the builders. The numbers are handed to ViewBuilder
       * unchanged except for the rope scaling, and the blocks at the end replace widths or heights
       * only when the look-and-feel configuration supplies a value. Any dimension with no call
       * here stays as the layout sets it.
       */
      private void renderViewBuilder(){
    	  
    	  //Header rope
    	  img_home_header_weather_rope_left_buidler.width((int)(21.0*ROPE_SIZE_INCREASE_RATIO));
    	    // Height 125.0 × 1.3 = 162.5, truncated to 162 by the cast; the width on the line
    	    // above is 21.0 × 1.3 = 27.3, truncated to 27.
    	    img_home_header_weather_rope_left_buidler.height((int)(125.0*ROPE_SIZE_INCREASE_RATIO));
    	    img_home_header_weather_rope_left_buidler.marginRight(415);
    		img_home_header_weather_rope_left_buidler.marginTop(115);
    						
    		// Same scaled size as the left rope, 27 by 162, with the offset on the opposite side
    		// so the pair mirror each other.
    		img_home_header_weather_rope_right_buidler.width((int)(21.0*ROPE_SIZE_INCREASE_RATIO));
		    img_home_header_weather_rope_right_buidler.height((int)(125.0*ROPE_SIZE_INCREASE_RATIO));
    		img_home_header_weather_rope_right_buidler.marginLeft(415);
    		img_home_header_weather_rope_right_buidler.marginTop(115);

    		// Header
    		container_home_menu_weather_include_buidler.marginTop(50);
    		
    		// Header box of 837 by 139; the header title inside it is sized 70 in setTextSizes.
    		container_home_menu_weather_header_buidler.width(837);
    		container_home_menu_weather_header_buidler.height(139);
    		
    		// Only the width of the body is fixed at 1362; its height follows its content as
    		// defined by the layout.
    		container_home_menu_weather_body_buidler.width(1362);
    		container_home_menu_weather_body_buidler.marginTop(35);
    		
    		
			// Title block margin; each of its three texts below gets 3 above and 3 below.
			container_home_menu_weather_todayinfo_title_buidler.marginTop(65);
			
			txt_home_menu_weather_todayinfo_location_buidler.marginTop(3);
			txt_home_menu_weather_todayinfo_location_buidler.marginBottom(3);
			
			txt_home_menu_weather_todayinfo_datetime_buidler.marginTop(3);
			txt_home_menu_weather_todayinfo_datetime_buidler.marginBottom(3);
			
			txt_home_menu_weather_todayinfo_description_buidler.marginTop(3);
			txt_home_menu_weather_todayinfo_description_buidler.marginBottom(3);
			
			// Today's weather icon as a 120 by 120 square pushed down 20.
			img_home_menu_weather_todayinfo_weather_buidler.width(120);
			img_home_menu_weather_todayinfo_weather_buidler.height(120);
			img_home_menu_weather_todayinfo_weather_buidler.marginTop(20);
			
			// The unit text and the degree container are placed by margins alone, 50 left and 70
			// top for the unit text, 320 left and 200 bottom for the degree container.
			txt_home_menu_weather_todaytemp_formula_buidler.marginLeft(50);
			txt_home_menu_weather_todaytemp_formula_buidler.marginTop(70);
			container_home_menu_weather_todaytemp_degree_buidler.marginLeft(320);
			container_home_menu_weather_todaytemp_degree_buidler.marginBottom(200);
			
			// Each today separator gets height 100 and 3 on both sides; their width is left to the
			// thickness block near the end of this method.
			line_home_weather_today_1_builder.height(100);
			line_home_weather_today_1_builder.marginLeft(3);
			line_home_weather_today_1_builder.marginRight(3);
			line_home_weather_today_2_builder.height(100);
			line_home_weather_today_2_builder.marginLeft(3);
			line_home_weather_today_2_builder.marginRight(3);
			line_home_weather_today_3_builder.height(100);
			line_home_weather_today_3_builder.marginLeft(3);
			line_home_weather_today_3_builder.marginRight(3);
			line_home_weather_today_1_builder.height(100);
			line_home_weather_today_1_builder.marginLeft(3);
			line_home_weather_today_1_builder.marginRight(3);
			
			
			
			// Forecast separators are 250 tall, 150 more than the today separators, with the same
			// 3 on each side.
			line_home_weather_prediction_1_buidler.height(250);
			line_home_weather_prediction_1_buidler.marginLeft(3);
			line_home_weather_prediction_1_buidler.marginRight(3);
			
			line_home_weather_prediction_2_buidler.height(250);
			line_home_weather_prediction_2_buidler.marginLeft(3);
			line_home_weather_prediction_2_buidler.marginRight(3);
			
			
			
			//more info
			
			container_home_menu_weather_todayinfo_info_min_buidler.marginLeft(15);
			// Each of the four info containers gets 15 on both sides, so two neighbours placed
			// side by side sit 15 + 15 = 30 apart.
			container_home_menu_weather_todayinfo_info_min_buidler.marginRight(15);

			container_home_menu_weather_todayinfo_info_max_buidler.marginLeft(15);
			container_home_menu_weather_todayinfo_info_max_buidler.marginRight(15);
			
			container_home_menu_weather_todayinfo_info_humidity_buidler.marginLeft(15);
			container_home_menu_weather_todayinfo_info_humidity_buidler.marginRight(15);
			
			container_home_menu_weather_todayinfo_info_wind_buidler.marginLeft(15);
			container_home_menu_weather_todayinfo_info_wind_buidler.marginRight(15);
			
			
	    		//Body
    		container_home_menu_weather_referesh_buidler.width(950);
    		// Refresh container of 950 by 180 with 30 above and 80 below.
    		container_home_menu_weather_referesh_buidler.height(180);
    		container_home_menu_weather_referesh_buidler.marginTop(30);
    		container_home_menu_weather_referesh_buidler.marginBottom(80);
    		
    		// Refresh icon of 76 by 56 with 25 to its left and 20 to its right; the refresh text
    		// then gets 35 to its left.
    		img_home_weather_referesh_buidler.width(76);
    		img_home_weather_referesh_buidler.height(56);
    		img_home_weather_referesh_buidler.marginLeft(25);
    		img_home_weather_referesh_buidler.marginRight(20);
    		txt_home_weather_referesh_buidler.marginLeft(35);
    		
    		// A 400 by 400 box for the big temperature text, whose size is set to 350 in
    		// setTextSizes.
    		txt_home_menu_weather_todaytemp_value_buidler.width(400);
    		txt_home_menu_weather_todaytemp_value_buidler.height(400);
    		
    		// Fahrenheit button of 554 by 110 with 20 above and 20 below.
    		btn_home_menu_weather_displayin_farhenhiet_buidler.width(554);
    		btn_home_menu_weather_displayin_farhenhiet_buidler.height(110);
    		btn_home_menu_weather_displayin_farhenhiet_buidler.marginTop(20);
    		btn_home_menu_weather_displayin_farhenhiet_buidler.marginBottom(20);
    		
    		// The Celsius button has the same 554 by 110 size but no top margin and a bottom
    		// margin of 50 instead of 20.
    		btn_home_menu_weather_displayin_celscious_buidler.width(554);
    		btn_home_menu_weather_displayin_celscious_buidler.height(110);
    		btn_home_menu_weather_displayin_celscious_buidler.marginBottom(50);
    		
    		
    		// Width of the extra information container; its marginTop 20 is set at the end of this
    		// method.
    		full_container_home_menu_weather_more_info_buidler.width(700);
    		
    		// Forecast icons are 80 by 80 with 15 above and below for each of the three days.
    		img_home_menu_weather_prediction_day1_buidler.width(80);
    		img_home_menu_weather_prediction_day1_buidler.height(80);
    		img_home_menu_weather_prediction_day1_buidler.marginTop(15);
    		img_home_menu_weather_prediction_day1_buidler.marginBottom(15);
    	
    		
    		
    		img_home_menu_weather_prediction_day2_buidler.width(80);
    		img_home_menu_weather_prediction_day2_buidler.height(80);
    		img_home_menu_weather_prediction_day2_buidler.marginTop(15);
    		img_home_menu_weather_prediction_day2_buidler.marginBottom(15);
    		
    		img_home_menu_weather_prediction_day3_buidler.width(80);
    		img_home_menu_weather_prediction_day3_buidler.height(80);
    		img_home_menu_weather_prediction_day3_buidler.marginTop(15);
    		img_home_menu_weather_prediction_day3_buidler.marginBottom(15);
    		
    		
    		// Each day's weather group gets 10 on both sides.
    		container_home_menu_weather_prediction_day1_weather_buidler.marginLeft(10);
    		container_home_menu_weather_prediction_day1_weather_buidler.marginRight(10);
    		
    		container_home_menu_weather_prediction_day2_weather_buidler.marginLeft(10);
    		container_home_menu_weather_prediction_day2_weather_buidler.marginRight(10);
    		
    		container_home_menu_weather_prediction_day3_weather_buidler.marginLeft(10);
    		container_home_menu_weather_prediction_day3_weather_buidler.marginRight(10);
    		
    		
    		
    		
    		// Pushes the forecast include 100 below what precedes it.
    		container_home_menu_weather_prediction_include_buidler.marginTop(100);
    		
    		
    		
    		// Both section headings get marginBottom 45, leaving the same gap before their
    		// content.
    		txt_home_weather_prediction_title_buidler.marginBottom(45);
    		
    		txt_weather_todayinfo_detail_info_title_buidler.marginBottom(45);
    		
    		// The min group of each day gets 20 on its right, which separates it from the max
    		// group when they sit side by side.
    		container_home_menu_weather_prediction_day1_weather_min_buidler.marginRight(20);
    		container_home_menu_weather_prediction_day2_weather_min_buidler.marginRight(20);
    		container_home_menu_weather_prediction_day3_weather_min_buidler.marginRight(20);
    		
    		
    		// Six identical 70 by 70 degree boxes, min and max for each of the three days.
    		container_weather_day1_min_degree_buidler.width(70);
    		container_weather_day1_min_degree_buidler.height(70);
    		
    		container_weather_day2_min_degree_buidler.width(70);
    		container_weather_day2_min_degree_buidler.height(70);
    		
    		container_weather_day3_min_degree_buidler.width(70);
    		container_weather_day3_min_degree_buidler.height(70);
    		
    		
    		container_weather_day1_max_degree_buidler.width(70);
    		container_weather_day1_max_degree_buidler.height(70);
    		
    		container_weather_day2_max_degree_buidler.width(70);
    		container_weather_day2_max_degree_buidler.height(70);
    		
    		container_weather_day3_max_degree_buidler.width(70);
    		container_weather_day3_max_degree_buidler.height(70);
    		
    		// Sets 100 here; setTextSizes later calls marginTop(80) on the same builder.
    		container_home_menu_weather_todayinfo_detail_info_buidler.marginTop(100);
    		full_container_home_menu_weather_more_info_buidler.marginTop(20);      	
    		
      	// -1 marks thickness_saperation_line as unset. Any other value, including 0, becomes the
      	// width of all five separators; with -1 they keep the layout's width.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line!=-1){
     	   line_home_weather_today_1_builder.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
    		line_home_weather_today_2_builder.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
    		line_home_weather_today_3_builder.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
    	   
    		line_home_weather_prediction_1_buidler.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
    		line_home_weather_prediction_2_buidler.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
    	   
      	}
      	// btn_referesh_weather is tested first so reading its shadow_button cannot dereference
      	// null; if either is missing, the refresh line keeps the layout's height.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather!=null
      			&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.shadow_button!=null){
      		line_home_weather_referesh_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.shadow_button.shadow_thikhness);
      	}
      	// The header line height follows shadow_popup_heading; without it the layout's height
      	// stays.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null){
       		line_home_menu_weather_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
       	}
      	// The body line height follows shadow_popup; without it the layout's height stays.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null){
       		line_home_menu_weather_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
       	}
      }

      /**
       * Sets text sizes through the builders as float values; the unit and any scaling are decided
       * by ViewBuilder. Because the constructor calls this after renderViewBuilder, the one margin
       * call in it comes after renderViewBuilder's call on the same builder.
       */
      private void setTextSizes(){
    	  txt_home_menu_weather_header_buidler.textSize(70f);
       		txt_home_weather_referesh_buidler.textSize(65f);
       		txt_home_menu_weather_todayinfo_location_buidler.textSize(65f);
       		txt_home_menu_weather_todayinfo_datetime_buidler.textSize(65f);
       		txt_home_menu_weather_todayinfo_description_buidler.textSize(65f);
       		// At 350 this text nearly fills the 400 by 400 box set in renderViewBuilder; changing
       		// one usually means checking the other.
       		txt_home_menu_weather_todaytemp_value_buidler.textSize(350f);
       		txt_home_menu_weather_todaytemp_degree_buidler.textSize(100f);
       		txt_home_menu_weather_todaytemp_formula_buidler.textSize(130f);
       		// A margin call among the text sizes: the same builder got marginTop(100) in
       		// renderViewBuilder, and this 80 is the later of the two calls.
       		container_home_menu_weather_todayinfo_detail_info_buidler.marginTop(80);
       		
       		// The prediction title is set to 50 here and to 65 further down, so 65 is the last
       		// value the builder receives.
       		txt_home_weather_prediction_title_buidler.textSize(50f);
       		
       		// Info titles use 50 and their values 45, the same pair for min, max, humidity and
       		// wind.
       		txt_home_menu_weather_todayinfo_info_min_title_buidler.textSize(50f);
       		txt_home_menu_weather_todayinfo_info_min_value_buidler.textSize(45f);

       		txt_home_menu_weather_todayinfo_info_max_title_buidler.textSize(50f);
       		txt_home_menu_weather_todayinfo_info_max_value_buidler.textSize(45f);

       		txt_home_menu_weather_todayinfo_info_humidity_title_buidler.textSize(50f);
       		txt_home_menu_weather_todayinfo_info_humidity_value_buidler.textSize(45f);

       		txt_home_menu_weather_todayinfo_info_wind_title_buidler.textSize(50f);
       		txt_home_menu_weather_todayinfo_info_wind_value_buidler.textSize(45f);

       		// The unit buttons, the unit label and both section headings share size 65.
       		btn_home_menu_weather_displayin_farhenhiet_buidler.textSize(65f);
       		btn_home_menu_weather_displayin_celscious_buidler.textSize(65f);
       		txt_home_menu_weather_displayin_buidler.textSize(65f);
       		txt_home_weather_prediction_title_buidler.textSize(65f);
       		txt_weather_todayinfo_detail_info_title_buidler.textSize(65f);
       		
       		// Forecast day names, like the min and max labels, use 50; degree signs use 35 and
       		// values 45.
       		txt_home_menu_weather_prediction_day1_name_buidler.textSize(50f);
       		txt_home_menu_weather_prediction_day2_name_buidler.textSize(50f);
       		txt_home_menu_weather_prediction_day3_name_buidler.textSize(50f);
       		
       		txt_home_menu_weather_prediction_day1_weather_min_buidler.textSize(50f);
       		txt_home_menu_weather_prediction_day2_weather_min_buidler.textSize(50f);
       		txt_home_menu_weather_prediction_day3_weather_min_buidler.textSize(50f);
       		
       		txt_weather_day1_min_degree_buidler.textSize(35f);
       		txt_weather_day2_min_degree_buidler.textSize(35f);
       		txt_weather_day3_min_degree_buidler.textSize(35f);
       		
       		txt_weather_day1_min_value_buidler.textSize(45f);
       		txt_weather_day2_min_value_buidler.textSize(45f);
       		txt_weather_day3_min_value_buidler.textSize(45f);
       		
       		
       		txt_home_menu_weather_prediction_day1_weather_max_buidler.textSize(50f);
       		txt_home_menu_weather_prediction_day2_weather_max_buidler.textSize(50f);
       		txt_home_menu_weather_prediction_day3_weather_max_buidler.textSize(50f);
       		
       		txt_weather_day1_max_degree_buidler.textSize(35f);
       		txt_weather_day2_max_degree_buidler.textSize(35f);
       		txt_weather_day3_max_degree_buidler.textSize(35f);
       		
       		txt_weather_day1_max_value_buidler.textSize(45f);
       		txt_weather_day2_max_value_buidler.textSize(45f);
       		txt_weather_day3_max_value_buidler.textSize(45f);
      }

      /**
       * Applies typefaces directly to the TextViews and Buttons, each group guarded by a null
       * check on its style object, so a missing style leaves those views on the layout's typeface.
       * Views are split between txt_info_description_dark and txt_info_description_light, and each
       * view that setLookAndFeel colours takes its colour from the same style as its typeface
       * here, so moving a view between styles means moving it in both methods.
       */
      private void setTextViewTypeFaces(){
      	// Only btn_referesh_weather supplies this typeface; with it null the text keeps its layout
      	// typeface, even though setLookAndFeel may still colour it from btn_default.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather!=null)
      		txt_home_weather_referesh.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.typeface_text);
      	// Both unit buttons share the btn_choice typeface regardless of which unit is selected.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice!=null){
      		btn_home_menu_weather_displayin_farhenhiet.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
      		btn_home_menu_weather_displayin_celscious.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
      	}
      	// The header title is the only view using txt_info_heading.
      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
      		txt_home_menu_weather_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
       	// The dark typeface covers day names, max labels, max values and max degree signs for all
       	// three days, plus the unit label, location, the temperature texts, the four info titles
       	// and both section headings.
       	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null){
       		txt_home_menu_weather_prediction_day1_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_prediction_day2_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_prediction_day3_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
 
       		txt_home_menu_weather_prediction_day1_weather_max.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_prediction_day2_weather_max.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_prediction_day3_weather_max.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
 
       		txt_weather_day1_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_weather_day2_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_weather_day3_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
 
       		txt_weather_day1_max_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_weather_day2_max_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_weather_day3_max_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);

       		txt_home_menu_weather_displayin.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todayinfo_location.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todaytemp_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todaytemp_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todaytemp_formula.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		
       		txt_home_menu_weather_todayinfo_info_min_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todayinfo_info_max_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todayinfo_info_humidity_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_menu_weather_todayinfo_info_wind_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_home_weather_prediction_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		txt_weather_todayinfo_detail_info_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
       		
      	}

       	// The light typeface covers date-time, description, the four info values, and the min
       	// labels, min values and min degree signs of all three days.
       	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light!=null){
       		txt_home_menu_weather_todayinfo_datetime.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_todayinfo_description.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_todayinfo_info_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_todayinfo_info_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_todayinfo_info_humidity_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_todayinfo_info_wind_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		
       		
       		txt_home_menu_weather_prediction_day1_weather_min.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_prediction_day2_weather_min.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_home_menu_weather_prediction_day3_weather_min.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
 
       		txt_weather_day1_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_weather_day2_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_weather_day3_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
 
       		txt_weather_day1_min_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_weather_day2_min_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       		txt_weather_day3_min_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
       	}
      }
      
      /**
       * Sets drawables, background colours, text colours and text shadows. Text colours and text
       * shadow colours go through UtilsGeneral.convertStringToIntegerColor, while the shadow_color
       * of the heading, popup and refresh button shadows is passed straight to setBackgroundColor,
       * which takes an int colour. Each block tests its style object for null first and nested
       * blocks test shadow_text, so a partial configuration applies only what it contains.
       */
      private void setLookAndFeel(){
      	
     		
      	// Each rope view gets the drawable from its own getRopeImage call.
      	img_home_header_weather_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
      	img_home_header_weather_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
      	      	
      	// The refresh icon is set as a background, so it is scaled to the 76 by 56 box set in
      	// renderViewBuilder.
      	img_home_weather_referesh.setBackgroundDrawable(AppUIDrawableHandler.getRefereshImageDrawable(context));
      	
      	   // One configured colour is converted and applied to all five separators, the three in
      	   // today's section and the two between forecast days.
      	   if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line!=null){
       	   line_home_weather_today_1.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
       	   line_home_weather_today_2.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
       	   line_home_weather_today_3.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
       	   
       	   line_home_weather_prediction_1.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
       	   line_home_weather_prediction_2.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
       	   
      	   }
      	   
      	    // Header and body backgrounds are independent: each is added only when its own
      	    // look-and-feel value exists.
      	    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
        		AppUIDrawableHandler.addHeadingBackground(context,container_home_menu_weather_header,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
          	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
        		AppUIDrawableHandler.addPopupBackground(context,container_home_menu_weather_body,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
      		// The shadow lines take their colour from the same shadow objects whose thickness
      		// renderViewBuilder used for their height.
      		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null){
       	line_home_menu_weather_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        		}
      		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null){
      	 	line_home_menu_weather_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        		}
      		
        	// Heading text colour is applied whenever txt_info_heading exists; its shadow is added
        	// only when that style also has shadow_text.
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
        		
          		txt_home_menu_weather_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text)); 
     
           	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null){
           		// setShadowLayer takes radius, x offset, y offset and colour in that order,
           		// matching the four shadow_text fields passed here.
           		txt_home_menu_weather_header.setShadowLayer(
         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, 
         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, 
         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
         				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color)
         				);
               	}
      		}
      	   	// Light colour goes to eight views: the three min labels, the three min degree signs,
      	   	// date-time and description; the same eight get the light shadow below.
      	   	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light!=null){
      		txt_home_menu_weather_prediction_day1_weather_min.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		txt_home_menu_weather_prediction_day2_weather_min.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		txt_home_menu_weather_prediction_day3_weather_min.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		
      		txt_weather_day1_min_degree.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		txt_weather_day2_min_degree.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		txt_weather_day3_min_degree.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		
      		txt_home_menu_weather_todayinfo_datetime.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      		txt_home_menu_weather_todayinfo_description.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text)); 
      	  	 // The shadow is nested inside the light-style check, so it can never apply without
      	  	 // the light text colour also being set.
      	  	 if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text!=null){
      			txt_home_menu_weather_prediction_day1_weather_min.setShadowLayer(
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
      					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
      					);

      			txt_home_menu_weather_prediction_day2_weather_min.setShadowLayer(
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
          					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
          					);
      			
      			txt_home_menu_weather_prediction_day3_weather_min.setShadowLayer(
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
          					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
          					);

      			txt_weather_day1_min_degree.setShadowLayer(
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
      					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
      					);

      			txt_weather_day2_min_degree.setShadowLayer(
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
          					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
          					);
      			
      			txt_weather_day3_min_degree.setShadowLayer(
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
          					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
          					);
     			
      			txt_home_menu_weather_todayinfo_datetime.setShadowLayer(
       					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
       					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
       					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
       					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
               				);
     			
      			txt_home_menu_weather_todayinfo_description.setShadowLayer(
       					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, 
       					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, 
       					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
       					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color)
               				);
      		
      	   	}
          	}
      	    // Dark colour goes to twenty views: day names, max labels and max values for all three
      	    // days, the unit label, location, the three temperature texts, the four info titles
      	    // and both section headings.
      	    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null){
          	txt_home_menu_weather_prediction_day1_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_prediction_day2_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_prediction_day3_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	
          	txt_home_menu_weather_prediction_day1_weather_max.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_prediction_day2_weather_max.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_prediction_day3_weather_max.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          
          	txt_weather_day1_max_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_weather_day2_max_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_weather_day3_max_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	
          
          	
          	txt_home_menu_weather_displayin.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_todayinfo_location.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_todaytemp_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_todaytemp_degree.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	txt_home_menu_weather_todaytemp_formula.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text)); 
          	
          	
          	txt_home_menu_weather_todayinfo_info_min_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
          	txt_home_menu_weather_todayinfo_info_max_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
          	txt_home_menu_weather_todayinfo_info_humidity_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
          	txt_home_menu_weather_todayinfo_info_wind_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
          	txt_home_weather_prediction_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
          	txt_weather_todayinfo_detail_info_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
          	
          	 // The dark shadow is applied to the same twenty views that received the dark colour
          	 // above, and only when the dark style has shadow_text.
          	 if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text!=null){
          		txt_weather_todayinfo_detail_info_title.setShadowLayer(
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
          					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
          					);
          		
          		txt_home_weather_prediction_title.setShadowLayer(
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
      					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
      					);
          		
          		txt_home_menu_weather_prediction_day1_name.setShadowLayer(
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
          					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
          					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
          					);

          		txt_home_menu_weather_prediction_day2_name.setShadowLayer(
            					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
            					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
            					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
            					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
            					);
          		
          		txt_home_menu_weather_prediction_day3_name.setShadowLayer(
            					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
            					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
            					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
            					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
            					);
          		
          		
          		
          		txt_home_menu_weather_prediction_day1_weather_max.setShadowLayer(
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
      					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
      					);

      		txt_home_menu_weather_prediction_day2_weather_max.setShadowLayer(
        					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
        					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
        					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
        					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
        					);
      		
      		txt_home_menu_weather_prediction_day3_weather_max.setShadowLayer(
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
      					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
      					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
      					);


      		
      		
      		txt_weather_day1_max_value.setShadowLayer(
      				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
      				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
      				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
      				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
      				);
      		
		txt_weather_day2_max_value.setShadowLayer(
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
			);
		
		txt_weather_day3_max_value.setShadowLayer(
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
			);

      		txt_home_menu_weather_displayin.setShadowLayer(
         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
         				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
         				);
      		txt_home_menu_weather_todayinfo_info_min_title.setShadowLayer(
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
    					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
    					);
      		txt_home_menu_weather_todayinfo_info_max_title.setShadowLayer(
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
    					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
    					);
      		txt_home_menu_weather_todayinfo_info_humidity_title.setShadowLayer(
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
    					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
    					);
      		
      		txt_home_menu_weather_todayinfo_info_wind_title.setShadowLayer(
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
    					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
    					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
    					);

      		txt_home_menu_weather_todayinfo_location.setShadowLayer(
      				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
      				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
      				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
      				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
      				);

		txt_home_menu_weather_todaytemp_value.setShadowLayer(
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
			);

		txt_home_menu_weather_todaytemp_degree.setShadowLayer(
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
			);

		txt_home_menu_weather_todaytemp_formula.setShadowLayer(
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color)
			);
                        }
	}
      	
      	
    	// With btn_choice configured, the stored temperature formula decides which unit button
    	// looks selected. For KEY_TEMPRATURE_FORMULA_CELCIUS, celscious gets
    	// getChoiceButtonSelector(context, true) and farhenhiet false; for Fahrenheit the flags
    	// swap. The case labels must be compile-time constants, so these KeysInteger values are
    	// fixed when this class is compiled.
    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice!=null){
					// 1 = Celsius, 2 = Fahrenheit
					switch(AppPreferenceManagerHandler.getTempratureFormulaInfo(context)){
			        case KeysInteger.KEY_TEMPRATURE_FORMULA_CELCIUS:
			        	btn_home_menu_weather_displayin_celscious.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context, true));
			        	btn_home_menu_weather_displayin_farhenhiet.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context, false));
			        	break;
			        case KeysInteger.KEY_TEMPRATURE_FORMULA_FARHENHEIT:
			        	btn_home_menu_weather_displayin_celscious.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context, false));
			        	btn_home_menu_weather_displayin_farhenhiet.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context, true));
			        	break;
			        // For any other stored value neither button background is changed, so both
			        // keep their layout backgrounds.
			        default:
		  			
			    }
	    	// The selected button's text is set to Color.WHITE and the other takes
	    	// button_text_info.color_text; for Celsius that means celscious white and farhenhiet
	    	// in the configured colour.
	    	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info!=null){
		      	switch(AppPreferenceManagerHandler.getTempratureFormulaInfo(context)){
		        case KeysInteger.KEY_TEMPRATURE_FORMULA_CELCIUS:
		        	btn_home_menu_weather_displayin_celscious.setTextColor(Color.WHITE);
			    	btn_home_menu_weather_displayin_farhenhiet.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
			    	break;
		        case KeysInteger.KEY_TEMPRATURE_FORMULA_FARHENHEIT:
		        	btn_home_menu_weather_displayin_celscious.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
		  			btn_home_menu_weather_displayin_farhenhiet.setTextColor(Color.WHITE);
		  			break;
		        // As with the backgrounds, any other stored value leaves both text colours
		        // unchanged.
		        default:
		  		}
		      	// The shadow goes on both buttons alike, whichever one is selected.
		      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text!=null){
		     		btn_home_menu_weather_displayin_celscious.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, 
		         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, 
		         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy,
		         				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
		     		btn_home_menu_weather_displayin_farhenhiet.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, 
		         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, 
		         				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy,
		         				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
		      	}
	    	}
      	}else {
    		// Without btn_choice both buttons fall back to btn_default: the same text colour and
    		// shadow for both and no background change, so the stored unit is not shown by either
    		// button here.
    		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){
    		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null){
    		btn_home_menu_weather_displayin_celscious.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
    		btn_home_menu_weather_displayin_farhenhiet.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
    		
    	      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null){
    		  btn_home_menu_weather_displayin_celscious.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, 
    				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, 
    				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
    				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
    		  btn_home_menu_weather_displayin_farhenhiet.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, 
    				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, 
    				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
    				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
    		  }
    		}
    		}
      	}
      	
      	 // A configured btn_referesh_weather gives the container its selector background; the
      	 // refresh line colour, text colour and text shadow then need button_text_info, and the
      	 // line colour also needs shadow_button.
      	 if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather!=null){
        	container_home_menu_weather_referesh.setBackgroundDrawable(AppUIDrawableHandler.getRefereshButtonSelector(context));
        	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info!=null){
          	  	// Kept inside the button_text_info check, so a configuration with shadow_button
          	  	// but no button_text_info leaves the line's colour from the layout.
          	  	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.shadow_button!=null)
          			line_home_weather_referesh.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.shadow_button.shadow_color);
    		txt_home_weather_referesh.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info.color_text));
          	  	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info.shadow_text!=null){
    			txt_home_weather_referesh.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info.shadow_text.shadow_radius, 
    				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info.shadow_text.shadow_dx, 
    				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info.shadow_text.shadow_dy,
    				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather.button_text_info.shadow_text.shadow_color));
          	  	}
        	}
      	}else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){
			// The btn_default fallback only colours the refresh text and adds its shadow; the
			// container background and the line colour are not touched in this branch.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null){
				txt_home_weather_referesh.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
		      	if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null){
		     	txt_home_weather_referesh.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, 
		     			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, 
		     			AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
		     			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
		      	}
			}
    	}
      
    }
}
