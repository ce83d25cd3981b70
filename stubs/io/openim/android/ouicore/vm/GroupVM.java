// Stand-in for the OpenIM UI kit's GroupVM (io.openim.android.ouicore.vm, not served by the
// registry): the group screens' state, with the members that the group data bindings read.
package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.sdk.models.GroupInfo;

public class GroupVM {

    /** 当前群的资料 */
    public State<GroupInfo> groupsInfo = new State<>();
    /** 自己是否群主 */
    public State<Boolean> isOwner = new State<>(false);
    /** 自己是否群主或管理员 */
    public State<Boolean> isOwnerOrAdmin = new State<>(false);
    /** 选中的禁言时长档位 */
    public State<Integer> muteStatus = new State<>(-1);

    public void selectMute(int status) {
        muteStatus.setValue(status);
    }
}
