/*
 * Request for a category list under the parent id given to setParentId; each entry comes back as a
 * ZiXunFieLeiBean with an id and a title.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 资讯分类
 */
public class ZiXunFeiLeiApi implements IRequestApi {

    private int parentId;

    public ZiXunFeiLeiApi setParentId(int parentId) {
        this.parentId = parentId;
        return this;
    }

    @Override
    public String getApi() {
        return "news/columnList";
    }

    public static class ZiXunFieLeiBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
