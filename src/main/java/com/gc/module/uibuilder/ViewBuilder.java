/*
 * Resizes and positions one existing view in design-canvas units, converting them to pixels
 * through the mapping tables held by a UIBuilder. The constructor records which of three parent
 * layout kinds holds the view and keeps that parent's layout params; most setters switch on that
 * kind, change the params and set them back on the view. Horizontal sizes and left/right offsets
 * go through getPX, vertical ones through getPY, and two optional ratios on the shared config can
 * scale element sizes and font size. The UIBuilder must be initialised before any converting
 * method runs, because they all read its mapping field directly.
 */
package com.gc.module.uibuilder;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewBuilder {

	/**
	 * The view being changed; its parent at construction time decides which params field the
	 * setters use.
	 */
	View victim_view;
	UIBuilder _UIBuilder;

	/**
	 * Stays 0 when the parent is none of the three kinds or there is no parent; then every
	 * switch-based setter does nothing and the margin getters return 0.
	 */
	int victim_view_parent;
	
	private LinearLayout.LayoutParams params_linear;
	private FrameLayout.LayoutParams params_frame;
	private RelativeLayout.LayoutParams params_relative;

	/**
	 * Codes stored in victim_view_parent; 0 is the unmatched value.
	 */
	final int PARENT_LINEAR_LAYOUT = 1;
	final int PARENT_FRAME_LAYOUT = 2;
	final int PARENT_RELATIVE_LAYOUT = 3;

	public ViewBuilder(View victim_view, UIBuilder _UIBuilder) {
		this._UIBuilder = _UIBuilder;
		this.victim_view = victim_view;
		// Each cast below assumes the view's params already have the type of its parent; a
		// mismatched type throws ClassCastException.
		View parent = (View) victim_view.getParent();
		if (parent instanceof LinearLayout) {
			this.victim_view_parent = PARENT_LINEAR_LAYOUT;
			params_linear = (LinearLayout.LayoutParams) victim_view
					.getLayoutParams();
		}
		if (parent instanceof FrameLayout) {
			this.victim_view_parent = PARENT_FRAME_LAYOUT;
			params_frame = (FrameLayout.LayoutParams) victim_view
					.getLayoutParams();
		}
		if (parent instanceof RelativeLayout) {
			this.victim_view_parent = PARENT_RELATIVE_LAYOUT;
			params_relative = (RelativeLayout.LayoutParams) victim_view
					.getLayoutParams();
		}
	}

	/**
	 * Returns the raw params value in pixels, which can be the MATCH_PARENT or WRAP_CONTENT
	 * constant instead of a size.
	 */
	public int getWidth() {
		return victim_view.getLayoutParams().width;
	}

	public int getHeight() {
		return victim_view.getLayoutParams().height;
	}

	/**
	 * When true, size setters multiply the design value by the config's element ratio before
	 * mapping it.
	 */
	public boolean ui_element_increase_ratio_effect;

	/**
	 * Sets width and height to the same pixel value, both mapped on the horizontal axis, so the
	 * view stays square whatever the screen's aspect. With the ratio effect on and a ratio of 1.5,
	 * a dimention of 100 becomes 150 before mapping.
	 */
	public void dimention(int dimention) {
		if (ui_element_increase_ratio_effect) {
			// Writes into the view's current params object in place.
			victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo
					.getPX((int) (dimention * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
							.getUIElementIncRatio()));
			victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo
					.getPX((int) (dimention * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
							.getUIElementIncRatio()));
		} else {
			victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo
					.getPX(dimention);
			victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo
					.getPX(dimention);
		}
	}

	/**
	 * Maps on the horizontal axis; with the ratio effect on, the product is truncated to an int
	 * before lookup.
	 */
	public void width(int width) {
		if (ui_element_increase_ratio_effect) {
			victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo
					.getPX((int) (width * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
							.getUIElementIncRatio()));
		} else {
			victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo
					.getPX(width);
		}
	}

	/**
	 * Maps a width through the vertical table, so it scales with screen height, matching a height
	 * set with height().
	 */
	public void widthAsHeight(int width) {
		if (ui_element_increase_ratio_effect) {
			victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo
					.getPY((int) (width * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
							.getUIElementIncRatio()));
		} else {
			victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo
					.getPY(width);
		}
	}

	/**
	 * Same effect as width_match_parent; both set MATCH_PARENT.
	 */
	public void width_fill_parent() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	public void width_wrap_content() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.width = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.width = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.width = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}
	
	public void width_match_parent() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Maps on the vertical axis, scaled by the element ratio first when that effect is on.
	 */
	public void height(int height) {
		if (ui_element_increase_ratio_effect) {
			victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo
					.getPY((int) (height * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
							.getUIElementIncRatio()));
		} else {
			victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo
					.getPY(height);
		}
	}

	/**
	 * Maps a height through the horizontal table, so it scales with screen width; paired with
	 * width() it keeps a fixed aspect ratio.
	 */
	public void heightAsWidth(int height) {
		if (ui_element_increase_ratio_effect) {
			victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo
					.getPX((int) (height * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
							.getUIElementIncRatio()));
		} else {
			victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo
					.getPX(height);
		}
	}

	public void height_fill_parent() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	public void height_wrap_content() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.height = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.height = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.height = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}
	
	public void height_match_parent() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}
	
	/**
	 * Left and right go through getPX, top and bottom through getPY, so each margin scales with
	 * its own screen axis.
	 */
	public void margin(int left, int top, int right, int bottom) {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			params_linear.setMargins(_UIBuilder._uiUiMappingInfo.getPX(left),
					_UIBuilder._uiUiMappingInfo.getPY(top),
					_UIBuilder._uiUiMappingInfo.getPX(right),
					_UIBuilder._uiUiMappingInfo.getPY(bottom));
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.setMargins(_UIBuilder._uiUiMappingInfo.getPX(left),
					_UIBuilder._uiUiMappingInfo.getPY(top),
					_UIBuilder._uiUiMappingInfo.getPX(right),
					_UIBuilder._uiUiMappingInfo.getPY(bottom));
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.setMargins(_UIBuilder._uiUiMappingInfo.getPX(left),
					_UIBuilder._uiUiMappingInfo.getPY(top),
					_UIBuilder._uiUiMappingInfo.getPX(right),
					_UIBuilder._uiUiMappingInfo.getPY(bottom));
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Changes only the left margin; the other three stay as they are in the params.
	 */
	public void marginLeft(int left) {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			params_linear.leftMargin = _UIBuilder._uiUiMappingInfo
					.getPX(left);
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.leftMargin = _UIBuilder._uiUiMappingInfo.getPX(left);
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.leftMargin = _UIBuilder._uiUiMappingInfo.getPX(left);
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	public void marginRight(int right) {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			params_linear.rightMargin = _UIBuilder._uiUiMappingInfo
					.getPX(right);
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.rightMargin = _UIBuilder._uiUiMappingInfo
					.getPX(right);
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.rightMargin = _UIBuilder._uiUiMappingInfo
					.getPX(right);
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Top margin uses the vertical table.
	 */
	public void marginTop(int top) {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			params_linear.topMargin = _UIBuilder._uiUiMappingInfo.getPY(top);
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.topMargin = _UIBuilder._uiUiMappingInfo.getPY(top);
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.topMargin = _UIBuilder._uiUiMappingInfo.getPY(top);
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	public void marginBottom(int bottom) {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			params_linear.bottomMargin = _UIBuilder._uiUiMappingInfo
					.getPY(bottom);
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.bottomMargin = _UIBuilder._uiUiMappingInfo
					.getPY(bottom);
			victim_view.setLayoutParams(params_frame);
			break;
		case PARENT_RELATIVE_LAYOUT:
			params_relative.bottomMargin = _UIBuilder._uiUiMappingInfo
					.getPY(bottom);
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Returns pixels as stored in the params, not design units, so passing the result back to
	 * marginLeft would map it a second time.
	 */
	public int getMarginLeft() {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			return params_linear.leftMargin;
		case PARENT_FRAME_LAYOUT:
			return params_frame.leftMargin;
		case PARENT_RELATIVE_LAYOUT:
			return params_relative.leftMargin;
		}
		return 0;
	}

	public int getMarginRight() {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			return params_linear.rightMargin;
		case PARENT_FRAME_LAYOUT:
			return params_frame.rightMargin;
		case PARENT_RELATIVE_LAYOUT:
			return params_relative.rightMargin;
		}
		return 0;
	}

	public int getMarginTop() {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			return params_linear.topMargin;
		case PARENT_FRAME_LAYOUT:
			return params_frame.topMargin;
		case PARENT_RELATIVE_LAYOUT:
			return params_relative.topMargin;
		}
		return 0;
	}

	public int getMarginBottom() {
		switch (victim_view_parent) {
		case PARENT_LINEAR_LAYOUT:
			return params_linear.bottomMargin;
		case PARENT_FRAME_LAYOUT:
			return params_frame.bottomMargin;
		case PARENT_RELATIVE_LAYOUT:
			return params_relative.bottomMargin;
		}
		return 0;
	}

	/**
	 * Same axis rule as margins; it works for any parent type because padding is set on the view
	 * itself.
	 */
	public void padding(int left, int top, int right, int bottom) {
		victim_view.setPadding(_UIBuilder._uiUiMappingInfo.getPX(left),
				_UIBuilder._uiUiMappingInfo.getPY(top),
				_UIBuilder._uiUiMappingInfo.getPX(right),
				_UIBuilder._uiUiMappingInfo.getPY(bottom));
	}

	/**
	 * Keeps the current top, right and bottom padding and replaces only the left one.
	 */
	public void paddingLeft(int left) {
		victim_view.setPadding(_UIBuilder._uiUiMappingInfo.getPX(left),
				victim_view.getPaddingTop(), victim_view.getPaddingRight(),
				victim_view.getPaddingBottom());
	}

	public void paddingRight(int right) {
		victim_view.setPadding(victim_view.getPaddingLeft(),
				victim_view.getPaddingTop(),
				_UIBuilder._uiUiMappingInfo.getPX(right),
				victim_view.getPaddingBottom());
	}

	public void paddingTop(int top) {
		victim_view.setPadding(victim_view.getPaddingLeft(),
				_UIBuilder._uiUiMappingInfo.getPY(top),
				victim_view.getPaddingRight(), victim_view.getPaddingBottom());
	}

	public void paddingBottom(int bottom) {
		victim_view.setPadding(victim_view.getPaddingLeft(),
				victim_view.getPaddingTop(), victim_view.getPaddingRight(),
				_UIBuilder._uiUiMappingInfo.getPY(bottom));
	}

	/**
	 * Returns pixels, not design units.
	 */
	public int getPaddingLeft() {
		return victim_view.getPaddingLeft();
	}

	public int getPaddingRight() {
		return victim_view.getPaddingRight();
	}

	public int getPaddingTop() {
		return victim_view.getPaddingTop();
	}

	public int getPaddingBottom() {
		return victim_view.getPaddingBottom();
	}

	/**
	 * ORs all given flags into one value, so Gravity.TOP and Gravity.RIGHT combine into top-right;
	 * with no arguments the gravity becomes 0. A RelativeLayout parent is left unchanged.
	 */
	public void setLayoutGravity(int... layout_gravity) {
		int gravity = 0x00000000;
		for (int j = 0; j < layout_gravity.length; j++) {
			gravity = gravity | layout_gravity[j];
		}
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = gravity;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = gravity;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	/**
	 * Replaces the whole gravity with RIGHT instead of adding to it; only linear and frame parents
	 * are affected.
	 */
	public void gravity_right() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.RIGHT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.RIGHT;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	public void gravity_left() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.LEFT;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.LEFT;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	public void gravity_top() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.TOP;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.TOP;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	public void gravity_bottom() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.BOTTOM;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.BOTTOM;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	/**
	 * CENTER covers both axes, while the two methods below centre on one axis only.
	 */
	public void gravity_center() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.CENTER;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.CENTER;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	public void gravity_center_horizontal() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.CENTER_HORIZONTAL;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.CENTER_HORIZONTAL;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	public void gravity_center_vertical() {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			params_linear.gravity = Gravity.CENTER_VERTICAL;
			victim_view.setLayoutParams(params_linear);
			break;
		case PARENT_FRAME_LAYOUT:
			params_frame.gravity = Gravity.CENTER_VERTICAL;
			victim_view.setLayoutParams(params_frame);
			break;
		}
	}

	/**
	 * Only a LinearLayout parent takes a weight. The float is truncated to an int and then mapped
	 * on the vertical axis, so 2.7 becomes getPY(2).
	 */
	public void weight(float weight) {
		switch (victim_view_parent) {

		case PARENT_LINEAR_LAYOUT:
			// TODO: weight should be number of design canvas height
			params_linear.weight = _UIBuilder._uiUiMappingInfo
					.getPY((int) weight);
			victim_view.setLayoutParams(params_linear);
			break;
		}
	}

	/**
	 * When true, textSize scales the mapped pixel size by the config's font ratio.
	 */
	public boolean ui_font_increase_ratio_effect;

	/**
	 * Each call first resets the font ratio on the shared config from device height: above 1920 up
	 * to and including 2560 gives 0.6, anything else 1, so a height of 2560 yields 0.6 and 1920
	 * yields 1. This overwrites any ratio set elsewhere on the same config.
	 */
	public void textSize(float size) {

		if (_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getDeviceHeight() > 1920
				&& _UIBuilder._uiUiMappingInfo._UIBuilderConfig
						.getDeviceHeight() <= 2560) {
			_UIBuilder._uiUiMappingInfo._UIBuilderConfig
					.setUIFontIncRatio(0.6);
		} else {
			_UIBuilder._uiUiMappingInfo._UIBuilderConfig
					.setUIFontIncRatio(1);
		}

		// The view must be a TextView, otherwise this cast throws ClassCastException.
		TextView temp = ((TextView) victim_view);

		// Font size maps on the horizontal axis; if that gives 45 pixels and the font effect is on
		// with ratio 0.6, the result is truncated to 27.
		int size_in_px = _UIBuilder._uiUiMappingInfo.getPX((int) size);
		if (ui_font_increase_ratio_effect)
			size_in_px = (int) (size_in_px * _UIBuilder._uiUiMappingInfo._UIBuilderConfig
					.getUIFontIncRatio());
		// Given in raw pixels, so the platform applies no further density scaling.
		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, size_in_px);

	}

	/**
	 * Only affects later textSize calls.
	 */
	public void setUIFontIncreaseRatioEffect(boolean can_effect) {
		ui_font_increase_ratio_effect = can_effect;
	}

	public boolean getUIFontIncreaseRatioEffect() {
		return ui_font_increase_ratio_effect;
	}

	/**
	 * Affects later width, height and dimention calls, not margins or padding.
	 */
	public void setUIElementIncreaseRatioEffect(boolean can_effect) {
		ui_element_increase_ratio_effect = can_effect;
	}

	public boolean getUIElementIncreaseRatioEffect() {
		return ui_element_increase_ratio_effect;
	}
}
