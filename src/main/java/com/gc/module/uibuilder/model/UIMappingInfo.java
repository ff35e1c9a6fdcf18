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

	// a value beyond the design canvas is the whole device canvas (the wear canvas is MAX_WEAR_CANVAS_DIMENSION)
	public int getPX(int x) {
		if (x >= 0 && x < px.length)
			return (int) px[x];
		if (x >= px.length)
			return (int) px[px.length - 1];
		return (int) (x / _UIBuilderConfig.getDesignCanvasWidth() * _UIBuilderConfig.getDeviceWidth());
	}

	public int getPY(int y) {
		if (y >= 0 && y < py.length)
			return (int) py[y];
		if (y >= py.length)
			return (int) py[py.length - 1];
		return (int) (y / _UIBuilderConfig.getDesignCanvasHeight() * _UIBuilderConfig.getDeviceHeight());
	}
}
