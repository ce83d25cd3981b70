/*
 * Requests one page of fission users from "userData/fissionUserList". Like the order list,
 * LieBianUserBean wraps a data list, here of DataDTO with an avatar, a nickname and a time string.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 裂变用户
 */
public class LieBianUserApi implements IRequestApi {

    /**
     * The keys PageNo and PageSize are sent as written, and unset values are 0.
     */
    private int PageNo;
    private int PageSize;

    public LieBianUserApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public LieBianUserApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/fissionUserList";
    }

    public static class LieBianUserBean {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {

            private String avatarUrl;
            private String nickName;
            private String inputTime;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getInputTime() {
                return inputTime;
            }
        }
    }
}
