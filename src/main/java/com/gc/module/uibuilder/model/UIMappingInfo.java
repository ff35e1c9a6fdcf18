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
		return (int) px[Math.min(x, px.length - 1)];
	}

	public int getPY(int y) {
		return (int) py[Math.min(y, py.length - 1)];
	}
}
