/*
 * Pages through withdrawal records filtered by Type, and each record exposes only its creation
 * time and remark.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 提现记录（分页）
 */
public class TiXianHisApi implements IRequestApi {

    /**
     * Sent under the key "Type", and the values it may take are not checked here. Because it is a
     * primitive int, an unset field still goes out as 0.
     */
    private int Type;
    private int PageNo;
    private int PageSize;

    public TiXianHisApi setType(int type) {
        this.Type = type;
        return this;
    }

    public TiXianHisApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public TiXianHisApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "commission/withdrawList";
    }

    public static class TiXianHisItemsBean {

        private String createdTime;
        private String remark;

        public String getCreatedTime() {
            return createdTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
