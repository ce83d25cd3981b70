/*
 * Pages through the gold-bean or point ledger selected by PointsType. Each entry gives a remark, a
 * time, the change amount and a balance.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 金豆/积分明细（分页）
 */
public class TianShiDouRecordApi implements IRequestApi {

    private int PointsType;
    private int PageNo;
    private int PageSize;

    public TianShiDouRecordApi setPointsType(int pointsType) {
        this.PointsType = pointsType;
        return this;
    }

    public TianShiDouRecordApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public TianShiDouRecordApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/pointRecord";
    }

    public static class TianShiDouRecordBean {

        private String remark;
        private String createdTime;
        /**
         * Both values are ints taken as delivered. Nothing here adds pointsChange to a running
         * total, so balance shows exactly what the server reports.
         */
        private int pointsChange;
        private int balance;

        public String getRemark() {
            return remark;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getPointsChange() {
            return pointsChange;
        }

        public int getBalance() {
            return balance;
        }
    }
}
