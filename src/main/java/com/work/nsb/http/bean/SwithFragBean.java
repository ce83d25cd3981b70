/*
 * Carries a positon and a childPosition; the one-argument constructor leaves childPosition at
 * zero, so a reader can't tell a missing child from child zero.
 */
package com.work.nsb.http.bean;

public class SwithFragBean {
    private int positon;
    private int childPosition;

    public SwithFragBean(int positon) {
        this.positon = positon;
    }

    public SwithFragBean(int positon, int childPosition) {
        this.positon = positon;
        this.childPosition = childPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }
}
