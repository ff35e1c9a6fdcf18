/*
 * Builds lookup tables that convert whole-unit positions on a fixed design canvas into device
 * pixels. The Context overload first reads the real screen size and orientation into the config
 * and may swap the canvas width and height to suit the orientation; the other overload takes the
 * screen size as arguments. Both then fill one table per axis and wrap them, with the config, in
 * the public mapping field that ViewBuilder reads. The tables depend on the final canvas size, so
 * the config must hold it before they are built.
 */
package com.gc.module.uibuilder;

import android.content.Context;
import android.content.res.Configuration;

import com.gc.module.uibuilder.config.UIBuilderConfig;
import com.gc.module.uibuilder.model.UIMappingInfo;

public class UIBuilder {

	/**
	 * Null until one of the init methods runs; each init call replaces it with new tables.
	 */
	public UIMappingInfo _uiUiMappingInfo;

	public void init(Context context, UIBuilderConfig _UIBuilderConfig) {
		initDeviceScreenConfiguration(context, _UIBuilderConfig);
		initUIMappingInfo(_UIBuilderConfig);
	}

	public void init(UIBuilderConfig _UIBuilderConfig, int screen_width,
			int screen_height) {
		_UIBuilderConfig.setDeviceWidth(screen_width);
		_UIBuilderConfig.setDeviceHeight(screen_height);

		_UIBuilderConfig.setDesignCanvasWidth(_UIBuilderConfig
				.getDesignCanvasWidth());
		_UIBuilderConfig.setDesignCanvasHeight(_UIBuilderConfig
				.getDesignCanvasHeight());

		initUIMappingInfo(_UIBuilderConfig);

	}

	private void initUIMappingInfo(UIBuilderConfig _UIBuilderConfig) {

		// One slot per whole design unit from 0 up to the canvas size; the int cast drops any
		// fraction of the canvas size.
		double[] px = new double[(int) _UIBuilderConfig.getDesignCanvasWidth() + 1];
		double[] py = new double[(int) _UIBuilderConfig.getDesignCanvasHeight() + 1];

		// Slot 0 stays 0.0; each other slot holds x scaled by device width over canvas width, so
		// with a 720-wide canvas on a 1080-pixel screen slot 360 holds 540.0.
		for (int x = 1; x <= px.length - 1; x++) {
			px[x] = x / _UIBuilderConfig.getDesignCanvasWidth()
					* _UIBuilderConfig.getDeviceWidth();
		}
		for (int y = 1; y <= py.length - 1; y++) {
			py[y] = y / _UIBuilderConfig.getDesignCanvasHeight()
					* _UIBuilderConfig.getDeviceHeight();
		}

		_uiUiMappingInfo = new UIMappingInfo(px, py, _UIBuilderConfig);

	}

	private void initDeviceScreenConfiguration(Context context,
			UIBuilderConfig _UIBuilderConfig) {
		_UIBuilderConfig.setDeviceWidth(context.getApplicationContext()
				.getResources().getDisplayMetrics().widthPixels);
		_UIBuilderConfig.setDeviceHeight(context.getApplicationContext()
				.getResources().getDisplayMetrics().heightPixels);

		// Stored on the config so the orientation checks below read it back from there.
		_UIBuilderConfig
				.setDeviceConfiguration(context.getResources().getConfiguration());

		double temp_max_canvas_height = _UIBuilderConfig
				.getDesignCanvasHeight();
		double temp_max_canvas_width = _UIBuilderConfig.getDesignCanvasWidth();

		// With orientation support on, a landscape device swaps the configured canvas width and
		// height so the canvas follows the screen's long side.
		if (_UIBuilderConfig.getOrientationSupport()) {

			if (_UIBuilderConfig.getDeviceConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

				/**
				 * DESIGN FOR LANDSCAPE MODE
				 */

				/* Calculate the max height & max width of design canvas */

				_UIBuilderConfig.setDesignCanvasWidth(temp_max_canvas_height);
				_UIBuilderConfig.setDesignCanvasHeight(temp_max_canvas_width);

			} else if (_UIBuilderConfig.getDeviceConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

				/**
				 * DESIGN FOR PORTRAIT MODE
				 */

				/* Calculate the max height & max width of design canvas */

				_UIBuilderConfig.setDesignCanvasWidth(temp_max_canvas_width);
				_UIBuilderConfig.setDesignCanvasHeight(temp_max_canvas_height);

			} else {
				/**
				 * UNDEFINED
				 */
				_UIBuilderConfig.setDesignCanvasWidth(temp_max_canvas_height);
				_UIBuilderConfig.setDesignCanvasHeight(temp_max_canvas_width);
			}
		} else {
			// Without orientation support the canvas keeps its configured width and height.
			_UIBuilderConfig.setDesignCanvasWidth(temp_max_canvas_width);
			_UIBuilderConfig.setDesignCanvasHeight(temp_max_canvas_height);
		}

	}
}
