/*
 * Requests one page of the coin recharge history. Chained setters fill PageNo and PageSize, which
 * are sent under those exact names, and each record maps onto ChargHistoryBean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 牛币充值记录（分页）
 */
public class RechargHistoryApi implements IRequestApi {

    private int PageNo;
    private int PageSize;

    public RechargHistoryApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public RechargHistoryApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "recharge/list";
    }

    public static class ChargHistoryBean {

        private String remarks;
        private String createTime;
        /**
         * The amount of this record, kept apart from balance. Both are doubles, so fractional
         * values parse without loss.
         */
        private double num;
        private double balance;

        public String getRemarks() {
            return remarks;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getNum() {
            return num;
        }

        public double getBalance() {
            return balance;
        }
    }
}
