/*
 * Builds the home screen of a watch-face settings app: a paged showcase of watch faces, and below
 * it the menu sections (colors, images, toggles, multi-choice buttons, weather, send-to-wear) for
 * whichever page is selected. All state is static: initWearFeatureRenderer stores the view holders
 * and listener that every other method reads, so it must run before renderWatchFaceShowCase. Each
 * page selection clears the menu body containers and rebuilds them from database rows for that
 * watch face. Click handlers on the built cells write the new choice back to the database, redraw
 * the affected cells, and report the change through IWatchfaceSettingChangeListener with the
 * watch-face setting id.
 */
package com.app.wearwatchface.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wearwatchface.adapter.ShowCaseAdapter;
import com.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.ToastHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.interfaces.IColorPickerListener;
import com.app.wearwatchface.interfaces.IViewBlockListener;
import com.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.CustomizationDecisionInfo;
import com.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.app.wearwatchface.model.WatchFaceConfigInfo;
import com.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.app.wearwatchface.model.WatchfaceThemeConnectInfo;
import com.app.wearwatchface.model.Xml_Color;
import com.app.wearwatchface.model.Xml_ColorInfo;
import com.app.wearwatchface.model.Xml_Image;
import com.app.wearwatchface.model.Xml_ImageInfo;
import com.app.wearwatchface.model.Xml_MenuOption;
import com.app.wearwatchface.resources.DialogResources;
import com.app.wearwatchface.resources.HomeResources;
import com.app.wearwatchface.resources.MenuResources;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;
import com.module.utilityfunctionlib.UtilsUI;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Holds no instance state; every member is static, so one set of view holders is shared by all
 * callers and is replaced on each call to initWearFeatureRenderer.
 */
public class WearFeatureRenderer
{
	/**
	 * View holders and the dialog-block listener are null until initWearFeatureRenderer assigns
	 * them, and the render methods dereference them without checks.
	 */
	static HomeResources _HomeResources;
	static MenuResources _MenuResources;
	static DialogResources _DialogResources;
	static IViewBlockListener _IViewBlockListener;
	/**
	 * Number of color or image cells placed in one horizontal row before a new row is started; the
	 * multi-choice grid uses its own fixed count of two.
	 */
	static int TOTAL_ROW_GRID = 3;
	/**
	 * Side length handed to ViewBuilder.dimention for every color swatch and image background;
	 * image foregrounds are drawn smaller than this by twice the focus stroke width.
	 */
	static int DIMENTION_GRID_ITEM = 350;
	/**
	 * Kept in a static field so the adapter set on the showcase pager outlives this method call.
	 */
	private static ShowCaseAdapter _showCaseAdapter;

	/**
	 * Must be called before any render method, because those methods read these four static fields
	 * directly and a null holder fails on first use.
	 */
	public static void initWearFeatureRenderer( HomeResources homeResources,MenuResources menuResources,DialogResources dialogResources,IViewBlockListener iViewBlockListener)
	{
		_HomeResources = homeResources;
		_MenuResources = menuResources;
		_DialogResources = dialogResources;
		_IViewBlockListener = iViewBlockListener;
	}

	/**
	 * Fills the showcase pager, draws page 0's dots, arrows and menus, then keeps them in step
	 * with later page swipes through a page-change listener.
	 */
	public static void renderWatchFaceShowCase(final FragmentActivity context,final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener)
	{
		// With exactly one showcase entry there is nowhere to page to, so both arrows and the
		// bottom paging strip are hidden; renderWatchFaceShowCaseInfo then leaves the arrows alone
		// because its arrow block needs more than one entry.
		if(ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size()==1 )
		{
			_HomeResources.img_watchface_paging_arrow_left.setVisibility(View.GONE);
			_HomeResources.img_watchface_paging_arrow_right.setVisibility(View.GONE);
			_HomeResources.container_watchface_paging_bottom.setVisibility(View.GONE);
		}
		// The adapter is built on the support fragment manager, so context must be a
		// FragmentActivity; the later casts to Activity in this class rely on that too.
		_showCaseAdapter = new ShowCaseAdapter(context, context.getSupportFragmentManager());
		_HomeResources.container_watchface_paging.setAdapter(_showCaseAdapter);
		// Page 0 is rendered explicitly here because the page-change listener set below only fires
		// for selections made after it is attached.
		_HomeResources.container_watchface_paging.setCurrentItem(0);
		renderWatchFaceShowCaseInfo(context,0);
		renderWatchFaceFeature(context,0,_IWatchfaceSettingChangeListener);
		// Every later page selection repeats the same two render calls with the new position, so
		// the dots, arrows and menu bodies always match the visible page.
		_HomeResources.container_watchface_paging.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			// This method will be invoked when the current page is scrolled
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{}

			// This method will be invoked when a new page becomes selected.
			@Override
			public void onPageSelected(int position)
			{
				// Dots and arrows are updated before the menu rebuild; the two steps share no
				// data, so this order only affects which part is redrawn first.
				renderWatchFaceShowCaseInfo(context,position);
				renderWatchFaceFeature(context,position,_IWatchfaceSettingChangeListener);
			}

			// Called when the scroll state changes:
			// SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING
			@Override
			public void onPageScrollStateChanged(int state)
			{}
		});
	}

	/**
	 * Marks the paging dot at position as selected and all others as unselected, then shows or
	 * hides the left and right arrows according to where position sits in the list.
	 */
	private static void renderWatchFaceShowCaseInfo(Context context,int position)
	{
		for (int k = 0; k < ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size(); k++)
		{
			// Each dot is found by the tag TAG_PAGING_DOT followed by its index, so dots with tags
			// for indices 0 through size-1 must already exist in the layout.
			ImageView paging_dot = (ImageView) UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_PAGING_DOT + k);
			if (k == position)
			{
				AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, true);
			}
			else
			{
				AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, false);
			}
		}
		// Arrow rule for more than one page, for example four pages: position 0 hides left and
		// shows right, position 3 shows left and hides right, positions 1 and 2 show both.
		if(ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() > 1 )
		{
			if (position == 0)
			{
				_HomeResources.img_watchface_paging_arrow_left.setVisibility(View.GONE);
				_HomeResources.img_watchface_paging_arrow_right.setVisibility(View.VISIBLE);
			}
			else if (position == ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() - 1)
			{
				_HomeResources.img_watchface_paging_arrow_left.setVisibility(View.VISIBLE);
				_HomeResources.img_watchface_paging_arrow_right.setVisibility(View.GONE);
			}
			else
			{
				_HomeResources.img_watchface_paging_arrow_left.setVisibility(View.VISIBLE);
				_HomeResources.img_watchface_paging_arrow_right.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Rebuilds every menu section for the showcase page at position: resolves the watch face
	 * behind that page, empties all menu body containers, renders the sections for that watch
	 * face, then shows only the menu headers it owns.
	 */
	public static void renderWatchFaceFeature(Context context,int position,final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener)
	{
		// The model name is the showcase item's class simple name up to the first underscore; a
		// class named Classic_Page would give Classic, and a name with no underscore is used
		// whole. position must be a valid index into the showcase list.
		String model_name  = ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(position).getClass().getSimpleName().split("_")[0];
		// Two database steps: the model name gives a watch-face id, and that id gives the full
		// config row whose id and name the rest of this method uses.
		WatchFaceConfigInfo _WatchFaceInfo = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceIdByID(DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceIdByModel(model_name));
		// The menu options list drives both loops below, so every menu id in it needs a matching
		// body container and header tagged in the layout.
		ArrayList<Xml_MenuOption> _list_menu_options = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getDistinctWatchFaceMenuOptions();
		// This setting id is passed to every renderer and click handler below and is the id
		// reported to the settings-change listener.
		final int _watchface_setting_id= DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceSettingIDByWatchFaceID(_WatchFaceInfo.id);
		// Body containers are emptied first because every renderer below only appends views;
		// without this, each page change would stack the new page's cells under the previous
		// page's.
		for (int k = 0; k < _list_menu_options.size(); k++)
		{
			LinearLayout container = (LinearLayout) UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER + _list_menu_options.get(k).menu_id);
			container.removeAllViews();
			ViewBuilder container_builder = new ViewBuilder(container, UIHandler.getUIBuilderInstance(context));
			// Every body container except the send-to-wear one gets 40 units of top and bottom
			// margin before being refilled.
			if(_list_menu_options.get(k).menu_id != KeysInteger.KEY_CONFIG_MENU_ID_SENDWEAR)
			{
				container_builder.marginTop(40);
				container_builder.marginBottom(40);
			}
		}
		// These three calls fill the containers emptied above; they must come after the clearing
		// loop, or the new cells would be removed again.
		renderWatchfaceMenuOptions(context,_IWatchfaceSettingChangeListener,_WatchFaceInfo,_watchface_setting_id);
		renderWatchfaceFeatureWeather(context,_IWatchfaceSettingChangeListener,_WatchFaceInfo,_watchface_setting_id);
		renderWatchfaceUpdateChanges(context,_IWatchfaceSettingChangeListener,_WatchFaceInfo,_watchface_setting_id);
		// Each menu header is shown only when the database links that menu id to the current watch
		// face, so headers from another page are hidden, not left behind.
		for (int k = 0; k < _list_menu_options.size(); k++)
		{
			if(DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuExistWatchFaceIDAndMenuID( _WatchFaceInfo.id,_list_menu_options.get(k).menu_id) == true)
			{
				UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS + _list_menu_options.get(k).menu_id).setVisibility(View.VISIBLE);
			}
			else
			{
				UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS + _list_menu_options.get(k).menu_id).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Shows the send-to-wear block only if the current watch face has the send-to-wear menu; the
	 * listener and setting id parameters are not read here.
	 */
	private static void renderWatchfaceUpdateChanges(Context context, IWatchfaceSettingChangeListener iWatchfaceSettingChangeListener,final WatchFaceConfigInfo _WatchFaceInfo,int _watchface_setting_id)
	{
		if(DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuExistWatchFaceIDAndMenuID( _WatchFaceInfo.id, KeysInteger.KEY_CONFIG_MENU_ID_SENDWEAR) == true)
		{	
			// The watch-face id is stored as the tag of the send-wear container, so whatever reads
			// that tag later gets the id of the page that was last rendered.
			_MenuResources._update_changes_resources.container_home_menu_updation_sendwear.setTag(_WatchFaceInfo.id);
			_MenuResources._update_changes_resources.container_home_menu_updation_include.setVisibility(View.VISIBLE);
		}
		else
		{
			_MenuResources._update_changes_resources.container_home_menu_updation_include.setVisibility(View.GONE);
		}
	}

	/**
	 * Also sets the app title text to the watch face's name, even when its weather block is
	 * hidden.
	 */
	private static void renderWatchfaceFeatureWeather(Context context, IWatchfaceSettingChangeListener iWatchfaceSettingChangeListener,final WatchFaceConfigInfo _WatchFaceInfo,int _watchface_setting_id)
	{
		_HomeResources.txt_home_apptitle.setText(_WatchFaceInfo.name);
		if(DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuExistWatchFaceIDAndMenuID( _WatchFaceInfo.id, KeysInteger.KEY_CONFIG_MENU_ID_WEATHER) == true)
		{	
			_MenuResources._weather_resources.container_home_menu_weather_include.setVisibility(View.VISIBLE);
		}
		else
		{
			_MenuResources._weather_resources.container_home_menu_weather_include.setVisibility(View.GONE);
		}
	}

	/**
	 * Loads every menu option row of the watch face and hands each one to the renderer for its
	 * type, placing the result in the body container tagged with that option's menu id.
	 */
	private static void renderWatchfaceMenuOptions(final Context context,final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final WatchFaceConfigInfo _WatchFaceInfo,final int _watchface_setting_id)
	{
		// Despite the name, only the watch-face id is passed; the menu id used for placement comes
		// from each returned row.
		ArrayList<WatchfaceMenuOptionInfo> menu_info_list = DatabaseHandler.getDatabaseInstance(context).getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID(_WatchFaceInfo.id);
		for (int j = 0; j < menu_info_list.size(); j++)
		{
			WatchfaceMenuOptionInfo menu_option_info = menu_info_list.get(j);
			// Color options: the option row and its color entries are wrapped in an Xml_Color
			// before rendering, since renderWatchfaceColorList reads both from that object.
			if (menu_option_info.menu_option_type == KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR)
			{
				Xml_Color color = new Xml_Color();
				color._watchface_menuoption_info = menu_option_info;
				color.color_info_list = DatabaseHandler.getDatabaseInstance(context).getColorInfoDetailListByColorInfoID(menu_option_info.id);
				renderWatchfaceColorList(context,(LinearLayout) UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER+menu_option_info.menu_id),color,_IWatchfaceSettingChangeListener,_watchface_setting_id);
			}
			// Image options are wrapped the same way in an Xml_Image together with their image
			// entries.
			if (menu_option_info.menu_option_type == KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE)
			{
				Xml_Image image = new Xml_Image();
				image._watchface_menuoption_info = menu_option_info;
				image.image_info_list = DatabaseHandler.getDatabaseInstance(context).getImageInfoDetailListByImageInfoID(menu_option_info.id);
				renderWatchfaceImageList(context,(LinearLayout) UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER+menu_option_info.menu_id),image,_IWatchfaceSettingChangeListener,_watchface_setting_id);
			}
			// The four type checks are separate ifs, not an else chain, so a row whose type
			// matches none of them produces no views.
			if(menu_option_info.menu_option_type == KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE)
			{
				renderWatchfaceFeatureCustomizationMultiChoice(context,(LinearLayout) UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER+menu_option_info.menu_id),menu_option_info,_IWatchfaceSettingChangeListener,_watchface_setting_id);
			}
			// Decision options become description rows with an on/off toggle button each.
			if(menu_option_info.menu_option_type == KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_DECISION)
			{
				renderWatchfaceFeatureCustomizationDecision(context,(LinearLayout) UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER+menu_option_info.menu_id),menu_option_info,_IWatchfaceSettingChangeListener,_watchface_setting_id);
			}
		}
	}

	/**
	 * Draws one color option as an optional title followed by a grid of swatches, TOTAL_ROW_GRID
	 * per row, and wires each swatch to select that color or open the color picker.
	 */
	private static void renderWatchfaceColorList(final Context context, final LinearLayout container,final Xml_Color xml_color, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id)
	{
		// Nothing is drawn when the menu is hidden for this watch face or the option has no color
		// entries.
		if (DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(xml_color._watchface_menuoption_info.watchface_id,xml_color._watchface_menuoption_info.menu_id) == true && xml_color.color_info_list.size() > 0)
		{
			// A title is added only when the option has a non-empty title; otherwise the first row
			// takes the 70-unit top margin instead.
			if(xml_color._watchface_menuoption_info.title != null && xml_color._watchface_menuoption_info.title.length() != 0)
			{
				TextView txt_colorlist_title = new TextView(context);
				container.addView(txt_colorlist_title);
				ViewBuilder txt_colorlist_title_builder  = new ViewBuilder(txt_colorlist_title,UIHandler.getUIBuilderInstance(context));
				txt_colorlist_title_builder.textSize(65f);
				txt_colorlist_title_builder.marginTop(70);
				txt_colorlist_title_builder.marginBottom(70);
				txt_colorlist_title.setGravity(Gravity.CENTER_HORIZONTAL);
				txt_colorlist_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
				txt_colorlist_title.setText(xml_color._watchface_menuoption_info.title);
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
				{
					txt_colorlist_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
					{	
						txt_colorlist_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
					}	
				}
			}
			// The current row and its builder live outside the loop because a row is reused for
			// several consecutive cells and only replaced when k reaches a multiple of
			// TOTAL_ROW_GRID.
			LinearLayout container_color_row = null;
			ViewBuilder container_color_row_builder =null;
			for (int k = 0; k < xml_color.color_info_list.size(); k++)
			{
				final ImageView color_view = new ImageView(context);
				// A new row starts at every multiple of TOTAL_ROW_GRID; with seven colors and a
				// value of 3, rows start at k = 0, 3 and 6 and hold 3, 3 and 1 swatches.
				if (k % TOTAL_ROW_GRID == 0)
				{
					container_color_row = new LinearLayout(context);
					container_color_row.setOrientation(LinearLayout.HORIZONTAL);
					container.addView(container_color_row);
					container_color_row_builder = new ViewBuilder(container_color_row,UIHandler.getUIBuilderInstance(context));
					container_color_row_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL);
					container_color_row_builder.width_match_parent();
					container_color_row_builder.height_wrap_content();
					container_color_row_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL);
					container_color_row.setGravity(Gravity.CENTER_HORIZONTAL);
				}
				// At k == 0 the row and its builder were just created above, so the builder used
				// here is set.
				if(k == 0 && (xml_color._watchface_menuoption_info.title == null || xml_color._watchface_menuoption_info.title.length() == 0))
				{	
					container_color_row_builder.marginTop(70);
				}
				// The entry named by KEY_COLORDETAIL_COLORPICKER becomes a swatch with a picker
				// icon over it instead of a swatch with a text label.
				if(xml_color.color_info_list.get(k).name.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER))
				{	
					FrameLayout container_color_picker = new FrameLayout(context);
					ImageView img_colorpicker = new ImageView(context);
					container_color_picker.addView(color_view);
					container_color_picker.addView(img_colorpicker);
					ViewBuilder img_colorpicker_builder = new ViewBuilder(img_colorpicker,UIHandler.getUIBuilderInstance(context));
					// The picker icon is 241 by 241 and centered inside the frame, over the swatch
					// added to the same frame first.
					img_colorpicker_builder.width(241);
					img_colorpicker_builder.height(241);
					img_colorpicker_builder.setLayoutGravity(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
					container_color_row.addView(container_color_picker);
					img_colorpicker.setBackgroundDrawable(AppUIDrawableHandler.getColorPickerImage(context));
				}
				else
				{	
					// Ordinary color cell: the swatch with the color's name on top in white text,
					// centered in a frame.
					FrameLayout container_color_box = new FrameLayout(context);
					TextView txt_colorname = new TextView(context);
					container_color_box.addView(color_view);
					container_color_box.addView(txt_colorname);
					ViewBuilder txt_colorname_builder = new ViewBuilder(txt_colorname,UIHandler.getUIBuilderInstance(context));
			        txt_colorname_builder.textSize(55f);
					txt_colorname_builder.setLayoutGravity(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
					container_color_row.addView(container_color_box);
					txt_colorname.setTextColor(Color.WHITE);
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null)
					{
						txt_colorname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
					}
					txt_colorname.setText(xml_color.color_info_list.get(k).name);
				}
				// Every swatch, picker or plain, gets the grid size and 20-unit margins on all
				// sides.
				ViewBuilder color_view_builder = new ViewBuilder(color_view,UIHandler.getUIBuilderInstance(context));
				color_view_builder.dimention(DIMENTION_GRID_ITEM);
				color_view_builder.margin(20, 20, 20, 20);
				// The cell's background is drawn from the entry's stored focus flag and color
				// value, so a color saved as selected appears selected as soon as the grid is
				// built.
				boolean is_selected = xml_color.color_info_list.get(k).isFocus;
				xml_color.color_info_list.get(k).theme_info_id = xml_color.id;
				// The tag is KEY_TAG_WATCHFACE_COLOR_INFO followed by the color entry id; the
				// click handler parses the id back out of it, and other handlers find this view by
				// the same tag to redraw it.
				color_view.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + xml_color.color_info_list.get(k).id);
				AppUIDrawableHandler.addGirdItemBackground(context,color_view,is_selected,xml_color.color_info_list.get(k).value);
				// Handles a swatch tap by reloading the color entry from the database by id, so it
				// acts on stored state, not on the list captured when the grid was built.
				color_view.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(android.view.View v)
					{
						// In ambient preview mode a toast is shown, but the tap is still processed
						// below.
						if(AppPreferenceManagerHandler.getAmbiantModeStatus(context))
						{
							ToastHandler.showAmbiantModePreviewOff(context);
						}
						// The tag is split on its prefix and the part after it is parsed; a prefix
						// P with id 12 gives P12, which splits into an empty string and 12, so the
						// id is 12. split reads the prefix as a regular expression.
						final int color_info_id  = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO)[1]);
						Xml_ColorInfo current_watchface_color_info  = DatabaseHandler.getDatabaseInstance(context).getSelectedColorInfoFromColorListDetailsByID(color_info_id);
						// Only a color that is not already focused is selected; tapping a focused
						// entry goes to the else branch, which does something only for the color
						// picker entry.
						if(current_watchface_color_info.isFocus == false)
						{
							current_watchface_color_info.isFocus = true;
							WatchfaceMenuOptionInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_color_info.theme_info_id);
							// Connect rows list other option groups tied to this group's config
							// id; a selection here clears whatever those groups had selected.
							ArrayList<WatchfaceThemeConnectInfo> list_theme_watchface_connect_info= DatabaseHandler.getDatabaseInstance(context).getThemeConnectListConfigID(theme_info.menu_config_id);
							ArrayList<Xml_Color> connect_color_info_list = new ArrayList<Xml_Color>();
							ArrayList<Xml_Image> connect_image_info_list = new ArrayList<Xml_Image>();
							int k;
							// Each connected config id may resolve to a color group, an image
							// group, both or neither, and only the non-null results are kept.
							for(k=0;k < list_theme_watchface_connect_info.size();k++)
							{
								Xml_Color connect_color_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceColorInfoByConfigID(list_theme_watchface_connect_info.get(k).connect_with_config_id);
								Xml_Image connect_image_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(list_theme_watchface_connect_info.get(k).connect_with_config_id);
								if(connect_color_info != null)
								{
									connect_color_info_list.add(connect_color_info);
								}
								if(connect_image_info != null)
								{
									connect_image_info_list.add(connect_image_info);
								}
							}	
							// For each connected color group, its setting theme item is reset to
							// none and its selected entry, if any, is unfocused in the database
							// and redrawn unselected.
							if(connect_color_info_list.size() > 0 )
							{	
								for(k=0;k < connect_color_info_list.size();k++)
								{
									DatabaseHandler.getDatabaseInstance(context).updateWatchFaceSettingThemeItemToNone(connect_color_info_list.get(k)._watchface_menuoption_info.menu_config_id);
									Xml_ColorInfo last_selected_color_info  = DatabaseHandler.getDatabaseInstance(context).getSelectedColorInfoFromColorListDetailsByThemeInfoId(connect_color_info_list.get(k)._watchface_menuoption_info.id);
									if(last_selected_color_info != null)
									{	
										last_selected_color_info.isFocus = false;
										View last_view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + last_selected_color_info.id);
										DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorInfoFromColorListDetail(last_selected_color_info);
										AppUIDrawableHandler.addGirdItemBackground(context, last_view,last_selected_color_info.isFocus,last_selected_color_info.value);
									}
								}	
							}	
							// Connected image groups get the same treatment, with their selected
							// image cell redrawn without focus.
							if(connect_image_info_list.size() > 0 )
							{	
								for(k=0;k < connect_image_info_list.size();k++)
								{
									DatabaseHandler.getDatabaseInstance(context).updateWatchFaceSettingThemeItemToNone(connect_image_info_list.get(k)._watchface_menuoption_info.menu_config_id);
									Xml_ImageInfo last_selected_image_info  = DatabaseHandler.getDatabaseInstance(context).getSelectedImageInfoFromImageListDetailsByThemeInfoId(connect_image_info_list.get(k)._watchface_menuoption_info.id);
									if(last_selected_image_info != null)
									{	
										last_selected_image_info.isFocus = false;
										View last_view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO + last_selected_image_info.id);
										DatabaseHandler.getDatabaseInstance(context).updateWatchFaceImageInfoFromImageListDetail(last_selected_image_info);
										AppUIDrawableHandler.addGirdItemBackgroundImage(context, last_view,false);
									}
								}	
							}	
							// This lookup still returns the previous selection in this group
							// because the current entry's focus is written to the database only
							// after it; reversing the two steps would unfocus the entry just
							// chosen.
							Xml_ColorInfo last_selected_color_info  = DatabaseHandler.getDatabaseInstance(context).getSelectedColorInfoFromColorListDetailsByThemeInfoId(current_watchface_color_info.theme_info_id);
							if(last_selected_color_info!= null)
							{	
								last_selected_color_info.isFocus = false;
								View last_view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + last_selected_color_info.id);
								AppUIDrawableHandler.addGirdItemBackground(context, last_view,last_selected_color_info.isFocus,last_selected_color_info.value);
								DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorInfoFromColorListDetail(last_selected_color_info);
							}
							// The current entry is then focused, saved, and its swatch v redrawn
							// as selected with its own color value.
							current_watchface_color_info.isFocus = true;
							DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorInfoFromColorListDetail(current_watchface_color_info);
							AppUIDrawableHandler.addGirdItemBackground(context, v,current_watchface_color_info.isFocus,current_watchface_color_info.value);
							WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(_watchface_setting_id,theme_info.menu_config_id);
							// theme_detail is the color type key, the color name and the color
							// value joined by KEY_WEAR_VALUE_SEPRATOR, for example the type key,
							// then Red, then #FF0000, each separated by that separator.
							_WatchfaceSettingThemeInfo.theme_detail = KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+current_watchface_color_info.name+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+(current_watchface_color_info.value);
							DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingThemeInfo(_WatchfaceSettingThemeInfo);
							// The listener is told only after the setting row is saved, so it can
							// read the new theme detail from the database.
							_IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
						}
						else
						{
							// A tap on the color picker entry while it is already focused opens
							// the picker dialog; the callback below saves whatever color is
							// picked.
							if(current_watchface_color_info.name.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER))
							{
								IColorPickerListener _IColorPickerListener = new IColorPickerListener()
								{
									
									@Override
									public void onColorPick(final Xml_ColorInfo current_watchface_color_info,int current_color_pick)
									{
										// The alpha byte is masked off and the rest formatted as
										// six uppercase hex digits, so a pick of 0xFF336699 is
										// stored as #336699.
										current_watchface_color_info.value = String.format("#%06X", (0xFFFFFF & current_color_pick));
										// The picker swatch is found again by its tag because this
										// callback runs after the dialog, not inside the original
										// click.
										View colorpicker_view  = UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + (current_watchface_color_info.id));
										current_watchface_color_info.isFocus = true;
										// The picked value and focus flag are saved to the color
										// entry before the setting row is rebuilt from it, so both
										// records hold the same value.
										DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorInfoFromColorListDetail(current_watchface_color_info);
										final WatchfaceMenuOptionInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_color_info.theme_info_id);
										WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(_watchface_setting_id,theme_info.menu_config_id);
										// Same theme_detail layout as for a plain color, but with
										// the freshly picked hex value.
										_WatchfaceSettingThemeInfo.theme_detail = KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+current_watchface_color_info.name+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+(current_watchface_color_info.value);
										DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingThemeInfo(_WatchfaceSettingThemeInfo);
										AppUIDrawableHandler.addGirdItemBackground(context, colorpicker_view,current_watchface_color_info.isFocus,current_watchface_color_info.value);
										_IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
									}
								};	
								// The dialog receives the current entry, the dialog view holders,
								// the pick callback and the view-block listener stored by
								// initWearFeatureRenderer.
								AlertDialogManager.showColorPickerDialog(context, current_watchface_color_info, _DialogResources, _IColorPickerListener, _IViewBlockListener);
							}	
						}	
					}
				});
			}
		}
	}

	/**
	 * Draws one image option as an optional title and a grid of image cells, TOTAL_ROW_GRID per
	 * row, and wires each cell to select that image.
	 */
	private static void renderWatchfaceImageList(final Context context, LinearLayout container, Xml_Image xml_image, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id)
	{
		// Nothing is drawn when the menu is hidden for this watch face or the option has no image
		// entries.
		if (DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(xml_image._watchface_menuoption_info.watchface_id,xml_image._watchface_menuoption_info.menu_id) == true&& xml_image.image_info_list.size() > 0)
		{
			if(xml_image._watchface_menuoption_info.title != null && xml_image._watchface_menuoption_info.title.length() != 0)
			{
				TextView txt_imagelist_title = new TextView(context);
				container.addView(txt_imagelist_title);
				ViewBuilder txt_imagelist_title_builder  = new ViewBuilder(txt_imagelist_title,UIHandler.getUIBuilderInstance(context));
				txt_imagelist_title_builder.textSize(65f);
				txt_imagelist_title_builder.marginTop(70);
				txt_imagelist_title_builder.marginBottom(70);
				txt_imagelist_title.setGravity(Gravity.CENTER_HORIZONTAL);
				txt_imagelist_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
				txt_imagelist_title.setText(xml_image._watchface_menuoption_info.title);
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
				{
					txt_imagelist_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
					{	
						txt_imagelist_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
					}	
				}
			}
			// As in the color grid, the row and its builder carry over across iterations until k
			// reaches the next multiple of TOTAL_ROW_GRID.
			LinearLayout container_background_row = null;
			ViewBuilder container_background_row_builder = null;
			for (int k = 0; k < xml_image.image_info_list.size(); k++)
			{
				final ImageView background = new ImageView(context);
				FrameLayout container_background_image = new FrameLayout(context);
				ImageView foreground_image = new ImageView(context);
				// Entries whose image_detail equals KEY_IMAGE_DETAIL_DISPLAY_NAME are shown as a
				// text label over the background; all others get a foreground image over it.
				if(xml_image.image_info_list.get(k).image_detail.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_IMAGE_DETAIL_DISPLAY_NAME))
				{	
					FrameLayout container_image_box = new FrameLayout(context);
					TextView txt_imagename = new TextView(context);
					container_image_box.addView(background);
					container_image_box.addView(txt_imagename);
					ViewBuilder txt_colorname_builder = new ViewBuilder(txt_imagename,UIHandler.getUIBuilderInstance(context));
			        txt_colorname_builder.textSize(55f);
					txt_colorname_builder.setLayoutGravity(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
					container_background_image.addView(container_image_box);
					txt_imagename.setTextColor(Color.WHITE);
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null)
					{
						txt_imagename.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
					}
					if(xml_image._watchface_menuoption_info.menu_id == KeysInteger.KEY_CONFIG_MENU_ID_AMBIANTMODE)
					{	
						// For the ambient-mode menu the name holds parts joined by
						// KEY_WEAR_VALUE_SEPRATOR and only the second part is shown, so a name A,
						// separator, B shows B; Pattern.quote makes the separator match literally.
						txt_imagename.setText(xml_image.image_info_list.get(k).name.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR))[1]);
					}
					else
					{	
						txt_imagename.setText(xml_image.image_info_list.get(k).name);
					}
					// Text cells are filled with the normal grid stroke color so the label has a
					// solid backing.
					container_background_image.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_normal.color_stroke));
				}
				else
				{
					container_background_image.addView(background);
					container_background_image.addView(foreground_image);
				}	
				// Rows start at every multiple of TOTAL_ROW_GRID, the same rule as the color grid;
				// with four images and a value of 3 the rows hold 3 and 1 cells.
				if (k % TOTAL_ROW_GRID == 0)
				{
					container_background_row = new LinearLayout(context);
					container_background_row.setOrientation(LinearLayout.HORIZONTAL);
					container.addView(container_background_row);
					container_background_row_builder = new ViewBuilder(container_background_row,UIHandler.getUIBuilderInstance(context));
					container_background_row_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL);
					container_background_row_builder.width_match_parent();
					container_background_row_builder.height_wrap_content();
					container_background_row_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL);
					container_background_row.setGravity(Gravity.CENTER_HORIZONTAL);
				}
				if(k == 0 && (xml_image._watchface_menuoption_info.title == null || xml_image._watchface_menuoption_info.title.length() == 0))
				{	
					container_background_row_builder.marginTop(70);
				}
				// The cell frame built above is added to whichever row is current, so the row must
				// exist before this point, which the k % TOTAL_ROW_GRID block ensures.
				container_background_row.addView(container_background_image);
				ViewBuilder background_builder = new ViewBuilder(background,UIHandler.getUIBuilderInstance(context));
				background_builder.dimention(DIMENTION_GRID_ITEM);
				ViewBuilder container_background_image_builder = new ViewBuilder(container_background_image,UIHandler.getUIBuilderInstance(context));
				container_background_image_builder.margin(20, 20, 20, 20);
				container_background_image_builder.margin(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width ,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width);
				if(xml_image.image_info_list.get(k).image_detail.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_IMAGE_DETAIL_DISPLAY_NAME)==false)
				{	
					ViewBuilder foreground_image_builder = new ViewBuilder(foreground_image,UIHandler.getUIBuilderInstance(context));
					// The foreground is shrunk by two focus stroke widths so the focus stroke on
					// the background stays visible around it; with a stroke width of 5 it would be
					// 350 - 10 = 340.
					foreground_image_builder.dimention((DIMENTION_GRID_ITEM - (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width*2)));
					foreground_image_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL);
					try
					{
						// Only the ambient-mode menu sets a foreground drawable from image_detail;
						// if loading it throws, the stack trace is printed and the cell keeps an
						// empty foreground.
						if(xml_image._watchface_menuoption_info.menu_id == KeysInteger.KEY_CONFIG_MENU_ID_AMBIANTMODE)
						{
							foreground_image.setBackground(AppUIDrawableHandler.getAmbiantModeImageDrawable(context,xml_image.image_info_list.get(k).image_detail));
						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				// The background's selected look comes from the stored focus flag, so a saved
				// choice shows as selected when the grid is built.
				boolean is_selected = xml_image.image_info_list.get(k).isFocus;
				AppUIDrawableHandler.addGirdItemBackgroundImage(context, background,is_selected);
				// The tag is KEY_TAG_WATCHFACE_IMAGE_INFO followed by the image entry id; the
				// click handler parses it back and other handlers use it to find this cell for
				// redrawing.
				background.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO + xml_image.image_info_list.get(k).id);
				// Handles an image tap by reloading the entry by id, clearing connected groups and
				// the previous selection, then saving and reporting the new choice.
				background.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(android.view.View v)
					{
						if(AppPreferenceManagerHandler.getAmbiantModeStatus(context))
						{
							ToastHandler.showAmbiantModePreviewOff(context);
						}
						// Same tag parsing as the color cells: the part after the prefix is the
						// image entry id.
						final int image_info_id  = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO)[1]);
						Xml_ImageInfo current_watchface_image_info  = DatabaseHandler.getDatabaseInstance(context).getImageInfoFromIgemaListDetailsByID(image_info_id);
						// Unlike the color handler there is no check for an already focused entry,
						// so tapping the selected image runs the whole update again.
						current_watchface_image_info.isFocus = true;
						WatchfaceMenuOptionInfo menu_option_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_image_info.theme_info_id);
						ArrayList<WatchfaceThemeConnectInfo> list_theme_watchface_connect_info= DatabaseHandler.getDatabaseInstance(context).getThemeConnectListConfigID(menu_option_info.menu_config_id);
						ArrayList<Xml_Color> connect_color_info_list = new ArrayList<Xml_Color>();
						ArrayList<Xml_Image> connect_image_info_list = new ArrayList<Xml_Image>();
						int k;
						// Connected color and image groups are collected the same way as in the
						// color handler, keeping only non-null results for each connected config
						// id.
						for(k=0;k < list_theme_watchface_connect_info.size();k++)
						{
							Xml_Color connect_color_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceColorInfoByConfigID(list_theme_watchface_connect_info.get(k).connect_with_config_id);
							Xml_Image connect_image_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(list_theme_watchface_connect_info.get(k).connect_with_config_id);
							if(connect_color_info != null)
							{
								connect_color_info_list.add(connect_color_info);
							}
							if(connect_image_info != null)
							{
								connect_image_info_list.add(connect_image_info);
							}
						}	
						if(connect_color_info_list.size() > 0 )
						{	
							for(k=0;k < connect_color_info_list.size();k++)
							{
								DatabaseHandler.getDatabaseInstance(context).updateWatchFaceSettingThemeItemToNone(connect_color_info_list.get(k)._watchface_menuoption_info.menu_config_id);
								Xml_ColorInfo last_selected_color_info  = DatabaseHandler.getDatabaseInstance(context).getSelectedColorInfoFromColorListDetailsByThemeInfoId(connect_color_info_list.get(k)._watchface_menuoption_info.id);
								if(last_selected_color_info != null)
								{	
									last_selected_color_info.isFocus = false;
									View last_view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + last_selected_color_info.id);
									DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorInfoFromColorListDetail(last_selected_color_info);
									AppUIDrawableHandler.addGirdItemBackground(context, last_view,last_selected_color_info.isFocus,last_selected_color_info.value);
								}
							}	
						}	
						if(connect_image_info_list.size() > 0 )
						{	
							for(k=0;k < connect_image_info_list.size();k++)
							{
								DatabaseHandler.getDatabaseInstance(context).updateWatchFaceSettingThemeItemToNone(connect_image_info_list.get(k)._watchface_menuoption_info.menu_config_id);
								Xml_ImageInfo last_selected_image_info  = DatabaseHandler.getDatabaseInstance(context).getSelectedImageInfoFromImageListDetailsByThemeInfoId(connect_image_info_list.get(k)._watchface_menuoption_info.id);
								if(last_selected_image_info != null)
								{	
									last_selected_image_info.isFocus = false;
									View last_view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO + last_selected_image_info.id);
									DatabaseHandler.getDatabaseInstance(context).updateWatchFaceImageInfoFromImageListDetail(last_selected_image_info);
									AppUIDrawableHandler.addGirdItemBackgroundImage(context, last_view,false);
								}
							}	
						}	
						// The previous selection is looked up before the current entry is saved;
						// if the tapped image was already selected it is found here, unfocused,
						// and then refocused just below.
						Xml_ImageInfo last_selected_image_info = DatabaseHandler.getDatabaseInstance(context).getSelectedImageInfoFromImageListDetailsByThemeInfoId(current_watchface_image_info.theme_info_id);
						if(last_selected_image_info!= null)
						{	
							last_selected_image_info.isFocus = false;
							View last_view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO + last_selected_image_info.id);
							// Image cells are redrawn with a fully transparent color value, so
							// only the focus state changes their look.
							AppUIDrawableHandler.addGirdItemBackground(context, last_view,last_selected_image_info.isFocus,"#00000000");
							DatabaseHandler.getDatabaseInstance(context).updateWatchFaceImageInfoFromImageListDetail(last_selected_image_info);
						}
						current_watchface_image_info.isFocus  = true;
						DatabaseHandler.getDatabaseInstance(context).updateWatchFaceImageInfoFromImageListDetail(current_watchface_image_info);
						// The tapped view v is redrawn as focused after its focus flag is saved.
						AppUIDrawableHandler.addGirdItemBackground(context, v,current_watchface_image_info.isFocus,"#00000000");
						WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(_watchface_setting_id,menu_option_info.menu_config_id);
						// theme_detail for images is the image type key and the image name joined
						// by KEY_WEAR_VALUE_SEPRATOR, with no value part.
						_WatchfaceSettingThemeInfo.theme_detail = KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+current_watchface_image_info.name;
						DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingThemeInfo(_WatchfaceSettingThemeInfo);
						_IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
						// The toast is shown last, after the setting is saved and the listener has
						// been told.
						ToastHandler.showImageClickToast(context,current_watchface_image_info,menu_option_info);
					}

				});
			}
		}
	}
	
	/**
	 * Draws one decision option as an optional title and one row per decision item, each with a
	 * description and an on/off button whose taps flip and save that item's status.
	 */
	private static void renderWatchfaceFeatureCustomizationDecision(final Context context, LinearLayout container, final WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id)
	{
		if (DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(customization_info.watchface_id,customization_info.menu_id) == true)
		{
			// The list is final because the button click handler indexes into it by position, so
			// taps change the same objects used to draw the toggles.
			final ArrayList<CustomizationDecisionInfo> list_customization_decision_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(customization_info.id);
			if(list_customization_decision_item.size() > 0)
			{
				if(customization_info.title != null && customization_info.title.length() != 0)
				{	
					TextView txt_decision_title = new TextView(context);
					txt_decision_title.setGravity(Gravity.CENTER_HORIZONTAL);
					container.addView(txt_decision_title);
					ViewBuilder txt_decision_title_builder  = new ViewBuilder(txt_decision_title,UIHandler.getUIBuilderInstance(context));
					txt_decision_title_builder.textSize(65f);
					txt_decision_title_builder.marginTop(70);
					txt_decision_title_builder.marginBottom(70);
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
					{
						txt_decision_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
					}
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
					{
						txt_decision_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
						{	
							txt_decision_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
						}	
					}
					txt_decision_title.setText(customization_info.title);
				}
				
				// One horizontal row per decision item; unlike the grids, rows are never shared.
				for(int k = 0;k < list_customization_decision_item.size();k++)
				{
					final LinearLayout container_decision_list = new LinearLayout(context);
					container_decision_list.setOrientation(LinearLayout.HORIZONTAL);
					container.addView(container_decision_list);
					ViewBuilder container_decision_list_builder =new ViewBuilder(container_decision_list,UIHandler.getUIBuilderInstance(context));
					// Only the first row without a title gets the 70-unit top margin; every other
					// row gets 25 above and 25 below.
					if(k == 0 && (customization_info.title == null || customization_info.title.length() == 0))
					{	
						container_decision_list_builder.marginTop(70);
					}
					else
					{
						container_decision_list_builder.marginTop(25);
					}
					container_decision_list_builder.marginBottom(25);
					container_decision_list_builder.marginLeft(80);
					container_decision_list_builder.marginRight(80);
					final TextView txt_decision_desc = new TextView(context);
					container_decision_list.addView(txt_decision_desc);
					ViewBuilder txt_decision_desc_builder = new ViewBuilder(txt_decision_desc,UIHandler.getUIBuilderInstance(context));
					txt_decision_desc_builder.textSize(65f);
					txt_decision_desc_builder.width_fill_parent();
					txt_decision_desc_builder.weight(0.97f);
					// The cast works because addView above gave the text view LinearLayout params
					// from its LinearLayout parent; moving this before addView would leave no such
					// params.
					LinearLayout.LayoutParams txt_decision_desc_params  = (LinearLayout.LayoutParams) txt_decision_desc.getLayoutParams();
					// Weight 0.97 lets the description take nearly all free width, leaving the
					// rest of the row for the 250-wide toggle button.
					txt_decision_desc_params.weight = 0.97f;
					txt_decision_desc.setLayoutParams(txt_decision_desc_params);
					txt_decision_desc.setGravity(Gravity.CENTER_VERTICAL);
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
					{
						txt_decision_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
					}
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
					{
						txt_decision_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
						{	
							txt_decision_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
						}	
					}
					txt_decision_desc.setText(list_customization_decision_item.get(k).description);
					final Button btn_decision_choice = new Button(context);
					btn_decision_choice.setGravity(Gravity.CENTER_VERTICAL);
					container_decision_list.addView(btn_decision_choice);
					ViewBuilder btn_decision_choice_builder = new ViewBuilder(btn_decision_choice,UIHandler.getUIBuilderInstance(context));
					btn_decision_choice_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL);
					btn_decision_choice_builder.width(250);
					btn_decision_choice_builder.height(119);
					btn_decision_choice_builder.textSize(50f);
					// The button starts with the on or off image that matches the item's stored
					// status.
					if(list_customization_decision_item.get(k).status)
					{
						btn_decision_choice.setBackgroundDrawable(AppUIDrawableHandler.getToggleOnImage(context));
					}
					else
					{
						btn_decision_choice.setBackgroundDrawable(AppUIDrawableHandler.getToggleOffImage(context));
					}
					// Tapping anywhere on the row forwards the click to its toggle button
					container_decision_list.setTag(btn_decision_choice);
					container_decision_list.setOnClickListener(new View.OnClickListener()
					{
						
						@Override
						public void onClick(View view)
						{
							// The tag read here is the toggle button stored on the row above, so
							// the row click simply reruns the button's own click handler.
							final View toggle_button = (View) view.getTag();
							toggle_button.performClick();
						}
					});
					// The tag is TAG_CUSTOMIZATION_DECISION followed by the loop index k, so the
					// handler recovers the item's position in list_customization_decision_item
					// rather than a database id.
					btn_decision_choice.setTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION+ k);
					btn_decision_choice.setOnClickListener(new View.OnClickListener()
					{

						@Override
						public void onClick(View view)
						{
							if(AppPreferenceManagerHandler.getAmbiantModeStatus(context))
							{
								ToastHandler.showAmbiantModePreviewOff(context);
							}
							// Parsing the tag gives back k; with a prefix P, a tag P2 selects the
							// third item in the list.
							final int position  = Integer.parseInt(view.getTag().toString().split(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION)[1]);
							CustomizationDecisionInfo decisionInfo = list_customization_decision_item.get(position);
							WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo  = DatabaseHandler.getDatabaseInstance(context).getWatchFaceCustomizationByID(decisionInfo.menu_config_id);
							final int watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(_WatchfaceCustomizationInfo.watchface_id);
							// The setting row is looked up by its current detail string, position
							// plus separator plus the status before the flip, for example 2,
							// separator, true.
							WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo =DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingDecisionCustomizationInfo(watchface_setting_id,_WatchfaceCustomizationInfo.menu_config_id,position+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+decisionInfo.status);
							// When no setting row matches that detail, neither the status nor the
							// button image changes, but the code below still runs.
							if(_WatchfaceSettingCustomizationInfo!=null)
							{
								if (decisionInfo.status)
								{
									decisionInfo.status = false;
									view.setBackgroundDrawable(AppUIDrawableHandler.getToggleOffImage(context));
								}
								else
								{
									decisionInfo.status = true;
									view.setBackgroundDrawable(AppUIDrawableHandler.getToggleOnImage(context));
								}
								// After the flip the detail string is rebuilt with the new status
								// and saved together with the decision item, so the next tap finds
								// the row by the new value.
								_WatchfaceSettingCustomizationInfo.customization_detail =position+KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR+decisionInfo.status;
								DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingCustomizationInfo(_WatchfaceSettingCustomizationInfo);
								DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationDecisionInfo(decisionInfo);
							}
							// The ambient preview toggle is stored as an app preference instead of
							// being reported to the settings listener; every other decision
							// notifies the listener.
							if(_WatchfaceCustomizationInfo.menu_config_id ==KeysInteger.KEY_CONFIG_ID_AMBIANT_MODE_PREVIEW )
							{
								AppPreferenceManagerHandler.setAmbiantModeStatus(context, decisionInfo.status);
							}
							else
							{
								_IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
							}
						}
					});
				}
				
			}
		}
	}

	/**
	 * Draws one multi-choice option as an optional title and a grid of buttons, two per row, where
	 * tapping an unselected button moves the selection to it.
	 */
	private static void renderWatchfaceFeatureCustomizationMultiChoice(final Context context, LinearLayout container, final WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id)
	{
		if (DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(customization_info.watchface_id,customization_info.menu_id) == true)
		{
			// Nothing is drawn when the menu is hidden for this watch face or the option has no
			// choice items.
			final ArrayList<CustomizationMultiChoiceItemInfo> list_customization_multichoice_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(customization_info.id);
			if(list_customization_multichoice_item.size() > 0)
			{
				if(customization_info.title != null && customization_info.title.length() != 0)
				{	
					TextView txt_multichoice_title = new TextView(context);
					txt_multichoice_title.setGravity(Gravity.CENTER_HORIZONTAL);
					container.addView(txt_multichoice_title);
					ViewBuilder txt_multichoice_title_builder  = new ViewBuilder(txt_multichoice_title,UIHandler.getUIBuilderInstance(context));
					txt_multichoice_title_builder.textSize(65f);
					txt_multichoice_title_builder.marginTop(70);
					txt_multichoice_title_builder.marginBottom(70);
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
					{	
						txt_multichoice_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
					}
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
					{
						txt_multichoice_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
						{	
							txt_multichoice_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
						}	
					}
					txt_multichoice_title.setText(customization_info.title);
				}
				LinearLayout container_choice_list = null;
				ViewBuilder container_choice_list_builder = null;
				for (int k = 0; k < list_customization_multichoice_item.size(); k++)
				{
					// Rows start at even indices, so five choices form rows of 2, 2 and 1 buttons.
					if (k % 2 == 0)
					{
						container_choice_list = new LinearLayout(context);
						container.addView(container_choice_list);
						container_choice_list_builder = new ViewBuilder(container_choice_list,UIHandler.getUIBuilderInstance(context));
						container_choice_list_builder.marginBottom(25);
						container_choice_list.setGravity(Gravity.CENTER_HORIZONTAL);
					}
					// As in the other grids, the row was created at k == 0, so its builder is set
					// when the first button needs the top margin.
					if(k == 0&& (customization_info.title == null || customization_info.title.length() == 0))
					{	
						container_choice_list_builder.marginTop(70);
					}
					final Button choice_item = new Button(context);
					container_choice_list.addView(choice_item);
					ViewBuilder choice_item_builder = new ViewBuilder(choice_item,UIHandler.getUIBuilderInstance(context));
					choice_item_builder.setLayoutGravity(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL);
					choice_item_builder.width(600);
					choice_item_builder.height(140);
					choice_item_builder.marginRight(10);
					choice_item_builder.marginLeft(10);
					choice_item_builder.textSize(50f);
					choice_item.setText(list_customization_multichoice_item.get(k).title);
					// When a btn_choice style exists, its typeface, selector background, text
					// color and shadow are used; otherwise only btn_default's text color and
					// shadow are applied.
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
					{	
						choice_item.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
					}
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
					{	
						choice_item.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context,list_customization_multichoice_item.get(k).isSelected));
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null)
						{	
							// Selected buttons use white text; unselected ones use the style's own
							// text color.
							if(list_customization_multichoice_item.get(k).isSelected)
							{
								choice_item.setTextColor(Color.WHITE);
							}
							else
							{	
								choice_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
							}	
							if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text != null)
							{	
								choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
							}	
						}
					}
					else
					{
						if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
						{	
							if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
							{	
								if(list_customization_multichoice_item.get(k).isSelected)
								{
									choice_item.setTextColor(Color.WHITE);
								}
								else
								{	
									choice_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
								}
								if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
								{	
									choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
								}	
							}
						}	
					}
					// The tag is TAG_CUSTOMIZATION_CHOICE followed by the choice item id; the
					// click handler parses the id, and it finds the previously selected button by
					// the same tag.
					choice_item.setTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE + list_customization_multichoice_item.get(k).id);
					choice_item.setOnClickListener(new View.OnClickListener()
					{

						@Override
						public void onClick(View v)
						{
							// In ambient preview mode a toast is shown, but the tap still goes
							// through.
							if(AppPreferenceManagerHandler.getAmbiantModeStatus(context))
							{
								ToastHandler.showAmbiantModePreviewOff(context);
							}
							final Button view = (Button) v;
							// The choice item id is the part of the tag after
							// TAG_CUSTOMIZATION_CHOICE; the item is then reloaded from the
							// database by that id.
							int customization_choice_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE)[1]);
							CustomizationMultiChoiceItemInfo choiceInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfoByID(customization_choice_id);
							// Only a tap on an unselected choice changes anything; tapping the
							// selected one skips to the listener call.
							if(choiceInfo.isSelected == false)
							{
								WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo  = DatabaseHandler.getDatabaseInstance(context).getWatchFaceCustomizationByID(choiceInfo.menu_config_id);
								final int watchface_setting_id =DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(_WatchfaceCustomizationInfo.watchface_id);
								WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo =DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingChoiceCustomizationInfo(watchface_setting_id,_WatchfaceCustomizationInfo.menu_config_id);
								// This branch is only entered when isSelected is false, so the
								// toggle below always sets it to true.
								if(choiceInfo.isSelected)
								{
									choiceInfo.isSelected = false;
								}
								else
								{	
									choiceInfo.isSelected = true;
								}	
								view.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context,choiceInfo.isSelected));
								if(choiceInfo.isSelected)
								{
									view.setTextColor(Color.WHITE);
								}
								else
								{
									view.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
								}
								// The saved customization detail for the setting is the chosen
								// item's title.
								_WatchfaceSettingCustomizationInfo.customization_detail = choiceInfo.title;
								DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingCustomizationInfo(_WatchfaceSettingCustomizationInfo);
								
								// The previous selection is fetched before the new choice is saved
								// at the end, so this query still returns the earlier item, not
								// the one just tapped.
								CustomizationMultiChoiceItemInfo  last_choiceInfo = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationByCustomizationInfoId(choiceInfo.menu_config_id);
								last_choiceInfo.isSelected = false;
								// The previous button is found by its tag and redrawn unselected
								// before both items are saved to the database.
								Button last_choice_button = (Button) UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE + last_choiceInfo.id);
								last_choice_button.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context,last_choiceInfo.isSelected));
								last_choice_button.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
								DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationChoiceInfo(last_choiceInfo);
								DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationChoiceInfo(choiceInfo);
							}
							// The listener is called on every tap, including taps on the already
							// selected choice.
							_IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
						}
					});

				}
			}
		}
	}

}
