/*
 * Request for news/pageList with paging, data type, column, info type, search and two city values:
 * the located city and the selected one. Only setLocationCity returns this. Every other setter
 * returns void, so the rest of the request is built with separate statements after any chained
 * call.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZiXunPageListApi implements IRequestApi {

    /**
     * Int fields left unset stay 0 and String fields stay null.
     */
    private int PageNo;
    private int PageSize;
    private int DataType;
    private String LocationCity;//	定位城市
    private int ColumnId;
    private int InfoType;
    private String City;//	所选城市
    private String Search;
    private int ShowCollect;

    public void setSearch(String search) {
        Search = search;
    }

    public ZiXunPageListApi setLocationCity(String locationCity) {
        LocationCity = locationCity;
        return this;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public void setColumnId(int columnId) {
        ColumnId = columnId;
    }

    public void setInfoType(int infoType) {
        InfoType = infoType;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setPageNo(int pageNo) {
        PageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setShowCollect(int showCollect) {
        ShowCollect = showCollect;
    }

    @Override
    public String getApi() {

        return "news/pageList";
    }
}
