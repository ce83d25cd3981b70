/*
 * Queries "nshActivity/list" with a query type, date, month, city, column name, search text and
 * page size. Each HuoDonListBean is a summary of one activity, with a list of AvatarBean and a
 * PermissionDTO. Setters return this so filters can chain, and any filter left unset goes as null,
 * or as 0 for the ints.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.AvatarBean;
import com.work.nsb.http.bean.PermissionDTO;

import java.util.List;

/**
 * 活动列表，按日期/月份/城市/栏目筛选
 */
public class HuoDonListApi implements IRequestApi {

    /**
     * The field names keep their capitals, so the request keys are QueryType, Date, Month and so
     * on. Date and Month are plain strings whose format is not checked here.
     */
    private int QueryType;
    private String Date;
    private String Month;
    private String City;
    private String ColumnName;
    private String Search;
    /**
     * This request has no page number field, so only the page size is sent.
     */
    private int PageSize;

    public HuoDonListApi setQueryType(int queryType) {
        this.QueryType = queryType;
        return this;
    }

    public HuoDonListApi setDate(String date) {
        this.Date = date;
        return this;
    }

    public HuoDonListApi setMonth(String month) {
        this.Month = month;
        return this;
    }

    public HuoDonListApi setCity(String city) {
        this.City = city;
        return this;
    }

    public HuoDonListApi setColumnName(String columnName) {
        this.ColumnName = columnName;
        return this;
    }

    public HuoDonListApi setSearch(String search) {
        this.Search = search;
        return this;
    }

    public HuoDonListApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "nshActivity/list";
    }

    /**
     * This summary item adds city and avatars compared with HuoDonDetailsBean. It leaves out end
     * time, address, stock, detail images and the signup list, so those need the details request.
     */
    public static class HuoDonListBean {

        private int id;
        private String title;
        private String shortTitle;
        private String photoPath;
        private String vipTag;
        private String city;
        private String createBy;
        private String specialGuest;
        private String startTime;
        private String applyEndTime;
        private int hits;
        /**
         * activityStatus and freeType are raw ints, with no constants or mapping in this class.
         */
        private int activityStatus;
        private int freeType;
        private double price;
        private List<AvatarBean> avatars;
        private PermissionDTO permission;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getVipTag() {
            return vipTag;
        }

        public String getCity() {
            return city;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getSpecialGuest() {
            return specialGuest;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public int getHits() {
            return hits;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getFreeType() {
            return freeType;
        }

        public double getPrice() {
            return price;
        }

        public List<AvatarBean> getAvatars() {
            return avatars;
        }

        public PermissionDTO getPermission() {
            return permission;
        }
    }
}
