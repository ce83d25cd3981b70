/*
 * Fetches the message categories with no parameters. Each category maps onto NoticeCloumsBean by
 * JSON key, giving its id, titles, icon, latest time and unread count.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class NoticeCloumsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "message/columnList";
    }

    /**
     * 消息分类
     */
    public static class NoticeCloumsBean {

        private int id;
        private String title;
        private String shortTitle;
        private String icon;
        /**
         * Kept as the text the server sends; no date parsing happens here.
         */
        private String lastTime;
        private int count; // 未读数

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getIcon() {
            return icon;
        }

        public String getLastTime() {
            return lastTime;
        }

        public int getCount() {
            return count;
        }
    }
}
