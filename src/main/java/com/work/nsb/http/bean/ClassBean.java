/*
 * Read-only course record: it has only getters, so its fields are filled reflectively. It is
 * Serializable so it can be passed between screens, which is why AvatarBean must be Serializable
 * too. One type covers several course kinds, which courseType and activityType tell apart.
 */
package com.work.nsb.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程条目（线上/线下/秒杀共用）。作为 Serializable extra 在页面间传递。
 */
public class ClassBean implements Serializable {

    private int id;
    private String title;
    private String photoPath;
    private String shortDesc;
    private String lecturer;
    private String comments;
    private String recentCourses;
    /** 1 线上，其它为线下 */
    private int courseType;
    private int activityType;
    private int allCourseCount;
    private int hits;
    private int stock;
    /**
     * price and activePrice are doubles, so round them when comparing or displaying rather than
     * testing for exact equality.
     */
    private double price;
    private double activePrice;
    /**
     * Kept as text, unlike price and activePrice, so no numeric conversion is applied to it.
     */
    private String otherPrice;
    /** 秒杀结束时间（秒），字符串形式 */
    private String overTime;
    private boolean memberFree;
    /**
     * Both lists have no initializer and stay null unless populated; check them before iterating.
     */
    private List<String> tagList;
    private List<AvatarBean> avatars;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getComments() {
        return comments;
    }

    public String getRecentCourses() {
        return recentCourses;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getAllCourseCount() {
        return allCourseCount;
    }

    public int getHits() {
        return hits;
    }

    public int getStock() {
        return stock;
    }

    public double getPrice() {
        return price;
    }

    public double getActivePrice() {
        return activePrice;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public String getOverTime() {
        return overTime;
    }

    public boolean isMemberFree() {
        return memberFree;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public List<AvatarBean> getAvatars() {
        return avatars;
    }
}
