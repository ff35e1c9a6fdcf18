/*
 * Builds and applies the Drawables for the app's screens: single images are loaded by name from
 * asset subfolders, and backgrounds and button selectors are assembled from the look-and-feel
 * settings returned by AppLookAndFeelHandler.getAppLookAndFeelInstance(context). Colors arrive as
 * strings and are turned into color ints by UtilsGeneral.convertStringToIntegerColor. Stroke
 * widths are turned into pixels by the UI builder's mapping info from
 * UIHandler.getUIBuilderInstance(context). The background helpers prefer stroke info when it
 * exists and delegate to addStrokeToView; otherwise they use a plain ColorDrawable or clear the
 * background. The selector builders pick a button-specific AppButtonInfo, fall back to
 * btn_default, and add a pressed state ahead of a catch-all state, swallowing any exception.
 */
package com.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.AppButtonInfo;
import com.app.wearwatchface.model.AppStrokeInfo;
import com.app.wearwatchface.model.GridItemStyleInfo;
import com.app.wearwatchface.model.PagingDotInfo;
import com.app.wearwatchface.model.ViewBackground;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsAsset;
import com.module.utilityfunctionlib.UtilsBitmap;
import com.module.utilityfunctionlib.UtilsGeneral;

import java.io.IOException;

public class AppUIDrawableHandler
{
	/**
	 * Asset subfolder names passed as the directory argument to UtilsAsset.getAssetDrawable. They
	 * are static but not final, so code in the same package can reassign them, and that would
	 * change where every loader using them looks.
	 */
	static	String	DIR_APPLICATION_UI						=	"ui";
	/**
	 * Used bare by getDeveloperLogo. getDroiipdLogoImage and getGeniusCircleLogoImage append
	 * "/logo" to it, which gives the folder "developer/logo".
	 */
	static	String	DIR_DEVELOPER							=	"developer";
	/**
	 * Read only by getBillboardAdLogo, where the file name inside this folder comes from the
	 * caller.
	 */
	static	String	DIR_APPLICATION_BILLBOARD 				=	"billboard";
	/**
	 * Unlike the other folder names, this is a relative path that ends in a slash.
	 * getAmbiantModeImageDrawable concatenates it directly with the image name and ".png" instead
	 * of passing it as a separate directory argument, so the trailing slash is what separates
	 * folder from file.
	 */
	static	String	DIR_APPLICATION_WEAR_AMBIANTMODE_IMAGES =   "wear/ambiant/images/drawable/";

	/**
	 * Loads "img_home_rope" from the ui folder. Like the other single-image loaders below, an
	 * IOException is printed and swallowed, so a missing asset reaches the caller as null and must
	 * be checked before use.
	 */
	public static Drawable 	getRopeImage(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_rope");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Same load-or-null pattern, but reads "img_developer_logo" from the developer folder instead
	 * of ui.
	 */
	public static Drawable 	getDeveloperLogo(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_DEVELOPER, "img_developer_logo");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Paints one paging dot. A configured stroke takes precedence over the color settings and is
	 * applied through addStrokeToView. In that branch is_selected is never consulted, so selected
	 * and unselected dots draw the same.
	 */
	public static void addPagingDotBackground(Context context, View victim_view, boolean is_selected)
	{
		Drawable	dr	=	null;

		// app_paging_dot is dereferenced on the next line without a check, so the look-and-feel
		// must supply it.
		PagingDotInfo paging_dot	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot;
		if(paging_dot.button_stroke_info	!=	null)
		{
			addStrokeToView(context, victim_view, paging_dot.button_stroke_info);
		}
		else
		{
			// Only the color background type produces a drawable. For any other type dr stays
			// null.
			switch (paging_dot.background_type)
			{
				case KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR:
					if(is_selected)
					{
						// Selected dots take background_forcus and unselected ones
						// background_normal; both are color strings converted to ints here.
						dr	=	new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(paging_dot.background_forcus));
					}
					else
					{
						dr	=	new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(paging_dot.background_normal));
					}
					break;
				default :
					break;
			}
			// Runs for every background type, so a type other than the color key does not keep the
			// view's old background: setting null removes it.
			victim_view.setBackgroundDrawable(dr);
		}
	}

	/**
	 * Grid item background drawn from the stroke style alone: stroke_focus when selected,
	 * stroke_normal otherwise. Whichever is chosen must be non-null, because addStrokeToView reads
	 * its fields without checking.
	 */
	public static void addGirdItemBackgroundImage(Context context, View victim_view, boolean is_selected)
	{
		GridItemStyleInfo gird_item_style	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem;
		if(is_selected)
		{
			addStrokeToView(context, victim_view, gird_item_style.stroke_focus);
		}
		else
		{
			addStrokeToView(context, victim_view, gird_item_style.stroke_normal);
		}
	}

	/**
	 * Same as addGirdItemBackgroundImage, except that the given fill color is written into the
	 * chosen stroke first.
	 */
	public static void addGirdItemBackground(Context context, View victim_view, boolean is_selected, String background_color )
	{
		GridItemStyleInfo gird_item_style	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem;
		if(is_selected)
		{
			// The assignment goes into the stroke_focus object reached through the look-and-feel
			// instance, not into a local copy. The new color therefore stays set on that object
			// after this call returns.
			gird_item_style.stroke_focus.color_background	=	background_color;
			addStrokeToView(context, victim_view, gird_item_style.stroke_focus);
		}
		else
		{
			// Same in-place write for the unselected stroke, with the same lasting effect on
			// stroke_normal.
			gird_item_style.stroke_normal.color_background	=	background_color;
			addStrokeToView(context, victim_view, gird_item_style.stroke_normal);
		}
	}

	/**
	 * Popup background. It uses the same rule as addHeadingBackground and addAppBackground: stroke
	 * info first, otherwise a ColorDrawable for the color type, otherwise no background.
	 */
	public static void addPopupBackground(Context context, View victim_view, ViewBackground background_info)
	{
		Drawable	dr	=	null;
		if(background_info.background_stroke_info	!=	null)
		{
			addStrokeToView(context, victim_view, background_info.background_stroke_info);
		}
		else
		{
			switch (background_info.background_type)
			{
				case KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR:
					// For the color type, background_info holds the color string itself, which is
					// converted directly into the fill of a ColorDrawable.
					dr	=	new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(background_info.background_info));
					break;
				default :
					break;
			}
			// Reached for every type once stroke info is absent. Any type other than the color key
			// leaves dr null and clears the view's background.
			victim_view.setBackgroundDrawable(dr);
		}
	}

	/**
	 * Heading background, built by the same stroke-or-color decision over the same ViewBackground
	 * fields as the popup and app helpers.
	 */
	public static void addHeadingBackground(Context context, View victim_view, ViewBackground background_info)
	{
		Drawable	dr	=	null;
		if(background_info.background_stroke_info	!=	null)
		{
			addStrokeToView(context, victim_view, background_info.background_stroke_info);
		}
		else
		{
			switch (background_info.background_type)
			{
				case KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR:
					dr	=	new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(background_info.background_info));
					break;
				default :
					break;
			}
			victim_view.setBackgroundDrawable(dr);
		}
	}

	/**
	 * Replaces the view's background with a GradientDrawable built from stroke_info, then pads the
	 * view by the stroke width. Each background helper in this class that finds stroke info ends
	 * up here.
	 */
	public static void addStrokeToView(Context context, View victim_view, AppStrokeInfo stroke_info)
	{
		// The ViewBuilder pairs the target view with the UI builder so that padding can be applied
		// to the view through it. The UI builder is fetched again for each pixel conversion below.
		ViewBuilder view_builder	=	new ViewBuilder(victim_view, UIHandler.getUIBuilderInstance(context));
		GradientDrawable stroke_drawable	=	new GradientDrawable();

		// color_background is converted without a null check. getDrawableWithStroke, by contrast,
		// skips the fill when this value is null.
		stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(stroke_info.color_background));
		// GradientDrawable.setCornerRadii takes eight values, an x and a y radius for each corner,
		// in the order top-left, top-right, bottom-right, bottom-left.
		stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
		// stroke_width is a layout value mapped to pixels by the mapping info's getPX. The border
		// color comes from color_stroke.
		stroke_drawable.setStroke(UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UtilsGeneral.convertStringToIntegerColor(stroke_info.color_stroke));

		// All four paddings equal the stroke width in pixels, which keeps the view's content
		// inside the border rather than drawn over it. For example, if getPX turns the width into
		// 3 px, the border is 3 px wide and the content starts 3 px in from every edge.
		view_builder.padding(UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width));
		victim_view.setBackgroundDrawable(stroke_drawable);
	}

	/**
	 * App-wide background. It follows the same stroke-first, then color, else cleared rule as the
	 * popup and heading helpers.
	 */
	public static void addAppBackground(Context context, View victim_view, ViewBackground background_info)
	{
		Drawable	dr	=	null;

		if(background_info.background_stroke_info	!=	null)
		{
			addStrokeToView(context, victim_view, background_info.background_stroke_info);
		}
		else
		{
			switch (background_info.background_type)
			{
				case KeysInteger.KEY_UI_BACKGROUNDTYPE_COLOR:
					dr	=	new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(background_info.background_info));
					break;
				default :
					break;
			}
			victim_view.setBackgroundDrawable(dr);
		}
	}

	/**
	 * Selector for a choice button whose look depends on is_checked. It uses btn_choice when
	 * present and otherwise btn_default, and returns null when both are null. Any exception is
	 * swallowed, and whatever _stateButton holds at that moment is returned, which may be null or
	 * a selector created but not yet filled.
	 */
	public static Drawable 	getChoiceButtonSelector(Context context, boolean is_checked)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice;
			if(button_info	==	null)
			{
				button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			}
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					// Stroke case: both state drawables copy corner and width from
					// button_stroke_info, and their fill depends on is_checked alone, so pressing
					// does not change the look. A checked button shows color_button_pressed in
					// both states; an unchecked one shows color_button_normal.
					AppStrokeInfo stroke_normal	=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width	=	button_info.button_stroke_info.stroke_width;
					if(is_checked)
					{
						stroke_normal.color_background	=	button_info.color_button_pressed;
					}
					else
					{
						stroke_normal.color_background	=	button_info.color_button_normal;
					}
					// The border color comes from the button's own stroke info. The other button
					// selectors use the look-and-feel's color_focus_defualt instead.
					stroke_normal.color_stroke		=	button_info.button_stroke_info.color_stroke;

					AppStrokeInfo stroke_pressed		=	new AppStrokeInfo();
					stroke_pressed.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width		=	button_info.button_stroke_info.stroke_width;

					if(is_checked)
					{
						stroke_pressed.color_background	=	button_info.color_button_pressed;
					}
					else
					{
						stroke_pressed.color_background	=	button_info.color_button_normal;
					}
					stroke_pressed.color_stroke		=	button_info.button_stroke_info.color_stroke;

					_stateButton = new StateListDrawable();
					// The pressed state must be added before the empty state set. A
					// StateListDrawable uses the first entry whose states match, and an empty set
					// matches every state, so in the reverse order the pressed drawable would
					// never show.
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					// Without stroke info, is_checked plays no part: the selector uses
					// color_button_pressed while pressed and color_button_normal otherwise.
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Billboard background built from the look-and-feel's background_billboard. The fill is set
	 * only when background_info is non-null, and the corners and border only when stroke info is
	 * present; with neither, an unfilled GradientDrawable is returned. background_type is not
	 * checked, so a non-null background_info is always read as a color string.
	 */
	public static Drawable 	getBillboardBackground(Context context)
	{
		GradientDrawable stroke_drawable	=	new GradientDrawable();

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_info != null)
		{
			stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_info));
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info != null)
		{
			stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info.stroke_corner);
			// Border width goes through getPX like the other strokes. The border color is
			// color_stroke from the billboard's own stroke info.
			stroke_drawable.setStroke(UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info.stroke_width),UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info.color_stroke));
		}
		return stroke_drawable;
	}

	/**
	 * Refresh-weather selector: btn_referesh_weather with btn_default as fallback. Unlike the
	 * choice selector, the pressed and normal states get different fills, color_button_pressed and
	 * color_button_normal, and the border color comes from color_focus_defualt rather than from
	 * the button's stroke info.
	 */
	public static Drawable 	getRefereshButtonSelector(Context context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather;
			if(button_info	==	null)
			{
				button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			}
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					AppStrokeInfo stroke_normal	=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width	=	button_info.button_stroke_info.stroke_width;
					stroke_normal.color_background	=	button_info.color_button_normal;
					stroke_normal.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_pressed		=	new AppStrokeInfo();
					stroke_pressed.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background	=	button_info.color_button_pressed;
					stroke_pressed.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					// Same ordering as in getChoiceButtonSelector: pressed entry first, catch-all
					// empty state last.
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Builds a standalone stroked GradientDrawable for use inside the selectors. Unlike
	 * addStrokeToView, it touches no view and adds no padding.
	 */
	public static Drawable 	getDrawableWithStroke(Context context, AppStrokeInfo stroke_info)
	{
		GradientDrawable stroke_drawable	=	new GradientDrawable();

		// When color_background is null no fill color is set, leaving only the corners and border
		// configured.
		if(stroke_info.color_background != null)
		{
			stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(stroke_info.color_background));
		}
		stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
		// Width and border color are taken exactly as in addStrokeToView: getPX for the width, a
		// converted color_stroke for the color.
		stroke_drawable.setStroke(UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UtilsGeneral.convertStringToIntegerColor(stroke_info.color_stroke));
		return stroke_drawable;
	}

	/**
	 * Loads "img_home_weather_referesh" from the ui folder; null on IOException.
	 */
	public static Drawable 	getRefereshImageDrawable(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_weather_referesh");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Follow-us selector made from two ui asset images. The StateListDrawable is created before
	 * the images load, so if the pressed image fails, an empty selector is returned. If only the
	 * normal image fails, a selector with just the pressed state is returned rather than null.
	 */
	public static Drawable 	getFacebookSeletor(Activity context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			_stateButton	=	new StateListDrawable();
			_stateButton.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_facebook_pressed"));
			_stateButton.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_facebook_normal"));
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Same two-image construction for the twitter assets, with the same partial result when a load
	 * throws.
	 */
	public static Drawable 	getTwitterSeletor(Activity context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			_stateButton	=	new StateListDrawable();
			_stateButton.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_twitter_pressed"));
			_stateButton.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_twitter_normal"));
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Same construction for the instagram pressed and normal images.
	 */
	public static Drawable 	getInstagramSeletor(Activity context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			_stateButton	=	new StateListDrawable();
			_stateButton.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_instagram_pressed"));
			_stateButton.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_instagram_normal"));
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * The images loaded here are the "btn_home_followus_gmail" pressed and normal assets, with the
	 * same partial-result behaviour on failure.
	 */
	public static Drawable 	getGooglePlusSeletor(Activity context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			_stateButton	=	new StateListDrawable();
			_stateButton.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_gmail_pressed"));
			_stateButton.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_home_followus_gmail_normal"));
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Loads "img_home_support_love" from the ui folder; null on IOException.
	 */
	public static Drawable 	getLoveImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_support_love");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_home_support_contactus" from the ui folder; null on IOException.
	 */
	public static Drawable 	getSupportsImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_support_contactus");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_home_support_web" from the ui folder; null on IOException.
	 */
	public static Drawable 	getWebImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_support_web");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Selector read only from btn_default, with no further fallback, so it returns null when
	 * btn_default is null. The other selectors here fall back to this same entry when their own
	 * button entry is null, so editing btn_default changes all of those buttons too.
	 */
	public static Drawable 	getDefaultButtonSelector(Context context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{

			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					// Pressed and normal strokes share corner and width, differ only in fill, and
					// both use color_focus_defualt as the border color.
					AppStrokeInfo stroke_pressed	=	new AppStrokeInfo();
					stroke_pressed.stroke_corner		=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background	=	button_info.color_button_pressed;
					stroke_pressed.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal		=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_normal.color_background	=	button_info.color_button_normal;
					stroke_normal.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{

		}
		return _stateButton;
	}

	/**
	 * Visit-website selector. It has the same shape as the refresh, contact-us, send-love and
	 * visit-shop selectors: specific entry, btn_default fallback, separate pressed and normal
	 * fills, color_focus_defualt border, pressed state first.
	 */
	public static Drawable 	getVisitWebButtonSelector(Context context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_website;
			if(button_info	==	null)
			{
				button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			}
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					AppStrokeInfo stroke_pressed	=	new AppStrokeInfo();
					stroke_pressed.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width	=	button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background	=	button_info.color_button_pressed;
					stroke_pressed.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal		=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_normal.color_background	=	button_info.color_button_normal;
					stroke_normal.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{

		}
		return _stateButton;
	}


	/**
	 * Contact-us selector built from btn_contact_us, falling back to btn_default. It is otherwise
	 * identical to getVisitWebButtonSelector.
	 */
	public static Drawable 	getContactUsButtonSelector(Context context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us;
			if(button_info	==	null)
			{
				button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			}
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					AppStrokeInfo stroke_pressed	=	new AppStrokeInfo();
					stroke_pressed.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width	=	button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background	=	button_info.color_button_pressed;
					stroke_pressed.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal		=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_normal.color_background	=	button_info.color_button_normal;
					stroke_normal.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Send-love selector built from btn_send_love, falling back to btn_default, with the same
	 * state construction as the other button selectors.
	 */
	public static Drawable 	getSendLoveButtonSelector(Context context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love;
			if(button_info	==	null)
			{
				button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			}
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					AppStrokeInfo stroke_pressed	=	new AppStrokeInfo();
					stroke_pressed.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width	=	button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background	=	button_info.color_button_pressed;
					stroke_pressed.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal		=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_normal.color_background	=	button_info.color_button_normal;
					stroke_normal.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Loads "img_home_shop" from the ui folder; null on IOException.
	 */
	public static Drawable 	getShopImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_shop");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_home_shop_enter" from the ui folder; null on IOException.
	 */
	public static Drawable 	getShopEnterImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_shop_enter");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Visit-shop selector built from btn_visit_shop, falling back to btn_default. Exceptions are
	 * swallowed as in the other selectors.
	 */
	public static Drawable 	getVisitShopButtonSelector(Context context)
	{
		StateListDrawable	_stateButton	=	null;
		try
		{
			AppButtonInfo	button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop;
			if(button_info	==	null)
			{
				button_info	=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
			}
			if(button_info	!=	null)
			{
				if(button_info.button_stroke_info	!=	null)
				{
					AppStrokeInfo stroke_pressed	=	new AppStrokeInfo();
					stroke_pressed.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width	=	button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background	=	button_info.color_button_pressed;
					stroke_pressed.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal		=	new AppStrokeInfo();
					stroke_normal.stroke_corner	=	button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width		=	button_info.button_stroke_info.stroke_width;
					stroke_normal.color_background	=	button_info.color_button_normal;
					stroke_normal.color_stroke		=	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context,stroke_pressed));
					_stateButton.addState(new int[]{}, getDrawableWithStroke(context,stroke_normal));
				}
				else
				{
					_stateButton = new StateListDrawable();
					_stateButton.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
					_stateButton.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
				}
			}
		}
		catch(Exception e)
		{
		}
		return _stateButton;
	}

	/**
	 * Loads "img_home_plane" from the ui folder; null on IOException.
	 */
	public static Drawable 	getSendWearImageDrawable(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_plane");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads the rectangular clock frame "img_home_clockframe_rect"; paired with getClockFrameRound
	 * for the round variant.
	 */
	public static Drawable 	getClockFrameRect(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_clockframe_rect");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Round counterpart of getClockFrameRect, reading "img_home_clockframe_round" from the same ui
	 * folder.
	 */
	public static Drawable 	getClockFrameRound(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_clockframe_round");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_home_arrow_left" from the ui folder; paired with getRightImage.
	 */
	public static Drawable 	getLeftImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_arrow_left");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_home_arrow_right" from the ui folder; null on IOException.
	 */
	public static Drawable 	getRightImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_home_arrow_right");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Reads from "developer/logo", which is built by appending "/logo" to the developer folder
	 * name.
	 */
	public static Drawable 	getDroiipdLogoImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_DEVELOPER + "/logo", "img_splash_logo_droiipd");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Same "developer/logo" folder as getDroiipdLogoImage, with a different asset name.
	 */
	public static Drawable 	getGeniusCircleLogoImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_DEVELOPER + "/logo", "img_splash_logo_geniuscircle");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_feedback_sad" from the ui folder; null on IOException.
	 */
	public static Drawable 	getNotNowImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_feedback_sad");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_feedback_cry" from the ui folder; null on IOException.
	 */
	public static Drawable 	getNeverImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_feedback_cry");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_menu_toggle_on"; getToggleOffImage supplies the matching off image.
	 */
	public static Drawable 	getToggleOnImage(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_toggle_on");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_menu_toggle_off" from the ui folder; null on IOException.
	 */
	public static Drawable 	getToggleOffImage(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_toggle_off");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_colorpicker" from the ui folder; null on IOException.
	 */
	public static Drawable 	getColorPickerImage(Context context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_colorpicker");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Loads "img_instruction" from the ui folder; null on IOException.
	 */
	public static Drawable 	getInstructionImage(Activity context)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_instruction");
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	private static Drawable	ambiantModeImageDrawable;
	/**
	 * The asset name inside the billboard folder comes from the caller and is passed through
	 * unchanged. A name with no matching asset results in null via the IOException path.
	 */
	public static Drawable 	getBillboardAdLogo(Activity context, String billboard_logo_name)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_BILLBOARD, billboard_logo_name);
		}
		catch (IOException e)
		{

			e.printStackTrace();
		}
		return dr;
	}

	/**
	 * Unlike the other loaders, this one decodes through UtilsBitmap and builds the full path
	 * itself. For ambiant_mode_image "night", it reads "wear/ambiant/images/drawable/night.png",
	 * so callers must pass the name without the extension. Every Exception is caught here, not
	 * just IOException, so any failure while reading or wrapping the bitmap returns null.
	 */
	public static Drawable 	getAmbiantModeImageDrawable(Context context, String ambiant_mode_image)
	{
		Drawable	dr	=	null;
		try
		{
			dr	=	new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(context, DIR_APPLICATION_WEAR_AMBIANTMODE_IMAGES+ambiant_mode_image+".png"));
			
		}
		catch (Exception e)
		{

			e.printStackTrace();
		}
		return dr;
	}
}
