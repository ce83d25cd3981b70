/*
 * Request for one item's detail, keyed by the id given to setId. ZiXunDetailsBean holds the
 * returned fields, such as title, content, company name, input time and the collect flag.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 资讯详情
 */
public class ZiXunDeailsApi implements IRequestApi {

    /**
     * Defaults to 0 when setId is never called, so set it before the request is sent.
     */
    private int id;

    public ZiXunDeailsApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "news/newsDetail";
    }

    public static class ZiXunDetailsBean {

        private int id;
        private String title;
        private String shortDesc;
        private String photoPath;
        private String companyName;
        private String inputTime;
        private String content;
        private int newsType; // 1 为视频资讯
        private String picture01;
        /**
         * Read through isCollect, which follows the boolean getter convention, not through
         * getCollect.
         */
        private boolean collect;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getInputTime() {
            return inputTime;
        }

        public String getContent() {
            return content;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getPicture01() {
            return picture01;
        }

        public boolean isCollect() {
            return collect;
        }
    }
}
