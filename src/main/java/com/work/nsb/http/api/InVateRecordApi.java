/*
 * Requests one page of invitation records from "user/inviteRecord"; each InvateBean pairs the
 * invited user, reduced to an avatar URL in UserDTO, with the invite time and a rewards string.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 邀请记录（分页）
 */
public class InVateRecordApi implements IRequestApi {

    /**
     * Sent under the keys PageNo and PageSize as written; both are 0 if not set.
     */
    private int PageNo;
    private int PageSize;

    public InVateRecordApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public InVateRecordApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "user/inviteRecord";
    }

    public static class InvateBean {

        private UserDTO user;
        private String createTime;
        /**
         * rewards is text, not a number, so it is shown as sent and cannot be added up without
         * parsing.
         */
        private String rewards;

        public UserDTO getUser() {
            return user;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRewards() {
            return rewards;
        }

        public static class UserDTO {

            private String avatarUrl;

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }
    }
}
