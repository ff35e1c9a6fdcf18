/* Stand-in for Google Play Services (not served here). The watch is a device: no node is connected
   unless a test connects one with connectNode; a connected node keeps the messages it was sent. */
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

public class Wearable {
    public static final Api API = new Api("Wearable.API");
    public static final NodeApi NodeApi = new NodeApi();
    public static final MessageApi MessageApi = new MessageApi();

    static final List<WatchNode> connectedNodes = new ArrayList<>();

    public static class Message {
        public final String path;
        public final byte[] data;

        Message(String path, byte[] data) {
            this.path = path;
            this.data = data;
        }
    }

    public static class WatchNode implements Node {
        private final String id, displayName;
        public final List<Message> messages = new ArrayList<>();

        WatchNode(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }
    }

    public static WatchNode connectNode(String id, String displayName) {
        WatchNode node = new WatchNode(id, displayName);
        connectedNodes.add(node);
        return node;
    }

    public static void disconnectAllNodes() {
        connectedNodes.clear();
    }
}
