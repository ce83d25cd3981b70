// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): the unread
// message count (no messages arrive without a server, so it is 0).
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

public class ConversationManager {

    private final OpenIMClient client;

    public ConversationManager(OpenIMClient client) {
        this.client = client;
    }

    /** The count as a decimal string, as the SDK answers it. */
    public void getTotalUnreadMsgCount(OnBase<String> callback) {
        if (client.getLoginUserID() == null) {
            client.post(() -> callback.onError(OpenIMClient.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        // Nothing delivers messages to this stand-in, so nothing is unread.
        client.post(() -> callback.onSuccess("0"));
    }
}
