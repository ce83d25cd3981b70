/*
 * Requests a page of highlights from "nshActivity/highlights". JingCaiHuoDonBean, holding only a
 * name and a cover, is also the element type of HomeJingCaiHuoDonApi's list, so changing its
 * fields changes both replies.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 精彩活动（分页）
 */
public class JingCaiHuoDonApi implements IRequestApi {

    /**
     * The keys PageNo and PageSize are sent with capitals, and unset values are 0.
     */
    private int PageNo;
    private int PageSize;

    public JingCaiHuoDonApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public JingCaiHuoDonApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "nshActivity/highlights";
    }

    public static class JingCaiHuoDonBean {

        private String name;
        private String cover;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }
    }
}
