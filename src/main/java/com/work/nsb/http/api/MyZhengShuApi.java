/*
 * Requests the current user's certificate list with no parameters. Each returned entry maps onto
 * ZhengShuBean, whose id, name and image path are filled from matching JSON keys.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我的证书
 */
public class MyZhengShuApi implements IRequestApi {

    @Override
    public String getApi() {
        return "certificate/myList";
    }

    public static class ZhengShuBean {

        private int id;
        private String name;
        private String photoPath; // 证书图片

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
