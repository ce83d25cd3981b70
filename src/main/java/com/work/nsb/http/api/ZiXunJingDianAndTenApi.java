/*
 * Request for a page of news/list entries with page number and size. It filters by data type, a
 * top flag, a search string and a show-collect flag. Int fields left unset stay 0 and Search stays
 * null.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZiXunJingDianAndTenApi implements IRequestApi {


    private int PageNo;
    private int PageSize;
    private int DataType;
    private int IsTop;
    private String Search;
    private int ShowCollect;

    public ZiXunJingDianAndTenApi setIsTop(int isTop) {
        IsTop = isTop;
        return this;
    }

    /**
     * Returns void, unlike the other setters here, so it must be called as its own statement
     * rather than inside a chain.
     */
    public void setSearch(String search) {
        Search = search;
    }

    public ZiXunJingDianAndTenApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    public ZiXunJingDianAndTenApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public ZiXunJingDianAndTenApi setDataType(int dataType) {
        DataType = dataType;
        return this;
    }

    public ZiXunJingDianAndTenApi setShowCollect(int showCollect) {
        ShowCollect = showCollect;
        return this;
    }

    @Override
    public String getApi() {
        return "news/list";
    }


}
