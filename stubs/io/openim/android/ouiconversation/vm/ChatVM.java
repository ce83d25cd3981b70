// Stand-in for the OpenIM UI kit's ChatVM (io.openim.android.ouiconversation.vm, not served by the
// registry): the chat input's text and whether the user is muted in this chat.
package io.openim.android.ouiconversation.vm;

import io.openim.android.ouicore.base.vm.State;

public class ChatVM {

    /** 输入框中的文字 */
    public State<CharSequence> inputMsg = new State<>("");

    public boolean isMuted() {
        return false;
    }
}
