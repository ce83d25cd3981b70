/*
 * Holds one large record of ids, images, titles, prices, flags, times and counts as plain fields,
 * with a getter and setter for each and no logic. It does not implement IRequestApi and has no
 * path, so it is only a data shape to fill and read.
 */
package com.work.nsb.http.api;

public class TestBean   {

    /**
     * id, storeId, columnId, groupPurchaseId and orderId are ints, so an absent id can't be told
     * apart from 0.
     */
    private int id;
    private int storeId;
    /**
     * Image data stays as Strings (photoPath, picture, picture01, otherPhotos, paySuccessImages);
     * none is split or checked here, so a field with several images keeps them as one raw value.
     */
    private String photoPath;
    private String picture;
    private String picture01;
    private String otherPhotos;
    private String title;
    private String shortTitle;
    private String shortDesc;
    /**
     * tags, content and courseBgImages are typed Object, so whatever value is set is kept with no
     * known type, and callers must check and cast before use.
     */
    private Object tags;
    private int groupPurchaseId;
    private int activityType;
    private String productTypeName;
    private int courseType;
    private int allCourseCount;
    /**
     * enable and the is-prefixed booleans read false when never set, and their getters return that
     * false just like a value that was set.
     */
    private boolean enable;
    private boolean isCommend;
    private boolean isBest;
    private boolean isTop;
    private boolean isNeedCheck;
    private boolean isShow;
    /**
     * showStock is an int, while isShow is a boolean, so the two are read and compared
     * differently.
     */
    private int showStock;
    private int columnId;
    private boolean isDelete;
    /**
     * startTime and overTime are plain ints with no unit or conversion here; an unset one reads 0.
     */
    private int startTime;
    private int overTime;
    private int limitedLimit;
    private int hits;
    /**
     * price and activePrice are ints, but groupPurchasePrices and userLevelPrice are Strings, so
     * only the first two can be compared or summed directly; the String ones come back as stored.
     */
    private int price;
    private int activePrice;
    private String groupPurchasePrices;
    private int attendanceNumber;
    private String userLevelPrice;
    private String unit;
    private Object content;
    private String paySuccessImages;
    private Object courseBgImages;
    private String otherField02;
    private String otherField03;
    /**
     * inputTime is the raw String it was set to; no date parsing happens here.
     */
    private String inputTime;
    private int orderId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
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

    /**
     * The boolean accessors are named isIs… and setIs…, such as isIsNeedCheck and setIsNeedCheck,
     * so bean-style tools see a property named exactly like the field, here isNeedCheck.
     */
    public boolean isIsNeedCheck() {
        return isNeedCheck;
    }

    public void setIsNeedCheck(boolean isNeedCheck) {
        this.isNeedCheck = isNeedCheck;
    }

    public int getAttendanceNumber() {
        return attendanceNumber;
    }

    public void setAttendanceNumber(int attendanceNumber) {
        this.attendanceNumber = attendanceNumber;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }
    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture01() {
        return picture01;
    }

    public void setPicture01(String picture01) {
        this.picture01 = picture01;
    }

    public String getOtherPhotos() {
        return otherPhotos;
    }

    public void setOtherPhotos(String otherPhotos) {
        this.otherPhotos = otherPhotos;
    }

    public int getGroupPurchaseId() {
        return groupPurchaseId;
    }

    public void setGroupPurchaseId(int groupPurchaseId) {
        this.groupPurchaseId = groupPurchaseId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getLimitedLimit() {
        return limitedLimit;
    }

    public void setLimitedLimit(int limitedLimit) {
        this.limitedLimit = limitedLimit;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
    public int getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(int activePrice) {
        this.activePrice = activePrice;
    }
    public String getGroupPurchasePrices() {
        return groupPurchasePrices;
    }

    public void setGroupPurchasePrices(String groupPurchasePrices) {
        this.groupPurchasePrices = groupPurchasePrices;
    }
    public String getUserLevelPrice() {
        return userLevelPrice;
    }

    public void setUserLevelPrice(String userLevelPrice) {
        this.userLevelPrice = userLevelPrice;
    }
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * getContent returns the stored Object reference itself, so changes made to a mutable value
     * through it show in this record.
     */
    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }
    public String getPaySuccessImages() {
        return paySuccessImages;
    }

    public void setPaySuccessImages(String paySuccessImages) {
        this.paySuccessImages = paySuccessImages;
    }
    public Object getCourseBgImages() {
        return courseBgImages;
    }

    public void setCourseBgImages(Object courseBgImages) {
        this.courseBgImages = courseBgImages;
    }
    public String getOtherField02() {
        return otherField02;
    }

    public void setOtherField02(String otherField02) {
        this.otherField02 = otherField02;
    }
    public String getOtherField03() {
        return otherField03;
    }

    public void setOtherField03(String otherField03) {
        this.otherField03 = otherField03;
    }
    public String getInputTime() {
        return inputTime;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
    /**
     * enable has no is prefix, so its getter takes the plain isEnable form, unlike the isIs…
     * getters.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
    public boolean isIsCommend() {
        return isCommend;
    }

    public void setIsCommend(boolean isCommend) {
        this.isCommend = isCommend;
    }
    public boolean isIsBest() {
        return isBest;
    }

    public void setIsBest(boolean isBest) {
        this.isBest = isBest;
    }
    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }
    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public int getShowStock() {
        return showStock;
    }

    public void setShowStock(int showStock) {
        this.showStock = showStock;
    }

    /**
     * isDelete is only a stored flag; nothing here removes or hides the record when it is true.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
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

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

}
