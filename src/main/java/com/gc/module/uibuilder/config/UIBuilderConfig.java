/*
 * Holds the values a UI builder needs to scale a layout: the design canvas size, growth ratios for
 * elements and fonts, an orientation flag, and the device's size and Configuration. The design
 * values come from the constructor. The device values start as 0 and null until their setters fill
 * them, so reading them earlier gives those defaults. The element ratio and the orientation flag
 * have no setters and keep their constructed values.
 */
package com.gc.module.uibuilder.config;

import android.content.res.Configuration;

public class UIBuilderConfig {

	private double design_canvas_width;
	private double design_canvas_height;
	private double ui_element_inc_ratio;
	private double ui_font_inc_ratio;
	private boolean orientation_support;

	private int device_width;
	private int device_height;
	private Configuration device_configuration;

	/**
	 * Integer canvas sizes are widened to double, so a 360 by 640 design is stored as 360.0 and
	 * 640.0.
	 */
	public UIBuilderConfig(int design_canvas_width, int design_canvas_height,
			double ui_element_inc_ratio, double ui_font_inc_ratio,
			boolean orientation_support) {
		this.design_canvas_width = design_canvas_width;
		this.design_canvas_height = design_canvas_height;
		this.ui_element_inc_ratio = ui_element_inc_ratio;
		this.ui_font_inc_ratio = ui_font_inc_ratio;
		this.orientation_support = orientation_support;
	}

	public double getDesignCanvasWidth() {
		return design_canvas_width;
	}

	public void setDesignCanvasWidth(double design_canvas_width) {
		this.design_canvas_width = design_canvas_width;
	}

	public double getDesignCanvasHeight() {
		return design_canvas_height;
	}

	public void setDesignCanvasHeight(double design_canvas_height) {
		this.design_canvas_height = design_canvas_height;
	}

	public double getUIElementIncRatio() {
		return ui_element_inc_ratio;
	}

	public double getUIFontIncRatio() {
		return ui_font_inc_ratio;
	}

	public void setUIFontIncRatio(double ui_font_inc_ratio) {
		this.ui_font_inc_ratio = ui_font_inc_ratio;
	}

	public boolean getOrientationSupport() {
		return orientation_support;
	}

	public int getDeviceWidth() {
		return device_width;
	}

	public void setDeviceWidth(int device_width) {
		this.device_width = device_width;
	}

	public int getDeviceHeight() {
		return device_height;
	}

	public void setDeviceHeight(int device_height) {
		this.device_height = device_height;
	}

	public Configuration getDeviceConfiguration() {
		return device_configuration;
	}

	public void setDeviceConfiguration(Configuration device_configuration) {
		this.device_configuration = device_configuration;
	}
}
