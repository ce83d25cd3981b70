/*
 * Requests a page of news-list entries for a column from the news/list path, with a collect flag
 * and a page size set through chainable setters. NewsBean holds the fields of one list item and
 * has a getter and setter per field.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *   权益详情列表接口
 */
public class QuanYiDetailsApi implements IRequestApi {
    /**
     * ColumnId, ShowCollect and PageSize are ints, so any left unset stays 0; there is no
     * page-number field, so this object cannot itself ask for a later page.
     */
    private int ColumnId; // id
    private int ShowCollect;
    private int PageSize; // 页大小

    public QuanYiDetailsApi setShowCollect(int showCollect) {
        ShowCollect = showCollect;
        return this;
    }
    public QuanYiDetailsApi setColumnId(int columnId) {
        ColumnId = columnId;
        return this;
    }


    public QuanYiDetailsApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "news/list";
    }

    /**
     * Plain holder with no logic. The Javadoc below covers most fields, but photoPath, otherPhotos
     * and id have no entry there.
     */
    public static class NewsBean {
        /**
         * picture01: 图片
         * newsType: 类型
         * title: 标题
         * shortTitle: 短标题
         * companyName: 单据名称
         * shortDesc: 内容摘要
         * viewFrequency: 浏览次数
         * praiseCount: 点赞次数
         * isCollect: 收藏
         * dataType: 是否付费
         * inputTime: 录入时间
         */
        private String photoPath;

        /**
         * otherPhotos is kept as one String, so several photos arrive as a single raw value;
         * nothing in this class splits it.
         */
        private String otherPhotos;
        private int id;
        private String picture01;
        private int newsType;
        private String title;
        private String shortTitle;
        private String companyName;
        private String shortDesc;
        private int viewFrequency;
        private int praiseCount;
        /**
         * isCollect and dataType are ints rather than booleans, so callers compare them to
         * numbers; the Javadoc describes dataType as whether the item is paid.
         */
        private int isCollect;
        private int dataType;
        /**
         * inputTime stays the raw String it was set to; no date parsing happens here.
         */
        private String inputTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNewsType() {
            return newsType;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getOtherPhotos() {
            return otherPhotos;
        }

        public void setOtherPhotos(String otherPhotos) {
            this.otherPhotos = otherPhotos;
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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public String getPicture01() {
            return picture01;
        }

        public void setPicture01(String picture01) {
            this.picture01 = picture01;
        }

        public int getViewFrequency() {
            return viewFrequency;
        }

        public void setViewFrequency(int viewFrequency) {
            this.viewFrequency = viewFrequency;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }
    }

}
