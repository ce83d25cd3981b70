/*
 * Describes one product listing with ids, titles, prices, counts, flags and image paths, all set
 * through setters after the implicit no-arg constructor, so unset fields read as zero, false or
 * null. Prices are mixed: price and activePrice are ints while memberPrice and otherPrice are
 * Strings, so they need different handling when compared or shown. The four boolean flags keep an
 * is prefix on the field but drop it in setters and getters, which matters to any tool that maps
 * fields by name rather than by accessor.
 */
package com.work.nsb.http.bean;

public class ProDuctBean {
    private int id;//产品ID
    private String title;
    /**
     * startTime and overTime are plain ints; nothing here checks that one comes before the other
     * or says what unit they count.
     */
    private int startTime;
    private int overTime;
    /**
     * price and activePrice are stored separately with no check that either is lower, so which one
     * applies is up to the caller.
     */
    private int price;
    private int activePrice;
    private int limitedLimit;
    private String photoPath;
    private int hits;
    /**
     * Held as a String, unlike price, so it must be parsed before any arithmetic and is null when
     * never set.
     */
    private String memberPrice;
    /**
     * Accessors are isMemberFree and setMemberFree, so an accessor-based mapper sees a property
     * named memberFree while a field-based one sees isMemberFree; renaming either side changes
     * which key matches.
     */
    private boolean isMemberFree;
    private String shortTitle;
    private String shortDesc;
    /**
     * stock holds the count and showStock is a separate int; neither setter keeps the two in step.
     */
    private int stock;
    private int activityType;
    /**
     * allCourseCount and courseType are set independently; nothing here counts courses to fill
     * allCourseCount.
     */
    private int allCourseCount;
    private int courseType;
    private int showStock;
    private String comments;
    private String otherPrice;
    private String other;
    private int otherType;
    private String lecturer;
    private String  recentCourses;
    private String  avatars;
    /**
     * Same naming split as isMemberFree: isCommend, isBest and isTop are exposed as commend, best
     * and top through their accessors.
     */
    private boolean  isCommend;//是否推荐
    private boolean  isBest;//是否精品
    private boolean  isTop;//是否置顶
    private String  picture;
    public void setOther(String other) {
        this.other = other;
    }

    public String getOther() {
        return other;
    }

    public void setOtherType(int otherType) {
        this.otherType = otherType;
    }

    public int getOtherType() {
        return otherType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getRecentCourses() {
        return recentCourses;
    }

    public void setRecentCourses(String recentCourses) {
        this.recentCourses = recentCourses;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public boolean isMemberFree() {
        return isMemberFree;
    }

    public void setMemberFree(boolean memberFree) {
        isMemberFree = memberFree;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getAllCourseCount() {
        return allCourseCount;
    }

    public void setAllCourseCount(int allCourseCount) {
        this.allCourseCount = allCourseCount;
    }

    public int getShowStock() {
        return showStock;
    }

    public void setShowStock(int showStock) {
        this.showStock = showStock;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public int getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(int activePrice) {
        this.activePrice = activePrice;
    }

    public int getLimitedLimit() {
        return limitedLimit;
    }

    public void setLimitedLimit(int limitedLimit) {
        this.limitedLimit = limitedLimit;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getAvatars() {
        return avatars;
    }

    public void setAvatars(String avatars) {
        this.avatars = avatars;
    }

    public boolean isCommend() {
        return isCommend;
    }

    public void setCommend(boolean commend) {
        isCommend = commend;
    }

    public boolean isBest() {
        return isBest;
    }

    public void setBest(boolean best) {
        isBest = best;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
