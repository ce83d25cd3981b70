/*
 * Request for collection/newsCollectionList filtered by one data-type int, which stays 0 unless
 * setDataType is called.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZiXunCollectionListApi implements IRequestApi {
    private int dataType;

    public ZiXunCollectionListApi setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    @Override
    public String getApi() {
        return "collection/newsCollectionList";
    }

}
