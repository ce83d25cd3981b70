/*
 * Pair of an int img value and a name, set once in the constructor and exposed only through
 * getters.
 */
package com.work.nsb.http.bean;

/**
 * 分享渠道
 */
public class ShareDialogBean {

    private int img;
    private String name;

    public ShareDialogBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
