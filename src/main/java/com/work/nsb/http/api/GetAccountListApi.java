package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class GetAccountListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/accountList";
    }

    /**
     * 同一手机号下的账号列表
     */
    public static class AccountListBean {

        private String nickName;
        private String mobile;
        private String avatarUrl;
        /**
         * Read through isIsCurrent; the JSON key is still isCurrent, and a missing key reads as
         * false.
         */
        private boolean isCurrent;

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public boolean isIsCurrent() {
            return isCurrent;
        }
    }
}
