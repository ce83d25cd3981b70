/*
 * Fetches, with no parameters, the courses the user can claim. Each entry maps onto ReceiveBean by
 * JSON key, with tags as a plain string list.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ReceiveClassApi implements IRequestApi {

    @Override
    public String getApi() {
        return "courseProduct/receiveList";
    }

    /**
     * 可领取的课程
     */
    public static class ReceiveBean {

        private int id;
        private String title;
        private String photoPath;
        private String lecturer;
        private double price;
        /**
         * Null when the reply has no tags key, so guard before looping over it.
         */
        private List<String> tagList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getLecturer() {
            return lecturer;
        }

        public double getPrice() {
            return price;
        }

        public List<String> getTagList() {
            return tagList;
        }
    }
}
