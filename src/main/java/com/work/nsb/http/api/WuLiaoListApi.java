/*
 * Request for the news/list endpoint carrying a column id, a month string and a page size, each
 * set through a chained setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class WuLiaoListApi implements IRequestApi {

    private int ColumnId;
    private String Month;
    /**
     * There is no page-number field here, so only the size of a page can be set.
     */
    private int PageSize;

    public WuLiaoListApi setColumnId(int columnId) {
        ColumnId = columnId;
        return this;
    }

    public WuLiaoListApi setMonth(String month) {
        Month = month;
        return this;
    }

    public WuLiaoListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "news/list";
    }


}
