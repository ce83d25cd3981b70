/*
 * Fetches material categories as id and title pairs from a parameterless request.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class WuLiaoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "material/teacherList";
    }

    /**
     * 物料分类
     */
    public static class ResultBean {

        /**
         * An id of 0 means the reply carried none.
         */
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
