/*
 * Pages through products on product/pageList, filtered by search text, course type, lecturer and
 * an int column id set with chained setters. OtherClassApi uses the same path and adds fee type
 * and sort order.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class TeachesClassApi implements IRequestApi {

    private String Search;//搜索关键字
    /**
     * Every int here stays 0 when unset, so a default object holds course type 0 (image-and-text),
     * page 0 and page size 0.
     */
    private int CourseType;//课程类型，0：图文，1：直播，2：视频，3：音频
    private String Lecturer;//主讲人ID
    private int PageSize;//页面容量
    private int PageNo;//页面ID

    private int ColumnId;

    public TeachesClassApi setCourseType(int courseType) {
        CourseType = courseType;
        return this;

    }

    public TeachesClassApi setLecturer(String lecturer) {
        Lecturer = lecturer;
        return this;
    }

    public TeachesClassApi setSearch(String search) {
        Search = search;
        return this;
    }
    public TeachesClassApi setColumnId(int columnId) {
        ColumnId = columnId;
        return this;
    }

    public TeachesClassApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public TeachesClassApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }
    @Override
    public String getApi() {
        return "product/pageList";

    }

}
