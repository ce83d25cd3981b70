/*
 * Request for product/list carrying a page size and a code, both set through setters that return
 * this for chaining.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassListApi implements IRequestApi {

    /**
     * Stays 0 if setPageSize is never called.
     */
    private int PageSize;
    private String code;

    public ClassListApi setCode(String code) {
        this.code = code;
        return this;
    }

    public ClassListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }
    
    

    @Override
    public String getApi() {
        return "product/list";
    }


}
