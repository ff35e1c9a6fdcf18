/*
 * Binds the views of the send-to-wear update panel from the host Activity's layout, wraps each in
 * a ViewBuilder, then sizes, styles and tags them. The constructor is the only entry point and
 * runs a fixed sequence: look up views, attach the Activity as click listener, create builders,
 * apply dimensions and text sizes, apply typefaces, then apply drawables, colors and shadows from
 * the app's look-and-feel configuration. Most look-and-feel sections are checked for null before
 * use, and the styling for any missing section is simply skipped. The public fields let other code
 * reach the views and builders after construction.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.app.wearwatchface.handler.AppUIDrawableHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.UIHandler;
import com.app.wearwatchface.keys.KeysInteger;
import com.gc.module.uibuilder.ViewBuilder;
import com.module.utilityfunctionlib.UtilsGeneral;

/**
 * Holds no state beyond the Activity and the view and builder references, and styles the views
 * once, during construction.
 */
public class MenuResources_UpdateChanges {

	/**
	 * Host Activity that supplies every findViewById lookup and is passed to every handler call.
	 * It must also implement View.OnClickListener, because initClickListner casts it to that type.
	 */
	Activity context;

	/**
	 * Public view references, filled by initResources. Any of them is null if its ID is absent
	 * from the Activity's current layout.
	 */
	public LinearLayout container_home_menu_option_updatechange_body;
	public View full_container_home_menu_updation_sendwear;
	public View container_home_menu_updation_include;
	public View container_home_menu_updation_header;
	public TextView txt_home_menu_updation_header;
	public View line_home_menu_updation_header;
	public View container_home_menu_updation_body;
	public Button btn_home_menu_updation_instantchange;
	public View container_home_menu_updation_sendwear;
	public ImageView img_home_updation_sendwear;
	public TextView txt_home_updation_sendwear;
	public View line_home_updation_sendwear;
	public View line_home_menu_updation_body;
	public ImageView img_home_header_updation_rope_left;
	public ImageView img_home_header_updation_rope_right;
	
	/**
	 * Scale applied to both rope images' base width 21 and height 125. The int cast truncates, so
	 * 1.3 gives 27 by 162 (from 27.3 and 162.5).
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;

	/**
	 * One ViewBuilder per view field above, each built with UIHandler's UI builder for this
	 * Activity. They stay null until initViewBuilder runs.
	 */
	public ViewBuilder full_container_home_menu_updation_sendwear_builder;
	public ViewBuilder container_home_menu_updation_include_builder;
	public ViewBuilder container_home_menu_updation_header_builder;
	public ViewBuilder txt_home_menu_updation_header_builder;
	public ViewBuilder line_home_menu_updation_header_builder;
	public ViewBuilder container_home_menu_updation_body_builder;
	public ViewBuilder btn_home_menu_updation_instantchange_builder;
	public ViewBuilder container_home_menu_updation_sendwear_builder;
	public ViewBuilder img_home_updation_sendwear_builder;
	public ViewBuilder txt_home_updation_sendwear_builder;
	public ViewBuilder line_home_updation_sendwear_builder;
	public ViewBuilder line_home_menu_updation_body_builder;
	public ViewBuilder img_home_header_updation_rope_left_builder;
	public ViewBuilder img_home_header_updation_rope_right_builder;

	/**
	 * The order matters. Views must be looked up before listeners and builders use them, and
	 * builders must exist before renderViewBuilder and setTextSizes call them. Construction throws
	 * ClassCastException in initClickListner if the Activity is not a View.OnClickListener.
	 */
	public MenuResources_UpdateChanges(Activity context) {
		this.context = context;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		
		setTextSizes();
		setTextViewTypeFaces();
		
		setLookAndFeel();
		// Both tags are strings made of a prefix followed by the send-wear menu ID, so the body
		// container and the include container differ only by prefix.
		container_home_menu_option_updatechange_body.setTag(KeysStringHandler
				.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER
				+ KeysInteger.KEY_CONFIG_MENU_ID_SENDWEAR);

		container_home_menu_updation_include
				.setTag(KeysStringHandler.getInstance().TAG_MENUOPTIONS
						+ KeysInteger.KEY_CONFIG_MENU_ID_SENDWEAR);
	}

	/**
	 * Looks up each view by ID in the Activity's content view. findViewById returns null for an ID
	 * not in that layout, and a cast fails only if the found view is of another type.
	 */
	private void initResources() {
		container_home_menu_option_updatechange_body = (LinearLayout) context
				.findViewById(R.id.container_home_menu_option_updatechange_body);
		full_container_home_menu_updation_sendwear = context
				.findViewById(R.id.full_container_home_menu_updation_sendwear);
		container_home_menu_updation_include = context
				.findViewById(R.id.container_home_menu_updation_include);
		container_home_menu_updation_header = context.findViewById(R.id.container_home_menu_updation_header);
		txt_home_menu_updation_header = (TextView) context
				.findViewById(R.id.txt_home_menu_updation_header);
		line_home_menu_updation_header = context
				.findViewById(R.id.line_home_menu_updation_header);
		container_home_menu_updation_body = context
				.findViewById(R.id.container_home_menu_updation_body);
		btn_home_menu_updation_instantchange = (Button) context
				.findViewById(R.id.btn_home_menu_updation_instantchange);
		container_home_menu_updation_sendwear = context
				.findViewById(R.id.container_home_menu_updation_sendwear);
		img_home_updation_sendwear = (ImageView) context
				.findViewById(R.id.img_home_updation_sendwear);
		txt_home_updation_sendwear = (TextView) context
				.findViewById(R.id.txt_home_updation_sendwear);
		line_home_updation_sendwear = context
				.findViewById(R.id.line_home_updation_sendwear);
		line_home_menu_updation_body = context
				.findViewById(R.id.line_home_menu_updation_body);
		
		// The two rope images are looked up here, and renderViewBuilder and setLookAndFeel then
		// size and decorate them as a mirrored pair.
		img_home_header_updation_rope_left = (ImageView) context
				.findViewById(R.id.img_home_header_updation_rope_left);
		img_home_header_updation_rope_right = (ImageView) context
				.findViewById(R.id.img_home_header_updation_rope_right);
	}

	/**
	 * Clicks on the instant-change button and on the send-wear container both go to the Activity's
	 * single onClick, which receives the clicked view to tell them apart.
	 */
	private void initClickListner() {
		btn_home_menu_updation_instantchange
				.setOnClickListener((View.OnClickListener) context);
		container_home_menu_updation_sendwear
				.setOnClickListener((View.OnClickListener) context);
	}

	private void initViewFocusListner() {

	}

	/**
	 * Each builder wraps the view reference as it stands after initResources, so this method must
	 * run after the lookups.
	 */
	private void initViewBuilder() {
		full_container_home_menu_updation_sendwear_builder = new ViewBuilder(
				full_container_home_menu_updation_sendwear,
				UIHandler.getUIBuilderInstance(context));
		container_home_menu_updation_include_builder = new ViewBuilder(
				container_home_menu_updation_include,
				UIHandler.getUIBuilderInstance(context));
		container_home_menu_updation_header_builder = new ViewBuilder(
				container_home_menu_updation_header,
				UIHandler.getUIBuilderInstance(context));
		txt_home_menu_updation_header_builder = new ViewBuilder(
				txt_home_menu_updation_header,
				UIHandler.getUIBuilderInstance(context));
		line_home_menu_updation_header_builder = new ViewBuilder(
				line_home_menu_updation_header,
				UIHandler.getUIBuilderInstance(context));
		container_home_menu_updation_body_builder = new ViewBuilder(
				container_home_menu_updation_body,
				UIHandler.getUIBuilderInstance(context));
		btn_home_menu_updation_instantchange_builder = new ViewBuilder(
				btn_home_menu_updation_instantchange,
				UIHandler.getUIBuilderInstance(context));
		container_home_menu_updation_sendwear_builder = new ViewBuilder(
				container_home_menu_updation_sendwear,
				UIHandler.getUIBuilderInstance(context));
		img_home_updation_sendwear_builder = new ViewBuilder(
				img_home_updation_sendwear,
				UIHandler.getUIBuilderInstance(context));
		txt_home_updation_sendwear_builder = new ViewBuilder(
				txt_home_updation_sendwear,
				UIHandler.getUIBuilderInstance(context));
		line_home_updation_sendwear_builder = new ViewBuilder(
				line_home_updation_sendwear,
				UIHandler.getUIBuilderInstance(context));
		line_home_menu_updation_body_builder = new ViewBuilder(
				line_home_menu_updation_body,
				UIHandler.getUIBuilderInstance(context));
		img_home_header_updation_rope_left_builder = new ViewBuilder(
				img_home_header_updation_rope_left,
				UIHandler.getUIBuilderInstance(context));
		img_home_header_updation_rope_right_builder = new ViewBuilder(
				img_home_header_updation_rope_right,
				UIHandler.getUIBuilderInstance(context));
	}

	/**
	 * Passes fixed sizes and margins to the builders unchanged. This class does no unit conversion
	 * of its own.
	 */
	private void renderViewBuilder() {
		
		// The left and right ropes are mirrored: they share the same scaled size and top margin
		// 115. The left rope gets 415 as its right margin and the right rope gets 415 as its left
		// margin.
		img_home_header_updation_rope_left_builder.width((int)(ROPE_SIZE_INCREASE_RATIO * 21));
		img_home_header_updation_rope_left_builder.height((int)(ROPE_SIZE_INCREASE_RATIO *125));
		img_home_header_updation_rope_left_builder.marginRight(415);
		img_home_header_updation_rope_left_builder.marginTop(115);
		
		img_home_header_updation_rope_right_builder.width((int)(ROPE_SIZE_INCREASE_RATIO * 21));
		img_home_header_updation_rope_right_builder.height((int)(ROPE_SIZE_INCREASE_RATIO *125));
		img_home_header_updation_rope_right_builder.marginLeft(415);
		img_home_header_updation_rope_right_builder.marginTop(115);
		
		// The include container gets a top margin of 70. The header is 1000 by 180, and the body
		// is 1400 wide with a top margin of 40.
		container_home_menu_updation_include_builder.marginTop(70);
		container_home_menu_updation_header_builder.width(1000);
		container_home_menu_updation_header_builder.height(180);
		container_home_menu_updation_body_builder.width(1400);
		container_home_menu_updation_body_builder.marginTop(40);
		// The send-wear container and the instant-change button share height 180, so the button,
		// at 205 wide with left margin 30, lines up beside the 950-wide container.
		container_home_menu_updation_sendwear_builder.width(950);
		container_home_menu_updation_sendwear_builder.height(180);
		img_home_updation_sendwear_builder.width(129);
		img_home_updation_sendwear_builder.heightAsWidth(74);
		img_home_updation_sendwear_builder.marginLeft(30);
		btn_home_menu_updation_instantchange_builder.width(205);
		btn_home_menu_updation_instantchange_builder.height(180);
		btn_home_menu_updation_instantchange_builder.marginLeft(30);
		// The outer send-wear container is spaced 120 above and 80 below.
		full_container_home_menu_updation_sendwear_builder.marginTop(120);
		full_container_home_menu_updation_sendwear_builder.marginBottom(80);

		// Divider line heights come from the theme's shadow thickness. Each is set only when its
		// section is non-null, and for the send-wear line only when the nested shadow_button is
		// also non-null. Otherwise the line keeps its layout height.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.shadow_button != null) {
			line_home_updation_sendwear_builder
					.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.shadow_button.shadow_thikhness);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_home_menu_updation_header_builder
					.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_home_menu_updation_body_builder
					.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
	}

	/**
	 * Text sizes are applied through the builders as floats: header 70, send-wear label 65, button
	 * 45.
	 */
	private void setTextSizes() {
		
		txt_home_menu_updation_header_builder.textSize(70.0F);
		txt_home_updation_sendwear_builder.textSize(65.0F);
		btn_home_menu_updation_instantchange_builder.textSize(45.0F);
	}

	/**
	 * Typefaces are set directly on the views, not through the builders. Each comes from its own
	 * theme section and is skipped when that section is null.
	 */
	private void setTextViewTypeFaces() {

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear != null) {
			txt_home_updation_sendwear
					.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.typeface_text);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_home_menu_updation_header
					.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		}
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null) {
			btn_home_menu_updation_instantchange
					.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
		}
	}

	/**
	 * Applies drawables, colors and text shadows from the look-and-feel. Text colors and text
	 * shadow colors arrive as strings and go through UtilsGeneral.convertStringToIntegerColor. The
	 * divider lines' shadow_color values are passed straight to setBackgroundColor.
	 */
	private void setLookAndFeel() {
		
		// Each rope gets its drawable from its own getRopeImage call.
		img_home_header_updation_rope_left.setBackgroundDrawable(AppUIDrawableHandler
				.getRopeImage(context));
		img_home_header_updation_rope_right.setBackgroundDrawable(AppUIDrawableHandler
				.getRopeImage(context));
		img_home_updation_sendwear.setBackgroundDrawable(AppUIDrawableHandler
				.getSendWearImageDrawable(context));

		AppUIDrawableHandler.addHeadingBackground(context,
				container_home_menu_updation_header,
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);

		// The popup background is added to the body container only when the theme defines one.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
			AppUIDrawableHandler.addPopupBackground(
					context,
					container_home_menu_updation_body,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		}

		// The header and body divider colors follow the same null checks as their heights in
		// renderViewBuilder, so a present section sets both size and color.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_home_menu_updation_header
					.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_home_menu_updation_body
					.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}

		// The header text color is set whenever txt_info_heading exists, and its shadow also needs
		// the nested shadow_text. setShadowLayer takes the radius, dx, dy and a color int, in that
		// order.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_home_menu_updation_header
					.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));

			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
				txt_home_menu_updation_header.setShadowLayer(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
						UtilsGeneral
								.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
			}
		}

		// All send-wear styling runs only when txt_info_description_dark is present. Inside this
		// block btn_send_to_wear takes precedence. btn_default is a fallback that sets only the
		// label's text color and shadow, not the background selector or the divider color.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {

			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear != null) {

				// The refresh-style selector is applied as soon as btn_send_to_wear exists, even
				// if button_text_info is absent.
				container_home_menu_updation_sendwear.setBackgroundDrawable(AppUIDrawableHandler
						.getRefereshButtonSelector(context));

				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info != null) {

					// The divider color sits inside the button_text_info check. A theme with
					// shadow_button but no button_text_info therefore gets the divider height from
					// renderViewBuilder but no divider color.
					if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.shadow_button != null) {
						line_home_updation_sendwear
								.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.shadow_button.shadow_color);
					}

					txt_home_updation_sendwear
							.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info.color_text));

					// The label shadow needs button_text_info and its shadow_text to both be
					// present. The text color above needs only button_text_info.
					if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info.shadow_text != null) {

						txt_home_updation_sendwear
								.setShadowLayer(
										AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info.shadow_text.shadow_radius,
										AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info.shadow_text.shadow_dx,
										AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info.shadow_text.shadow_dy,
										UtilsGeneral
												.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.button_text_info.shadow_text.shadow_color));
					}
				}

			} else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null
					&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
				txt_home_updation_sendwear
						.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
								.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {

					txt_home_updation_sendwear
							.setShadowLayer(
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
									UtilsGeneral
											.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
				}
			}
		}

		// When a choice theme is present, the button gets the choice selector built with false and
		// is tagged with KEY_UPDATION_AUTO_FALSE as a string. With only btn_default, the button
		// gets neither the selector nor the tag, just a text color and shadow.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null) {

			btn_home_menu_updation_instantchange.setBackgroundDrawable(AppUIDrawableHandler
					.getChoiceButtonSelector(context, false));

			btn_home_menu_updation_instantchange.setTag(""+KeysInteger.KEY_UPDATION_AUTO_FALSE);

			// Text color and shadow for the choice button follow the same nesting as the send-wear
			// label: color needs button_text_info, and shadow also needs shadow_text.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null) {

				btn_home_menu_updation_instantchange
						.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
								.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));

				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text != null) {

					btn_home_menu_updation_instantchange
							.setShadowLayer(
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy,
									UtilsGeneral
											.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
				}
			}

		} else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
			// This fallback mirrors the send-wear label's btn_default branch and reads the same
			// btn_default text settings, so both controls share one color and shadow when no
			// specific theme exists.
			btn_home_menu_updation_instantchange
					.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {

				btn_home_menu_updation_instantchange
						.setShadowLayer(
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
								UtilsGeneral
										.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}
	}
}
