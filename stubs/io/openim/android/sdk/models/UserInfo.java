// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): an IM user as
// the OpenIM UI's view-models hold it.
package io.openim.android.sdk.models;

public class UserInfo {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
