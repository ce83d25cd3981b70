/*
 * Describes a paged list request: the four fields, set through chained setters, form the query.
 * getApi supplies the endpoint path, and ZhiKuBean is the shape of each returned item, with an id,
 * title, photo path and type flag.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 营销智库列表（分页），可按分类或关键词查
 */
public class ZhiKuListApi implements IRequestApi {

    /**
     * Int fields default to zero, so typeId and the paging values are 0 if their setters are never
     * called.
     */
    private int typeId;
    private String search;
    private int pageNo;
    private int pageSize;

    public ZhiKuListApi setTypeId(int typeId) {
        this.typeId = typeId;
        return this;
    }

    public ZhiKuListApi setSearch(String search) {
        this.search = search;
        return this;
    }

    public ZhiKuListApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public ZhiKuListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "zhiKu/pageList";
    }

    public static class ZhiKuBean {

        private int id; // 资讯 id，详情用 WebActivity 打开
        private String title;
        private String photoPath;
        private int newsType; // 1 视频

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public int getNewsType() {
            return newsType;
        }
    }
}
