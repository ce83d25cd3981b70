/*
 * Sends a groupId to "im/joinGroup". groupId is a String, not an int, and it stays null until set.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class JiaQunApi implements IRequestApi {
    private String groupId;

    public JiaQunApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "im/joinGroup";
    }
}
