// Stand-in for the OpenIM UI kit's conversation service (io.openim.android.ouiconversation, not
// served by the registry): the ARouter provider registered as /ConversationService/IBridgeImpl
// and under IConversationBridge.
package io.openim.android.ouiconversation;

import android.content.Context;

import io.openim.android.ouicore.services.IConversationBridge;

public class IBridgeImpl implements IConversationBridge {

    @Override
    public void init(Context context) {
    }
}
