/*
 * Pair of a name and an int type code, set once in the constructor and exposed only through
 * getters.
 */
package com.work.nsb.http.bean;

/**
 * 排序方式
 */
public class OrderByTypeBean {

    private String name;
    private int type;

    public OrderByTypeBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
