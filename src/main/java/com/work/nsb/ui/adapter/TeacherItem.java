/*
 * Holds an immutable teacher card made of an image value, a name and share text, all set once in
 * the constructor.
 */
package com.work.nsb.ui.adapter;

public class TeacherItem {
    /**
     * An int value, not a string.
     */
    private int imageUrl;
    private String teacherName;
    private String shareText;

    public TeacherItem(int imageUrl, String teacherName, String shareText) {
        this.imageUrl = imageUrl;
        this.teacherName = teacherName;
        this.shareText = shareText;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getShareText() {
        return shareText;
    }
}
