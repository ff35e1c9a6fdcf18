/*
 * Turns a stored watch face setting into JSON and sends it, or any other path-tagged string, to
 * each connected watch through the Wearable message API. Every send or node check starts its own
 * thread, because the awaited Wearable calls and blockingConnect block. Results return to the UI
 * thread through the shared static mainHandler. sendWatchfaceSettingToWearAck reports each result
 * as a toast, checkWearModelAck sends with no report, and checkNodeConnected only tells whether at
 * least one node is listed.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.wearwatchface.database.Database;
import com.app.wearwatchface.interfaces.INodeConnectedListener;
import com.app.wearwatchface.interfaces.IWearDataListener;
import com.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class WearDataHandler {

    /**
     * Built from the main looper when the class loads, so posts reach the UI thread no matter
     * which thread first touches this class.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    // watch face setting as json: model, theme list and customization list
    public static JSONObject getWatchfaceSettingJson(Context context, int watchface_setting_id) throws JSONException {
        // The resulting JSON has three parts. The model key holds the model of the setting's watch
        // face. A theme array and a customization array hold objects, each with a menu_config_id
        // and its detail string. Key names come from KeysStringHandler.
        Database database = DatabaseHandler.getDatabaseInstance(context);
        JSONObject setting_json = new JSONObject();
        // Takes two lookups: the setting row gives its watchface_id, and that id then gives the
        // model.
        setting_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL,
                database.getWatchFaceModelByWatchfaceID(database.getWatchFaceSettingByID(watchface_setting_id).watchface_id));

        JSONArray theme_list = new JSONArray();
        for (WatchfaceSettingThemeInfo theme_info : database.getWatchfaceSettingThemeInfoBySettingID(watchface_setting_id)) {
            JSONObject theme_json = new JSONObject();
            theme_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_ID, theme_info.menu_config_id);
            theme_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_DETAIL, theme_info.theme_detail);
            theme_list.put(theme_json);
        }
        // An empty theme list still puts an empty array under its key.
        setting_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_LIST, theme_list);

        JSONArray customization_list = new JSONArray();
        for (WatchfaceSettingCustomizationInfo customization_info : database.getWatchfaceSettingCustomizationInfoBySettingID(watchface_setting_id)) {
            JSONObject customization_json = new JSONObject();
            customization_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_ID, customization_info.menu_config_id);
            customization_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_DETAIL, customization_info.customization_detail);
            customization_list.put(customization_json);
        }
        setting_json.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_LIST, customization_list);
        return setting_json;
    }

    /**
     * The JSON is built on the caller's thread. Database reads and any JSONException therefore
     * happen here, before the background send begins.
     */
    public static void sendWatchfaceSettingToWear(Context context, int watchface_setting_id, IWearDataListener listener) throws JSONException {
        sendDataToWear(context, KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_WEARSETTING,
                getWatchfaceSettingJson(context, watchface_setting_id).toString(), listener);
    }

    public static void sendWatchfaceSettingToWearAck(final Context context, int watchface_setting_id) throws JSONException {
        sendWatchfaceSettingToWear(context, watchface_setting_id, new IWearDataListener() {
            @Override
            public void onSuccess(Context _context, String node_name) {
                // Uses the context captured by the outer method, not the one passed to onSuccess.
                ToastHandler.showWearSettingSendSuccess(context, node_name);
            }

            @Override
            public void onError(String node_name) {
                ToastHandler.showWearSettingSendError(context, node_name);
            }

            @Override
            public void ConnectedNodesZero() {
                ToastHandler.showWearSettingNoConnectedNodes(context);
            }
        });
    }

    // asks the connected watches for their wear model; they answer on the same path
    public static void checkWearModelAck(Context context) {
        // The payload is empty and the listener is null, so neither a result nor a missing watch
        // is reported.
        sendDataToWear(context, KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_CHECK_WEARMODEL, "", null);
    }

    /**
     * The node lookup may block while connecting, so it runs on a new thread. onSuccess or onError
     * is then posted to the main thread, depending on whether any node is listed.
     */
    public static void checkNodeConnected(Context context, final INodeConnectedListener listener) {
        final GoogleApiClient client = GoogleApiClientHandler.getGoogleApiClient(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean connected = getConnectedNodes(client).size() > 0;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (connected)
                            listener.onSuccess();
                        else
                            listener.onError();
                    }
                });
            }
        }).start();
    }

    // sends data to every connected node off the main thread, the Wearable calls block; listener may be null
    public static void sendDataToWear(final Context context, final String path, final String data, final IWearDataListener listener) {
        final GoogleApiClient client = GoogleApiClientHandler.getGoogleApiClient(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Node> nodes = getConnectedNodes(client);
                // With no nodes, the listener gets one ConnectedNodesZero call and the loop below
                // does nothing.
                if (nodes.size() == 0)
                    notifyListener(listener, context, null, false);
                for (Node node : nodes) {
                    // Each send is awaited before the next node starts, and each node gives its
                    // own report, so two watches give two callbacks. getBytes encodes the string
                    // with the platform's default charset.
                    boolean sent = Wearable.MessageApi.sendMessage(client, node.getId(), path, data.getBytes()).await().getStatus().isSuccess();
                    notifyListener(listener, context, node.getDisplayName(), sent);
                }
            }
        }).start();
    }

    private static List<Node> getConnectedNodes(GoogleApiClient client) {
        // blockingConnect waits on the current thread, which is why this helper is only called
        // from worker threads.
        if (!client.isConnected())
            client.blockingConnect();
        return Wearable.NodeApi.getConnectedNodes(client).await().getNodes();
    }

    private static void notifyListener(final IWearDataListener listener, final Context context, final String node_name, final boolean sent) {
        // A null listener drops the result, which checkWearModelAck relies on.
        if (listener == null)
            return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null node_name marks the no-node case. Otherwise, sent picks onSuccess or
                // onError.
                if (node_name == null)
                    listener.ConnectedNodesZero();
                else if (sent)
                    listener.onSuccess(context, node_name);
                else
                    listener.onError(node_name);
            }
        });
    }
}
