/*
 * Opens a URL with an ACTION_VIEW intent. The app that handles it depends on the URL's scheme and
 * the installed handlers.
 */
package com.module.utilityfunctionlib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UtilsNetwork {

	/** opens the link in the browser */
	public static void openLinkOnBrowser(Activity context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
