/*
 * Groups a named list of ClassBean items with an int type; type has no getter, so only name and
 * list can be read back.
 */
package com.work.nsb.http.bean;

import java.util.List;

/**
 * 搜索结果分组
 */
public class SearchFoundBean {

    private String name;
    private List<ClassBean> list;
    private int type;

    public SearchFoundBean(String name, List<ClassBean> list, int type) {
        this.name = name;
        this.list = list;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public List<ClassBean> getList() {
        return list;
    }
}
