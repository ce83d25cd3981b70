/*
 * Holds one tab's name, text color string, mipmap int and type int; only the name comes from the
 * constructor, textColor starts as the hex string for white, and mipmap and type stay zero until
 * their setters run.
 */
package com.work.nsb.http.bean;

public class NewTabBean {
    private  String textColor = "#FFFFFF";
    private  String name;
    private int mipmap;
    private int type;

    public NewTabBean(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMipmap() {
        return mipmap;
    }

    public void setMipmap(int mipmap) {
        this.mipmap = mipmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
