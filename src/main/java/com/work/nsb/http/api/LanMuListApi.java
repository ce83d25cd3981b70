/*
 * Loads the column entries from "index/columnList" with no parameters; each LanMuBean has a title,
 * an icon and a color string.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class LanMuListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/columnList";
    }

    /**
     * 首页栏目入口
     */
    public static class LanMuBean {

        private String title;
        private String icon;
        private String color; // 背景色，如 #FFFFFF

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getColor() {
            return color;
        }

        /**
         * color is the only field with a setter, so the color can be replaced after parsing.
         */
        public void setColor(String color) {
            this.color = color;
        }
    }
}
