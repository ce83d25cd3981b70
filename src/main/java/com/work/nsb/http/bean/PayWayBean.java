/*
 * Pair of an int mipmap value and a name, set once in the constructor and exposed only through
 * getters.
 */
package com.work.nsb.http.bean;

/**
 * 支付方式
 */
public class PayWayBean {

    private int mipmap;
    private String name;

    public PayWayBean(int mipmap, String name) {
        this.mipmap = mipmap;
        this.name = name;
    }

    public int getMipmap() {
        return mipmap;
    }

    public String getName() {
        return name;
    }
}
