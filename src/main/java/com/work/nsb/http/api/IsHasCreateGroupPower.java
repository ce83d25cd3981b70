/*
 * Asks "im/createGroupPower" with no parameters; Data holds one int flag for group creation.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class IsHasCreateGroupPower implements IRequestApi {

    @Override
    public String getApi() {
        return "im/createGroupPower";
    }

    /**
     * 是否有建群权限
     */
    public static class Data {

        private int createGroup; // 1 为可以建群

        public int getCreateGroup() {
            return createGroup;
        }
    }
}
