/* Stand-in for Google Play Services (not served here): sends a message to a connected watch, which keeps it. */
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class MessageApi {

    public interface SendMessageResult {
        Status getStatus();
    }

    /**
     * Unlike the library, this stub delivers nothing: it only stores the message on a matching
     * node from Wearable's list.
     */
    public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
        boolean sent = false;
        if (client.hasConnectedApi(Wearable.API)) {
            for (Wearable.WatchNode node : Wearable.connectedNodes) {
                if (node.getId().equals(nodeId)) {
                    node.messages.add(new Wearable.Message(path, data));
                    sent = true;
                }
            }
        }
        final Status status = new Status(sent);
        return new PendingResult<SendMessageResult>(new SendMessageResult() {
            @Override
            public Status getStatus() {
                return status;
            }
        });
    }
}
