/*
 * Declares a static location-info fetch entry point taking a Context.
 */
package com.app.wearwatchface.handler;

import android.content.Context;

public class RestClientHandler {

    public static void fetchLocationInfo(Context activity) {
    }
}
