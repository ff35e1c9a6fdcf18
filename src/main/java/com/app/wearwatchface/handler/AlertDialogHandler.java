/*
 * Builds the app's own dialogs on top of AlertDialogManager: feedback, reset, instructions and
 * no-connection. In every dialog, each callback that does anything hides the dialog container and
 * calls enableDisableView(true), so the view behind the dialog is no longer blocked. The feedback
 * dialog also writes flags through AppPreferenceManagerHandler. It shifts the static
 * ConfigApp.MAX_COUNT_FOR_FEEDBACK by EXTRA_COUNT_FOR_FEEDBACK and keeps the stored never flag in
 * step with it. The instruction text comes from an app asset formatted with the app name.
 */
package com.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.Html;
import android.view.View;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigApp;
import com.app.wearwatchface.config.ConfigMarket;
import com.app.wearwatchface.helper.AlertDialogManager;
import com.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.app.wearwatchface.interfaces.IFeedbackDialogHandlingListener;
import com.app.wearwatchface.interfaces.IViewBlockListener;
import com.app.wearwatchface.model.DialogButtonInfo;
import com.app.wearwatchface.resources.DialogResources_AppDialog1;
import com.app.wearwatchface.resources.DialogResources_AppDialog2;
import com.app.wearwatchface.resources.DialogResources_Feedback;
import com.module.utilityfunctionlib.UtilsAsset;
import com.module.utilityfunctionlib.UtilsGeneral;
import com.module.utilityfunctionlib.UtilsMarket;

import java.util.ArrayList;

public class AlertDialogHandler {

    /*
      Create Application Specific Dialog
     */

    public static void showFeedbackDialog_1(final Activity context, DialogResources_Feedback dialogResourcesObj,
                                            final IViewBlockListener viewBlockListenerObj){

        AlertDialogManager.showFeedbackDialog(context, dialogResourcesObj,
                new IFeedbackDialogHandlingListener() {

                    @Override
                    public void onFeedbackDialogGiveFeedback(View dialog_container) {
                        dialog_container.setVisibility(View.GONE);

                        // The feedback flag is stored before the marketplace listing for this
                        // app's own package name is opened.
                        viewBlockListenerObj.enableDisableView(true);
                        // set feedback status
                        AppPreferenceManagerHandler.setFeedbackStatus(context, true);

                        // give feedback using marketplace
                        UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE,
                                context.getPackageName());
                    }

                    @Override
                    public void onFeedbackDialogNotNow(View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);

                        // if user selected never previously, then revert the extended feedback counter
                        if(AppPreferenceManagerHandler.getFeedbackStatusNever(context)){
                            // This undoes what onFeedbackDialogNever added: with the defaults 5
                            // and 8, a counter raised to 13 drops back to 5. The flag guard lets
                            // the subtraction run only while the extra is in place, so repeated
                            // Not now taps never push the counter below its start.
                            AppPreferenceManagerHandler.setFeedbackStatusNever(context, false);
                            ConfigApp.MAX_COUNT_FOR_FEEDBACK -= ConfigApp.EXTRA_COUNT_FOR_FEEDBACK;
                        }
                    }

                    // The stored never flag and the in-memory counter change together. The check
                    // means repeated Never taps add the extra 8 only once, so 5 becomes 13 and
                    // then stays 13.
                    @Override
                    public void onFeedbackDialogNever(View dialog_container) {
                        // check if user not selects never previously, then extend the maximum feedback counter
                        if(!AppPreferenceManagerHandler.getFeedbackStatusNever(context)){

                            // extend the feedback counter
                            AppPreferenceManagerHandler.setFeedbackStatusNever(context, true);
                            ConfigApp.MAX_COUNT_FOR_FEEDBACK += ConfigApp.EXTRA_COUNT_FOR_FEEDBACK;
                        }

                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);
                    }
                },
                viewBlockListenerObj, false);
    }

    public static void showResetApplicationDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj,
                                                  final IViewBlockListener viewBlockListenerObj){

        ArrayList<DialogButtonInfo> buttonInfo
                = new ArrayList<DialogButtonInfo>();

        buttonInfo.add(new DialogButtonInfo("Yes", -1));
        buttonInfo.add(new DialogButtonInfo("No", -1));

        // Only two buttons are added, so only the first two callbacks act; callback 3 and
        // currentDialogButtonInfo are left empty.
        AlertDialogManager.showDefaultDialog_1(context, "Reset Application",
                "are you sure you want to reset application?", buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {
                    // The first button, Yes, clears application data, passing the preference name
                    // from KeysStringHandler, and only then closes the dialog.
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {

                        // reset the application data
                        UtilsGeneral.clearApplicationData(context, KeysStringHandler.getInstance().APPLICATION_PREF);
                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {

                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, viewBlockListenerObj, true);
    }

    public static void showInstructionDialog(final Activity context, DialogResources_AppDialog2 dialogResourcesObj,
                                             final IViewBlockListener viewBlockListenerObj){

        ArrayList<DialogButtonInfo> buttonInfo
                = new ArrayList<DialogButtonInfo>();

        buttonInfo.add(new DialogButtonInfo("Cancel", -1));

        // The asset text is used as a format string whose placeholder receives the app name. Any
        // literal percent sign in the asset must be written as %%, or String.format throws.
        CharSequence description = String.format(String.valueOf(UtilsAsset.readAssetTextFile(context,
                "document/INSTRUCTION")), context.getResources().getString(R.string.app_name));

        // The dialog is shown with an empty description, and it has a single Cancel button, so
        // only callback 1 acts.
        AlertDialogManager.showDefaultDialog_2(context, context.getString(R.string.txt_help_title), "", buttonInfo,
                dialogResourcesObj, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {

                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, viewBlockListenerObj, false);



        // The formatted instructions are parsed as HTML and set on the description view after the
        // dialog was shown with an empty string, so this text is what the view ends up holding.
        dialogResourcesObj.txt_dialog_default_2_desc.setText(Html.fromHtml(description.toString()));
    }

    public static void showNoConnectionDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj,
                                              final IViewBlockListener viewBlockListenerObj) {

        ArrayList<DialogButtonInfo> buttonInfo
                = new ArrayList<DialogButtonInfo>();

        buttonInfo.add(new DialogButtonInfo("Cancel", -1));
        buttonInfo.add(new DialogButtonInfo("Settings", -1));

        // Cancel is handled by callback 1 and Settings by callback 2.
        AlertDialogManager.showDefaultDialog_1(context, "No Internet Connectivity",
                "Please Check Internet Settings", buttonInfo, dialogResourcesObj,
                new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {

                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {

                        // The dialog is hidden and the view unblocked before the system wireless
                        // settings screen starts, so the dialog is already gone when the user
                        // comes back.
                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);

                        // start wireless network setting screen
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, viewBlockListenerObj, true);
    }
}
