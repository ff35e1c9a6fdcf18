/*
 * Shows and hides the app's in-layout overlay dialogs: a colour picker, a feedback prompt and two
 * generic dialogs with one to three buttons. Each show method toggles its overlay container. It
 * calls IViewBlockListener.enableDisableView(false) when the overlay appears and true when it goes
 * away, so the views underneath are blocked only while it is open. It then fills in text and
 * attaches click listeners that report taps to the caller's listener interfaces. The colour picker
 * keeps the chosen colour in one static field that its change listener and confirm button share
 * between them.
 */
package com.app.wearwatchface.helper;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import com.app.wearwatchface.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.app.wearwatchface.interfaces.IColorPickerListener;
import com.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.app.wearwatchface.interfaces.IFeedbackDialogHandlingListener;
import com.app.wearwatchface.interfaces.IViewBlockListener;
import com.app.wearwatchface.model.DialogButtonInfo;
import com.app.wearwatchface.model.Xml_ColorInfo;
import com.app.wearwatchface.resources.DialogResources;
import com.app.wearwatchface.resources.DialogResources_AppDialog1;
import com.app.wearwatchface.resources.DialogResources_AppDialog2;
import com.app.wearwatchface.resources.DialogResources_Feedback;

import java.util.ArrayList;

public class AlertDialogManager {
    /**
     * Latest colour chosen in the picker. It is seeded each time the picker is set up, overwritten
     * by the change listener and read by the confirm button. Because it is static, only one
     * picker's choice is held at a time.
     */
    private static int current_color_picked;

    public static void showColorPickerDialog(Context context, final Xml_ColorInfo current_watchface_color_info, final DialogResources dialogResourcesObj, final IColorPickerListener colorPickerListener, final IViewBlockListener viewBlockListenerObj) {
        // A call acts as a toggle: an open overlay is hidden and the views underneath are
        // re-enabled. The set-up below runs in both branches, including the one that hides.
        if (dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.getVisibility() == View.VISIBLE) {
            dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
            viewBlockListenerObj.enableDisableView(true);
        } else {
            dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.VISIBLE);
            viewBlockListenerObj.enableDisableView(false);
        }


        /* Init color-picker */
        dialogResourcesObj._colorpicker_resources.picker.addSVBar(dialogResourcesObj._colorpicker_resources.svBar);
        // Linking the saturation/value, opacity, saturation and value bars to the picker makes
        // dragging any of them change the picker colour, which fires the change listener below.
        dialogResourcesObj._colorpicker_resources.picker.addOpacityBar(dialogResourcesObj._colorpicker_resources.opacityBar);
        dialogResourcesObj._colorpicker_resources.picker.addSaturationBar(dialogResourcesObj._colorpicker_resources.saturationBar);
        dialogResourcesObj._colorpicker_resources.picker.addValueBar(dialogResourcesObj._colorpicker_resources.valueBar);

        // Seeding from the picker's current colour means that confirming without touching anything
        // reports that colour, not one left over from an earlier opening.
        current_color_picked = dialogResourcesObj._colorpicker_resources.picker.getColor();
        // Together with setShowOldCenterColor(true) below, this shows the colour from opening time
        // beside the new choice so the two can be compared.
        dialogResourcesObj._colorpicker_resources.picker.setOldCenterColor(dialogResourcesObj._colorpicker_resources.picker.getColor());

        dialogResourcesObj._colorpicker_resources.picker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                // Every change replaces the shared value, so only the last colour before confirm
                // is reported.
                current_color_picked = color;
            }
        });

        dialogResourcesObj._colorpicker_resources.picker.setShowOldCenterColor(true);

        /* Action to close dialog */
        dialogResourcesObj._colorpicker_resources.container_dialog_colorpicker_1.setOnClickListener(new View.OnClickListener() {
            // Cancel: hides the overlay and re-enables the underlying views without calling the
            // colour listener.
            public void onClick(View arg0) {
                dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
            }
        });

        /* Evevt to call on color picked */
        dialogResourcesObj._colorpicker_resources.container_dialog_colorpicker_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The listener is called before the overlay hides. It gets the colour-info object
                // passed in at opening time, so the caller knows which element the picked colour
                // is for.
                colorPickerListener.onColorPick(current_watchface_color_info, current_color_picked);
                dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
            }
        });

    }


    public static void showFeedbackDialog(final Activity context, final DialogResources_Feedback _dialogResources_feedback, final IFeedbackDialogHandlingListener _IFeedbackDialogHandlingListener, final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable) {
        // Toggles in the same way as the colour picker: if the overlay is open, this call closes
        // it, and the text and listeners are still rebound.
        if (_dialogResources_feedback.full_container_dialog_feedback_include.getVisibility() == View.VISIBLE) {
            _dialogResources_feedback.full_container_dialog_feedback_include.setVisibility(View.GONE);
            viewBlockListenerObj.enableDisableView(true);
        } else {
            _dialogResources_feedback.full_container_dialog_feedback_include.setVisibility(View.VISIBLE);
            viewBlockListenerObj.enableDisableView(false);
        }

        // The description string resource is parsed as HTML, so markup inside the resource is
        // shown as styled text instead of raw tags.
        _dialogResources_feedback.txt_dialog_feedback_desc.setText(Html.fromHtml(context.getResources().getString(R.string.txt_dialog_feedback_desc)));

        _dialogResources_feedback.container_dialog_feedback_givefivestar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The three feedback buttons only forward the overlay container to the listener.
                // They do not hide it themselves, so hiding it and re-enabling the views
                // underneath is left to the listener.
                _IFeedbackDialogHandlingListener.onFeedbackDialogGiveFeedback(_dialogResources_feedback.full_container_dialog_feedback_include);
            }
        });

        _dialogResources_feedback.container_dialog_feedback_notnow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                _IFeedbackDialogHandlingListener.onFeedbackDialogNotNow(_dialogResources_feedback.full_container_dialog_feedback_include);
            }
        });

        _dialogResources_feedback.container_dialog_feedback_never.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                _IFeedbackDialogHandlingListener.onFeedbackDialogNever(_dialogResources_feedback.full_container_dialog_feedback_include);
            }
        });

		/* On background click */
        _dialogResources_feedback.full_container_dialog_feedback_include.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // A tap on the dimmed background closes the overlay only when the caller allowed
                // it. Otherwise the overlay still takes the tap and nothing happens.
                if (is_background_clickable) {
                    _dialogResources_feedback.full_container_dialog_feedback_include.setVisibility(View.GONE);
                    viewBlockListenerObj.enableDisableView(true);
                }
            }
        });
    }


    /**
     * Fills the first generic dialog with a title, a description and up to three buttons whose
     * labels and actions come from buttons_info in list order.
     */
    public static void showDefaultDialog_1(final Activity context, String title, String description, final ArrayList<DialogButtonInfo> buttons_info, final DialogResources_AppDialog1 _dialogResources_AppDialog1, final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener, final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable) {
        if (_dialogResources_AppDialog1.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
            _dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.GONE);
            viewBlockListenerObj.enableDisableView(true);
        } else {
            _dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.VISIBLE);
            viewBlockListenerObj.enableDisableView(false);
        }
        _dialogResources_AppDialog1.txt_dialog_default_1_header.setText(title);
        _dialogResources_AppDialog1.txt_dialog_default_1_desc.setText(description);

        int size = buttons_info.size();
        // Only one to three buttons are laid out. For example, size 2 shows containers 1 and 2
        // with the titles of items 0 and 1 and hides container 3. Size 0 or more than 3 hides all
        // three and skips currentDialogButtonInfo.
        if (size <= 3 && size > 0) {
            if (size == 1) {
                _dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.GONE);
                _dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.GONE);
                _dialogResources_AppDialog1.txt_dialog_default_1_1.setText(buttons_info.get(0).title);
            }
            if (size == 2) {
                _dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.GONE);
                _dialogResources_AppDialog1.txt_dialog_default_1_1.setText(buttons_info.get(0).title);
                _dialogResources_AppDialog1.txt_dialog_default_1_2.setText(buttons_info.get(1).title);
            }
            if (size == 3) {
                _dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog1.txt_dialog_default_1_1.setText(buttons_info.get(0).title);
                _dialogResources_AppDialog1.txt_dialog_default_1_2.setText(buttons_info.get(1).title);
                _dialogResources_AppDialog1.txt_dialog_default_1_3.setText(buttons_info.get(2).title);
            }
            // The listener gets the button list only when it was laid out, before any button can
            // be tapped.
            _IDefaultDialogHandlingListener.currentDialogButtonInfo(buttons_info);
        } else {
            _dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.GONE);
            _dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.GONE);
            _dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.GONE);
        }

        /* Action handling */
        _dialogResources_AppDialog1.container_dialog_default_1_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Button n reports the action of list item n-1. A hidden (GONE) container takes no
                // taps, so only indexes that exist for the current size are reached.
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1((buttons_info.get(0)).action, _dialogResources_AppDialog1.full_container_dialog_default_1_include);
            }
        });
        _dialogResources_AppDialog1.container_dialog_default_1_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2((buttons_info.get(1)).action, _dialogResources_AppDialog1.full_container_dialog_default_1_include);
            }
        });
        _dialogResources_AppDialog1.container_dialog_default_1_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3((buttons_info.get(2)).action, _dialogResources_AppDialog1.full_container_dialog_default_1_include);
            }
        });

		/* On background click */
        _dialogResources_AppDialog1.full_container_dialog_default_1_include.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The background tap behaves as in the feedback dialog, closing only when
                // is_background_clickable is true.
                if (is_background_clickable) {
                    _dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.GONE);
                    viewBlockListenerObj.enableDisableView(true);
                }
            }
        });
    }

    /**
     * Same logic as showDefaultDialog_1, working on the second dialog's views. Changes to either
     * method usually need mirroring in the other.
     */
    public static void showDefaultDialog_2(final Activity context, String title, String description, final ArrayList<DialogButtonInfo> buttons_info, final DialogResources_AppDialog2 _dialogResources_AppDialog2, final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener, final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable) {
        if (_dialogResources_AppDialog2.full_container_dialog_default_2_include.getVisibility() == View.VISIBLE) {
            _dialogResources_AppDialog2.full_container_dialog_default_2_include.setVisibility(View.GONE);
            viewBlockListenerObj.enableDisableView(true);
        } else {
            _dialogResources_AppDialog2.full_container_dialog_default_2_include.setVisibility(View.VISIBLE);
            viewBlockListenerObj.enableDisableView(false);
        }
        _dialogResources_AppDialog2.txt_dialog_default_2_header.setText(title);
        _dialogResources_AppDialog2.txt_dialog_default_2_desc.setText(description);

        int size = buttons_info.size();
        // As in dialog 1: one to three items show that many buttons, and any other size hides all
        // three and does not notify the listener.
        if (size <= 3 && size > 0) {
            if (size == 1) {
                _dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.GONE);
                _dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.GONE);
                _dialogResources_AppDialog2.txt_dialog_default_2_1.setText(buttons_info.get(0).title);
            }
            if (size == 2) {
                _dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.GONE);
                _dialogResources_AppDialog2.txt_dialog_default_2_1.setText(buttons_info.get(0).title);
                _dialogResources_AppDialog2.txt_dialog_default_2_2.setText(buttons_info.get(1).title);
            }
            if (size == 3) {
                _dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.VISIBLE);
                _dialogResources_AppDialog2.txt_dialog_default_2_1.setText(buttons_info.get(0).title);
                _dialogResources_AppDialog2.txt_dialog_default_2_2.setText(buttons_info.get(1).title);
                _dialogResources_AppDialog2.txt_dialog_default_2_3.setText(buttons_info.get(2).title);
            }
            _IDefaultDialogHandlingListener.currentDialogButtonInfo(buttons_info);
        } else {
            _dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.GONE);
            _dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.GONE);
            _dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.GONE);
        }

		/* Action handling */
        _dialogResources_AppDialog2.container_dialog_default_2_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Button indexes map to list items exactly as in dialog 1, and the dialog 2
                // container is passed to the listener.
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1((buttons_info.get(0)).action, _dialogResources_AppDialog2.full_container_dialog_default_2_include);
            }
        });
        _dialogResources_AppDialog2.container_dialog_default_2_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2((buttons_info.get(1)).action, _dialogResources_AppDialog2.full_container_dialog_default_2_include);
            }
        });
        _dialogResources_AppDialog2.container_dialog_default_2_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3((buttons_info.get(2)).action, _dialogResources_AppDialog2.full_container_dialog_default_2_include);
            }
        });

		/* On background click */
        _dialogResources_AppDialog2.full_container_dialog_default_2_include.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The background closes the overlay only when the caller's flag allows it.
                if (is_background_clickable) {
                    _dialogResources_AppDialog2.full_container_dialog_default_2_include.setVisibility(View.GONE);
                    viewBlockListenerObj.enableDisableView(true);
                }
            }
        });
    }

}
