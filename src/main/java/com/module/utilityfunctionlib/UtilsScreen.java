/*
 * Reads the screen's configuration orientation, density bucket and pixel size, and converts
 * between dp and pixels using the display density scale factor.
 */
package com.module.utilityfunctionlib;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

public class UtilsScreen {

	public static boolean isScreenLandscape(Activity context){
		boolean flag=false;
		int orientation=0; 
		// Each of the four orientation checks compares this one configuration value with a single
		// constant, so at most one of them returns true for a given configuration.
		orientation=context.getResources().getConfiguration().orientation;
		if(orientation==Configuration.ORIENTATION_LANDSCAPE)
			flag=true;
		return flag;
	}

	public static boolean isScreenPortrait(Activity context){
		boolean flag=false;
		int orientation=0; 
		orientation=context.getResources().getConfiguration().orientation;
		if(orientation==Configuration.ORIENTATION_PORTRAIT)
			flag=true;
		return flag;
	}

	public static boolean isScreenSquare(Activity context){
		boolean flag=false;
		int orientation=0; 
		orientation=context.getResources().getConfiguration().orientation;
		if(orientation==Configuration.ORIENTATION_SQUARE)
			flag=true;
		return flag;
	}

	public static boolean isScreenOrientationUndefine(Activity context){
		boolean flag=false;
		int orientation=0; 
		orientation=context.getResources().getConfiguration().orientation;
		if(orientation==Configuration.ORIENTATION_UNDEFINED)
			flag=true;
		return flag;
	}

	/**
	 * <p>
	 * To find the screen density name
	 	<table>
			<tr><th>Screen density	</th><th>Density dpi	</th><th>Scale factor	</th></tr>
			<tr><td>ldpi</td><td>	~ 120dpi</td><td>			0.75</td></tr>
			<tr><td>mdpi</td><td>	~ 160dpi</td><td>			1.0</td></tr>
			<tr><td>tvdpi</td><td>		213dpi</td><td>		1.33</td></tr>
			<tr><td>hdpi</td><td>		~ 240dpi</td><td>	1.5</td></tr>
			<tr><td>xhdpi</td><td>		~ 320dpi</td><td>	2.0</td></tr>
			<tr><td>xxhdpi</td><td>		~ 480dpi</td><td>	3.0</td></tr>
			<tr><td>xxxhdpi</td><td>	~ 640dpi</td><td>	4.0</td></tr>
		</table>
	 * </p>
	 * @param context
	 * @return density name
	 */
	public static String getScreenDensityName(Context context){
		float density = context.getResources().getDisplayMetrics().density;
		String screen_density = "No Density";
		// Thresholds are tested from highest down and the first match wins, so a density between
		// buckets falls to the lower one: 2.625 is below 3.0 and gives xhdpi, and anything below
		// 1.0, such as 0.75, gives ldpi.
		if (density >= 4.0) {
			screen_density = "xxxhdpi";
		}
		else if (density >= 3.0) {
			screen_density = "xxhdpi";
		}
		else if (density >= 2.0) {
			screen_density = "xhdpi";
		}
		else if (density >= 1.5) {
			screen_density = "hdpi";
		}
		else if (density >= 1.33) {
			screen_density = "tvdpi";
		}
		else if (density >= 1.0) {
			screen_density = "mdpi";
		}
		else {
			screen_density = "ldpi";
		}

		return screen_density;
	}

	/**
	 * <p> method to convert dp to pixel</p>
	 * @param dp
	 * @return pixel
	 */
	public static int dpToPx(Context context, int dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Multiplies by the scale factor and rounds to the nearest pixel: 10 dp at density 1.5
		// gives 15 px, and 16 dp at 2.625 gives 42.
		int px = Math.round(dp*displayMetrics.density);
		return px;
	}

	public static int pxToDp(Context context, int px) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Dividing an int by the float density keeps the fraction until rounding: 15 px at density
		// 1.5 gives 10 dp. Because both directions round, a dp to pixel to dp trip may not return
		// the starting value.
		int dp = Math.round(px/displayMetrics.density);
		return dp;
	}
	
	public static Point getScreenActualSize(Activity context) {
		
		final Display display = context.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		final DisplayMetrics metrics = new DisplayMetrics();
		// Fills the metrics from the default display of this activity's window manager; x holds
		// the width and y the height, both in pixels.
		display.getMetrics(metrics);
		size.x = metrics.widthPixels;
		size.y = metrics.heightPixels;

		return size;
	}
}
