/*
 * Requests one page of redemption history from "verifyCode/history" using PageNo and PageSize;
 * each HeXiaoHistoryBean is one record with a title and a receive time string.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 核销记录（分页）
 */
public class HeXiaoHistoryApi implements IRequestApi {

    /**
     * The capitalized field names are sent as written, so the keys are PageNo and PageSize; both
     * are 0 if not set.
     */
    private int PageNo;
    private int PageSize;

    public HeXiaoHistoryApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public HeXiaoHistoryApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "verifyCode/history";
    }

    public static class HeXiaoHistoryBean {

        private String title;
        private String receiveTime;

        public String getTitle() {
            return title;
        }

        public String getReceiveTime() {
            return receiveTime;
        }
    }
}
