/*
 * Fetches system notices and carries its whole query in the path: column 54, three items per page.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 系统通知
 */
public class TongZhiApi implements IRequestApi {
    @Override
    public String getApi() {
        return "news/list?ColumnId=54&PageSize=3";
    }

}
