/*
 * Request for news/list narrowed to one column, with page number and size, and all three setters
 * chain. It uses the same path as WuLiaoListApi and ZiXunJingDianAndTenApi and differs only in
 * which fields it carries.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZiXunSimpleListApi implements IRequestApi {

    private int PageNo;
    private int PageSize;
    private int ColumnId;

    public ZiXunSimpleListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public ZiXunSimpleListApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    public ZiXunSimpleListApi setColumnId(int columnId) {
        ColumnId = columnId;
        return this;
    }

    @Override
    public String getApi() {
        return "news/list";
    }

}
