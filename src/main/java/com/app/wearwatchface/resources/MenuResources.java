/*
 * Holds one resource object for each menu section and builds all of them in the constructor from
 * the same activity.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;

public class MenuResources 
{
	Activity context;
	public MenuResources_Followus _followus_resources;
	public MenuResources_MenuOption _menuoption_resources;
	public MenuResources_Weather _weather_resources;
	public MenuResources_Support _support_resources;
	public MenuResources_MoreDesign _moredesign_resources;
	public MenuResources_UpdateChanges _update_changes_resources;

	public MenuResources(Activity context)
	{
		super();
		this.context = context;
		// Each section holder is created here, menu options first, and receives the same activity.
		_menuoption_resources = new MenuResources_MenuOption(context);
		_followus_resources = new MenuResources_Followus(context);
		_weather_resources = new MenuResources_Weather(context);
		_moredesign_resources = new MenuResources_MoreDesign(context);
		_support_resources = new MenuResources_Support(context);
		_update_changes_resources = new MenuResources_UpdateChanges(context);
	}
}
