/*
 * Requests one page of "product/list" for an ActivityType. The three capitalized int fields are
 * sent under those spellings, and each stays 0 until its chained setter is called.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class MiaoShaListApi implements IRequestApi {
    private int ActivityType;
    private int PageNo;
    private int PageSize;

    public MiaoShaListApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public MiaoShaListApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    public MiaoShaListApi setActivityType(int activityType) {
        this.ActivityType = activityType;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "product/list";
    }
}
