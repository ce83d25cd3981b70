/*
 * Request for "ad/list" with one chained keyName parameter. The response holds a list of ad
 * entries, each with an id, an image path, a jump parameter, and a header background image and
 * color.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 广告位列表，keyName 为广告位标识（banner、activity_banner 等）
 */
public class AdvertisementApi implements IRequestApi {

    private String keyName;

    /**
     * Returns this, so the call can be chained when building the request.
     */
    public AdvertisementApi setKeyName(String keyName) {
        this.keyName = keyName;
        return this;
    }

    @Override
    public String getApi() {
        return "ad/list";
    }

    public static class AdvertisementBean {

        /**
         * Null when the response has no data list; check it before iterating.
         */
        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {

            private int id;
            private String photoPath;
            private String photoName; // 跳转参数（JSON 字符串）
            private String backgroundPhotoPath; // 首页轮播时头部的背景图
            /**
             * Kept as a raw string; nothing here parses it into a color.
             */
            private String backgroundColor;

            public String getBackgroundPhotoPath() {
                return backgroundPhotoPath;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public int getId() {
                return id;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public String getPhotoName() {
                return photoName;
            }
        }
    }
}
