package com.gc.module.uibuilder.model;

import com.gc.module.uibuilder.config.UIBuilderConfig;

public class UIMappingInfo {

	public UIBuilderConfig _UIBuilderConfig;

	private double[] px;
	private double[] py;

	public UIMappingInfo(double[] px, double[] py, UIBuilderConfig _UIBuilderConfig) {
		this.px = px;
		this.py = py;
		this._UIBuilderConfig = _UIBuilderConfig;
	}

	// a value outside the design canvas is scaled the same way as the table
	public int getPX(int x) {
		if (x >= 0 && x < px.length)
			return (int) px[x];
		return (int) (x / _UIBuilderConfig.getDesignCanvasWidth() * _UIBuilderConfig.getDeviceWidth());
	}

	public int getPY(int y) {
		if (y >= 0 && y < py.length)
			return (int) py[y];
		return (int) (y / _UIBuilderConfig.getDesignCanvasHeight() * _UIBuilderConfig.getDeviceHeight());
	}
}
