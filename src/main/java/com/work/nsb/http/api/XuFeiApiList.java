/*
 * Fetches renewable products as id, title and image path from a parameterless request.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class XuFeiApiList implements IRequestApi {

    @Override
    public String getApi() {
        return "renew/productList";
    }

    /**
     * 续费产品
     */
    public static class XuFeiListBean {

        /**
         * An int here, while XuFeiDetialsApi.setId takes a String, so pass it through
         * String.valueOf.
         */
        private int id;
        private String title;
        private String photoPath;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
