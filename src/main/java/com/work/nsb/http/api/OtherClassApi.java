/*
 * Builds a paged, filtered product list request for the product/pageList path. Callers chain the
 * setters to fill search text, course type, lecturer, column, fee type and sort order; the request
 * library reads the fields as parameters and getApi gives the path. TeachesClassApi uses the same
 * path without fee type or sort order, and keeps ColumnId as an int.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class OtherClassApi implements IRequestApi {

    private String Search;//搜索关键字
    /**
     * An unset CourseType stays 0, which the comment maps to image-and-text, so "not set" can't be
     * told apart from choosing that type.
     */
    private int CourseType;//课程类型，0：图文，1：直播，2：视频，3：音频
    private String Lecturer;//主讲人ID
    private int PageSize;//页面容量
    private int PageNo;//页面ID

    private String ColumnId;

    //（0:全免 1:全收费 2:普通课程）
    private String FreeType;



    //（1:最新 2:最热 3:价格从低到高 4:价格从高到底）
    private int orderByType;

    public OtherClassApi setOrderByType(int orderByType) {
        this.orderByType = orderByType;
        return this;
    }
    public OtherClassApi setColumnId(String columnId) {
        ColumnId = columnId;
        return this;
    }

    public OtherClassApi setFreeType(String freeType) {
        FreeType = freeType;
        return this;
    }
    public String getFreeType() {
        return FreeType;
    }

    public OtherClassApi setCourseType(int courseType) {
        CourseType = courseType;
        return this;
    }

    public OtherClassApi setLecturer(String lecturer) {
        Lecturer = lecturer;
        return this;
    }

    public OtherClassApi setSearch(String search) {
        Search = search;
        return this;
    }



    public OtherClassApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public OtherClassApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }
    @Override
    public String getApi() {
        return "product/pageList";
    }

}
