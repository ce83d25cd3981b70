package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Its bean has no fields, so any response content is discarded when parsed.
 */
public class DanRenInfomationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "danRenXing/info";
    }

    /**
     * 达人行资讯
     */
    public static class DanRenInfomationBean {

    }
}
