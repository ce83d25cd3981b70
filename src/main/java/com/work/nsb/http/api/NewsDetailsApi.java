/*
 * Requests one news item from "news/detail" by its id and defines the bean that holds the reply.
 * The caller sets the id through a chained setter. The nested bean is a plain holder whose fields
 * mirror the keys of the reply; each field is read and written through its own getter and setter,
 * and the bean has no logic of its own.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class NewsDetailsApi implements IRequestApi {
    /**
     * Must be set before the request is used; left unset it stays 0.
     */
    private int id;//资讯id

    public NewsDetailsApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "news/detail";
    }
    /**
     * Holds the fields of one news item. It declares no constructor, so every field starts at
     * null, 0 or false until the parser or a setter fills it.
     */
    public static class NewsDetailsBean {

        /**
         * id : 24
         * photoPath : /upload/images/202112/1638259859328.jpg
         * otherPhotos : /upload/images/202112/1638259859328.jpg
         * picture : sy_zx3.png
         * picture01 : sy_zx3.png
         * inputTime : 2021-06-16 08:54:51
         * hits : 0
         * orderId : 0
         * enable : true
         * isCommend : true
         * isBest : true
         * isTop : false
         * isDelete : false
         * columnId : 0
         * viewFrequency : 0
         * otherField01 :
         * otherField02 :
         * otherField03 :
         */

        private int id;
        /**
         * In the sample reply, this and otherPhotos are server-relative paths beginning with
         * /upload, while picture and picture01 are bare file names with no directory.
         */
        private String photoPath;
        /**
         * Neither this, shortTitle, shortDesc nor content appears in the sample reply above. When
         * a reply omits a key, its String field stays null, so callers reading them should allow
         * for null.
         */
        private String title;
        private String shortTitle;
        private String shortDesc;
        private String otherPhotos;
        private String picture;
        private String picture01;
        /**
         * Kept as text in a date-and-time form; nothing here parses it into a date.
         */
        private String inputTime;
        /**
         * hits and viewFrequency are both 0 in the sample. They are separate fields, and neither
         * is derived from the other here.
         */
        private int hits;
        private int orderId;
        private boolean enable;
        /**
         * The four flags from here on have getters with a doubled prefix: isIsCommend, isIsBest,
         * isIsTop and isIsDelete. Code looking for isCommend() or isTop() will find no such
         * method.
         */
        private boolean isCommend;
        private boolean isBest;
        private boolean isTop;
        private boolean isDelete;
        private String content;
        private int columnId;
        private int viewFrequency;
        /**
         * The three spare fields are empty strings in the sample, so an unused value can arrive
         * either empty or null.
         */
        private String otherField01;
        private String otherField02;
        private String otherField03;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public String getOtherPhotos() {
            return otherPhotos;
        }

        public void setOtherPhotos(String otherPhotos) {
            this.otherPhotos = otherPhotos;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPicture01() {
            return picture01;
        }

        public void setPicture01(String picture01) {
            this.picture01 = picture01;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean isIsCommend() {
            return isCommend;
        }

        public void setIsCommend(boolean isCommend) {
            this.isCommend = isCommend;
        }

        public boolean isIsBest() {
            return isBest;
        }

        public void setIsBest(boolean isBest) {
            this.isBest = isBest;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public int getViewFrequency() {
            return viewFrequency;
        }

        public void setViewFrequency(int viewFrequency) {
            this.viewFrequency = viewFrequency;
        }

        public String getOtherField01() {
            return otherField01;
        }

        public void setOtherField01(String otherField01) {
            this.otherField01 = otherField01;
        }

        public String getOtherField02() {
            return otherField02;
        }

        public void setOtherField02(String otherField02) {
            this.otherField02 = otherField02;
        }

        public String getOtherField03() {
            return otherField03;
        }

        public void setOtherField03(String otherField03) {
            this.otherField03 = otherField03;
        }
    }

}
