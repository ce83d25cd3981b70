/*
 * Mutable holder for one string: the constructor sets the first value and setValue replaces it
 * later.
 */
package com.work.nsb.http.bean;

/**
 * 可编辑的一行文本
 */
public class TextItem {

    private String value;

    public TextItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
