/*
 * Requests the "im/token" endpoint with no parameters, and DataBean holds the user ID and token
 * string from the reply, exposed only through getters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class GetImTokenInfo implements IRequestApi {

    @Override
    public String getApi() {
        return "im/token";
    }

    /**
     * 获取 IM 登录的 userId 和 token
     */
    public static class DataBean {

        private String userId;
        private String userToken;

        public String getUserId() {
            return userId;
        }

        public String getUserToken() {
            return userToken;
        }
    }
}
