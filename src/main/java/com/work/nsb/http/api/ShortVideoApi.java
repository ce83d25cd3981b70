/*
 * Requests one page of short videos through chained PageNo and PageSize setters. Each item maps
 * onto ShortVideoBean with a cover and its labels.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 短视频（分页）
 */
public class ShortVideoApi implements IRequestApi {

    private int PageNo;
    private int PageSize;

    public ShortVideoApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public ShortVideoApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "shortVideo/pageList";
    }

    public static class ShortVideoBean {

        private String cover;
        private String labelName; // 标签，逗号分隔

        public String getCover() {
            return cover;
        }

        /**
         * Returns the raw joined text. Splitting on commas, a value like a,b gives two labels, and
         * a null value gives none.
         */
        public String getLabelName() {
            return labelName;
        }
    }
}
