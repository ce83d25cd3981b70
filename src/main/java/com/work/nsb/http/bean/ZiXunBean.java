/*
 * Holds one item's id, newsType, title texts, photo paths, view and praise counters, a collect
 * flag, an input time and a company name. It implements Serializable and every field is an int or
 * a String, so the whole object can pass through Java serialization. Fields are only filled by
 * setters after the implicit no-arg constructor, so unset ones read as zero or null.
 */
package com.work.nsb.http.bean;

import java.io.Serializable;

 public class ZiXunBean implements Serializable {

     private int id;
     private int newsType;
     private String photoPath;
     private String title;
     private String shortTitle;
     private String shortDesc;
     private int viewFrequency;
     private int praiseCount;
     /**
      * An int rather than a boolean, so the getter is getIsCollect; beyond zero, the allowed
      * values are not restricted here.
      */
     private int isCollect;  // 0没收藏
     /**
      * The input time is kept as a String, so any date parsing or ordering happens in the caller,
      * not here.
      */
     private String inputTime;
     /**
      * A single String, not a list; if it carries several photos, splitting them is the caller's
      * job.
      */
     private String otherPhotos;
     private String companyName;

     public void setCompanyName(String companyName) {
          this.companyName = companyName;
     }

     public String getCompanyName() {
          return companyName;
     }

     public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getOtherPhotos() {
        return otherPhotos;
    }

    public void setOtherPhotos(String otherPhotos) {
        this.otherPhotos = otherPhotos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public int getViewFrequency() {
        return viewFrequency;
    }

    public void setViewFrequency(int viewFrequency) {
        this.viewFrequency = viewFrequency;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getInputTime() {
        return inputTime;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }
 }
