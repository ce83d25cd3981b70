/*
 * Fetches the user's two superiors with no parameters. Response holds the source user and the
 * cloud-code user, each as a UserDTO with a nickname and an avatar.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ShangJiApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/superior";
    }

    /**
     * 我的上级：来源用户和云码用户
     */
    public static class Response {

        /**
         * Either user may be null when the reply omits it, so check before reading nickName.
         */
        private UserDTO sourceUser;
        private UserDTO yunCodeUser;

        public UserDTO getSourceUser() {
            return sourceUser;
        }

        public UserDTO getYunCodeUser() {
            return yunCodeUser;
        }

        public static class UserDTO {

            private String nickName;
            private String avatarUrl;

            public String getNickName() {
                return nickName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }
    }
}
