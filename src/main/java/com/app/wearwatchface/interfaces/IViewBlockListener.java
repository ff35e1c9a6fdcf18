/*
 * Callback interface taking one boolean that switches a view's enabled state.
 */
package com.app.wearwatchface.interfaces;

public interface IViewBlockListener {
    void enableDisableView(boolean uiState);
}
