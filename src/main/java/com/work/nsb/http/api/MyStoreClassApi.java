/*
 * Builds the request for the "product/list" endpoint. The request filters by course type,
 * visibility and store, and is paged by page number and page size. Each setter returns the same
 * object, so calls can be chained.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class MyStoreClassApi implements IRequestApi {
    /**
     * Unset fields stay 0, so any filter or page value a caller skips is left at zero.
     */
    private int CourseType;
    private int IsShow;
    private int StoreId;
    private int PageNo;
    private int PageSize;

    public MyStoreClassApi setCourseType(int courseType) {
        CourseType = courseType;
        return this;
    }

    public MyStoreClassApi setIsShow(int isShow) {
        IsShow = isShow;
        return this;
    }

    public MyStoreClassApi setStoreId(int storeId) {
        StoreId = storeId;
        return this;
    }

    public MyStoreClassApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    public MyStoreClassApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "product/list";
    }
}
