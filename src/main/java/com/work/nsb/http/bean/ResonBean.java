/*
 * Holds two strings set in the constructor; only getters are exposed, so they are never changed
 * afterwards.
 */
package com.work.nsb.http.bean;

/**
 * 取消原因
 */
public class ResonBean {

    private String text1;
    private String text2;

    public ResonBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
