/*
 * Request with no parameters for a category list; each returned entry maps to ZhiKuTypeBean with
 * an id and a name.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 营销智库分类
 */
public class ZhiKuTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "zhiKu/typeList";
    }

    public static class ZhiKuTypeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
