package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ClassCityApi implements IRequestApi {

    @Override
    public String getApi() {
        return "courses/applyCity";
    }

    /**
     * 报名可选城市
     */
    public static class ClassCityBean {

        /**
         * Null, not empty, when the response has no list key.
         */
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
