/*
 * Creates, on request, a resource object for each of four dialogs, all built against the one
 * activity passed in. Each holder field stays null until its init method runs, and a repeat call
 * replaces it with a new instance.
 */
package com.app.wearwatchface.resources;

import android.app.Activity;

public class DialogResources
{
	Activity context;

	public DialogResources(Activity context)
	{
		this.context = context;
	}

	public DialogResources_Feedback _feedback_resources;
	public void initFeedbackDialog()
	{
		_feedback_resources = new DialogResources_Feedback(context);
	}

	public DialogResources_AppDialog1 _default_dialog_1_resources;
	public void initDefaultDialog_1()
	{
		_default_dialog_1_resources = new DialogResources_AppDialog1(context);
	}

	public DialogResources_AppDialog2 _default_dialog_2_resources;
	public void initDefaultDialog_2()
	{
		_default_dialog_2_resources = new DialogResources_AppDialog2(context);
	}

	public DialogResources_ColorPicker _colorpicker_resources;
	public void initColorPickerDialog()
	{
		_colorpicker_resources = new DialogResources_ColorPicker(context);
	}
}
