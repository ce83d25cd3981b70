// Stand-in for the OpenIM SDK's UserInfo (io.openim.android.sdk.models, not served by the
// registry): a user's data.
package io.openim.android.sdk.models;

public class UserInfo {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
