// Stand-in for the OpenIM UI kit's chat screen (io.openim.android.ouiconversation, not served by
// the registry): the ARouter route target, a page that shows which conversation it was opened for.
package io.openim.android.ouiconversation.ui;

import android.text.TextUtils;

import standin.RouteTargetActivity;

public class ChatActivity extends RouteTargetActivity {

    /** The app opens a group chat with the extras "group_id" and "name". */
    @Override
    protected String getHeading() {
        String groupId = getIntent().getStringExtra("group_id");
        if (TextUtils.isEmpty(groupId)) {
            return super.getHeading();
        }
        String name = getIntent().getStringExtra("name");
        return "群聊：" + (TextUtils.isEmpty(name) ? groupId : name + "（" + groupId + "）");
    }
}
