/*
 * Requests one page of the store's customers. Chained setters fill PageNo and PageSize, which go
 * out under those names with the path from getApi, and each customer maps onto
 * StoreDataPeopleBean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 门店客户（分页）
 */
public class StoreDataPeopleApi implements IRequestApi {

    private int PageNo;
    private int PageSize;

    public StoreDataPeopleApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public StoreDataPeopleApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "store/userPageList";
    }

    public static class StoreDataPeopleBean {

        private String avatarUrl;
        private String nickName;
        private String mobile;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        private String inputTime;
        private int orderCount;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Unlike the servicePeople reply, this bean has no masked copy of the number.
         */
        public String getMobile() {
            return mobile;
        }

        public String getInputTime() {
            return inputTime;
        }

        public int getOrderCount() {
            return orderCount;
        }
    }
}
