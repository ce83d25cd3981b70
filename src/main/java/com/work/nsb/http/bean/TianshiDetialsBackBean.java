/*
 * Pairs a photoPath string with an int pictureId; the only constructor takes both, so there is no
 * empty instance, though setters can change either later.
 */
package com.work.nsb.http.bean;

public class TianshiDetialsBackBean {
    private String photoPath;
    private int pictureId;

    public TianshiDetialsBackBean(String photoPath, int pictureId) {
        this.photoPath = photoPath;
        this.pictureId = pictureId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPictureId(int pictureId) {
        this.pictureId = pictureId;
    }

    public int getPictureId() {
        return pictureId;
    }
}
