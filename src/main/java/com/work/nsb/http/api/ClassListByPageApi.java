/*
 * Paged query to product/pageList that filters by sort type, column id, search text, course type,
 * lecturer and free type, and also carries a page number and size. All setters return this for
 * chaining except setFreeType, which returns void.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassListByPageApi implements IRequestApi {

    private int orderByType;
    private int ColumnId;
    private String Search;
    private String CourseType;
    private String Lecturer;
    private String FreeType;

    /**
     * Returns void, so set this in a separate statement before or after the chain.
     */
    public void setFreeType(String freeType) {
        FreeType = freeType;
    }

    public ClassListByPageApi setOrderByType(int orderByType) {
        this.orderByType = orderByType;
        return this;
    }

    public ClassListByPageApi setCourseType(String courseType) {
        CourseType = courseType;
        return this;
    }

    public ClassListByPageApi setLecturer(String lecturer) {
        Lecturer = lecturer;
        return this;
    }

    public ClassListByPageApi setSearch(String search) {
        Search = search;
        return this;
    }

    public ClassListByPageApi setColumnId(int columnId) {
        ColumnId = columnId;
        return this;
    }

    public ClassListByPageApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public ClassListByPageApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    /**
     * PageSize and PageNo are declared after the setters that write them, which Java allows. Both
     * start at 0 until set.
     */
    private int PageSize;
    private int PageNo;

    @Override
    public String getApi() {
        return "product/pageList";
    }


}
