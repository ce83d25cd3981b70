// Stand-in for the OpenIM UI kit's UserLogic (io.openim.android.ouicore.vm, not served by the
// registry): the logged-in IM user and the connection state shown above the conversation list.
package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.sdk.models.UserInfo;

public class UserLogic {

    public enum ConnectStatus {
        DEFAULT(""), CONNECTING("连接中"), CONNECT_ERR("连接失败"), SYNCING("同步中"), SYNC_ERR("同步失败");

        public final String value;

        ConnectStatus(String value) {
            this.value = value;
        }
    }

    public State<ConnectStatus> connectStatus = new State<>(ConnectStatus.DEFAULT);
    public State<UserInfo> info = new State<>();
}
