/*
 * Builds a paged teacher-list request and describes one entry of the reply. Callers chain the
 * setters, and the client sends the object's fields as parameters to the path from getApi. Each
 * returned row maps onto TeacherListBean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 讲师列表
 */
public class TeacherListApi implements IRequestApi {

    /**
     * The field names are the parameter keys, so the server receives this capitalised spelling,
     * and renaming a field changes the request. An int left unset goes out as 0.
     */
    private String Search;
    private int PageNo;
    private int PageSize;

    public TeacherListApi setSearch(String search) {
        this.Search = search;
        return this;
    }

    public TeacherListApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public TeacherListApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "teacher/list";
    }

    /**
     * Has no setters, so its fields can only be filled reflectively, matched by field name against
     * the reply.
     */
    public static class TeacherListBean {

        private int id;

        public int getId() {
            return id;
        }

        private String title;
        private String photoPath;
        private String shortDesc;
        private int viewFrequency;
        private List<String> tagList;

        public String getTitle() {
            return title;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public int getViewFrequency() {
            return viewFrequency;
        }

        public List<String> getTagList() {
            return tagList;
        }
    }
}
