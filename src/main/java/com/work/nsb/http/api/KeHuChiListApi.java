/*
 * Requests one page of "customerPool/pageList", filtered by a Search string and an int Type.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class KeHuChiListApi implements IRequestApi {
    /**
     * The capitalized field names are the parameter keys as spelled. An unset Search stays null
     * and the unset ints stay 0.
     */
    private int PageNo;
    private int PageSize;
    private String Search;
    private int Type;

    public KeHuChiListApi setSearch(String search) {
        this.Search = search;
        return this;
    }

    public KeHuChiListApi setType(int type) {
        this.Type = type;
        return this;
    }

    public KeHuChiListApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public KeHuChiListApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "customerPool/pageList";
    }
}
