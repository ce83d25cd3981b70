/*
 * Describes a product-detail request for the com.hjq.http library and the shape of its reply.
 * ClasssDetailApi implements IRequestApi, whose getApi supplies the relative path, and carries a
 * single request value: an int id set through a chaining setter. ClassDetailBean models the reply
 * as a ProductDTO with prices, media, counters and offline-course fields, a list of Lecturebean
 * entries, and page-level flags, photos and resource fields. The bean types only store values and
 * compute or check nothing, so any field left unset keeps Java's default of 0, false or null.
 * Every bean here implements Serializable and is a static nested class, so serializing a filled
 * ClassDetailBean never reaches the non-serializable request object.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

public class ClasssDetailApi implements IRequestApi {

    /**
     * Defaults to 0 until setId is called; as a primitive int it can never be null, so a forgotten
     * setId leaves the value 0 rather than failing.
     */
    private int id;
    /**
     * Returns this so creation and configuration fit in one expression, e.g. new
     * ClasssDetailApi().setId(42).
     */
    public ClasssDetailApi setId(int id){
        this.id = id;
        return this;
    }
    @Override
    public String getApi() {
        // Relative path with no host and no leading slash; the id field is the only per-request
        // value this object holds.
        return "product/detail";
    }

    /**
     * Reply payload. As a static nested class it keeps no hidden reference to a ClasssDetailApi,
     * which is not Serializable; an inner class here would make Java serialization fail with
     * NotSerializableException.
     */
    public final static class ClassDetailBean implements Serializable {

        /**
         * Null when never set, so getProduct() may return null and any read through it needs a
         * check first.
         */
        private ProductDTO product;
        /**
         * Int style code whose values this class does not define; an absent value reads as 0.
         */
        private int bottomStyle;
        /**
         * Null when never set, which differs from an empty list; callers iterating it must handle
         * both cases.
         */
        private List<Lecturebean> lecturerList;
        /**
         * The show flags all default to false, so a flag that was never set reads the same as one
         * explicitly set to false.
         */
        private boolean showCourseTime;
        private boolean showLecturer;
        private boolean showComment;
        /**
         * Independent of showComment: a count such as 12 can be present while showComment is
         * false, and nothing here keeps the two consistent.
         */
        private int commentCount;
        private boolean showDirectory;
        private List<String> photos;
        /**
         * resourceId, resourceLock and showResource are three separate fields; no method here ties
         * a lock state or visibility to a particular id.
         */
        private int resourceId;
        private boolean resourceLock;
        private boolean showResource;

        public void setBottomStyle(int bottomStyle) {
            this.bottomStyle = bottomStyle;
        }
        public int getBottomStyle() {
            return bottomStyle;
        }

        public boolean isResourceLock() {
            return resourceLock;
        }

        public void setResourceLock(boolean resourceLock) {
            this.resourceLock = resourceLock;
        }

        public int getResourceId() {
            return resourceId;
        }

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        public boolean isShowResource() {
            return showResource;
        }

        public void setShowResource(boolean showResource) {
            this.showResource = showResource;
        }

        public ProductDTO getProduct() {
            return product;
        }

        public void setProduct(ProductDTO product) {
            this.product = product;
        }

        public void setLecturerList(List<Lecturebean> lecturerList) {
            this.lecturerList = lecturerList;
        }

        public List<Lecturebean> getLecturerList() {
            return lecturerList;
        }

        public boolean isShowCourseTime() {
            return showCourseTime;
        }

        public void setShowCourseTime(boolean showCourseTime) {
            this.showCourseTime = showCourseTime;
        }

        public boolean isShowLecturer() {
            return showLecturer;
        }

        public void setShowLecturer(boolean showLecturer) {
            this.showLecturer = showLecturer;
        }

        public boolean isShowComment() {
            return showComment;
        }

        public void setShowComment(boolean showComment) {
            this.showComment = showComment;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public boolean isShowDirectory() {
            return showDirectory;
        }

        public void setShowDirectory(boolean showDirectory) {
            this.showDirectory = showDirectory;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        /**
         * Main product record of the reply. Several fields are declared among or after their
         * accessors, which Java permits because member order in a class body does not affect
         * access. Prices are split across types: price and activePrice are doubles, while
         * memberPrice and otherPrice are Strings.
         */
        public static class ProductDTO implements Serializable {

            private int id;
            private String title;
            private String shortTitle;
            private String shortDesc;
            private String inputTime;
            private String photoPath;
            /**
             * Stored as a double, so a value such as 19.9 is held as the nearest binary fraction
             * and should be rounded when formatted for display.
             */
            private double price;
            private double activePrice;
            private String content;
            private int hits;
            private int attendanceNumber;
            /**
             * Held as a String, unlike price, so arithmetic needs parsing first, e.g.
             * Double.parseDouble("9.9"), which throws on null or non-numeric text.
             */
            private String memberPrice;//目前仅课程使用
            private int memberFreeType;//免费类型,目前仅课程使用
            private int tipsType;
            /**
             * An int rather than a boolean; this class defines no meaning for its values, and an
             * unset value reads as 0.
             */
            private int isShowPersonal;
            private String otherPrice;

            public void setTipsType(int tipsType) {
                this.tipsType = tipsType;
            }

            public int getTipsType() {
                return tipsType;
            }

            public void setOtherPrice(String otherPrice) {
                this.otherPrice = otherPrice;
            }

            public String getOtherPrice() {
                return otherPrice;
            }

            public void setIsShowPersonal(int isShowPersonal) {
                this.isShowPersonal = isShowPersonal;
            }

            public int getIsShowPersonal() {
                return isShowPersonal;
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

            /**
             * Declared after its getter and setter; placing the field there changes nothing about
             * how the accessors reach it.
             */
            private String lecturer;

            public String getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            public int getMemberFreeType() {
                return memberFreeType;
            }

            public void setMemberFreeType(int memberFreeType) {
                this.memberFreeType = memberFreeType;
            }

            public String getRecentCourses() {
                return recentCourses;
            }

            public void setRecentCourses(String recentCourses) {
                this.recentCourses = recentCourses;
            }

            private String recentCourses;//下期课程文字描述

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

            private String comments;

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

            public String getInputTime() {
                return inputTime;
            }

            public void setInputTime(String inputTime) {
                this.inputTime = inputTime;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getActivePrice() {
                return activePrice;
            }

            public void setActivePrice(double activePrice) {
                this.activePrice = activePrice;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public int getAttendanceNumber() {
                return attendanceNumber;
            }

            public void setAttendanceNumber(int attendanceNumber) {
                this.attendanceNumber = attendanceNumber;
            }

            private String productTypeName;//课程的状态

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
             * An unset courseType reads as 0, the single-video case in the comment, so a missing
             * value cannot be told apart from that type.
             */
            private int courseType;//课程类型，0单视频，1分集，2直播
            /**
             * Reads as 0 when absent, which is also what a course with no episodes would report.
             */
            private int allCourseCount;//课程总集数
            /**
             * JavaBean naming turns isIsNeedCheck into the property isNeedCheck, matching the
             * field name; the same doubled prefix is used for isCommend, isBest, isTop, isShow and
             * isDelete.
             */
            private boolean isNeedCheck;

            public boolean isIsNeedCheck() {
                return isNeedCheck;
            }

            public void setIsNeedCheck(boolean isNeedCheck) {
                this.isNeedCheck = isNeedCheck;
            }

            //线下课程相关字段
            private int columnId;
            private int storeId;
            private String picture;//市场报名大图 2552*836
            private String picture01;//市场报名小图，宽窄比：3：2（与新版首页专题窄图一致)
            /**
             * String.split takes a regex, so the bar must be escaped: "a.jpg|b.jpg".split("\\|")
             * gives [a.jpg, b.jpg], while split("|") splits between every character.
             */
            private String otherPhotos;//其他图片，用英文的“|”来分割
            private int groupPurchaseId;
            /**
             * An unset activityType also reads as 0, so a reply without it lands on the regular
             * case.
             */
            private int activityType;//活动类型 0.常规，1.秒杀,2.团购
            private int limitedLimit;

            /**
             * startTime is an int while overTime is a String, so the two ends of the period cannot
             * be compared directly without converting one of them.
             */
            private int startTime;
            private String overTime;

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public String getOverTime() {
                return overTime;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            private String unit;

            private String tags;
            private String paySuccessImages;
            private String courseBgImages;
            /**
             * Three generic text slots whose meaning this class does not fix; each is null when
             * absent.
             */
            private String otherField01;
            private String otherField02;
            private String otherField03;
            private int orderId;
            private boolean enable;
            private boolean isCommend;
            private boolean isBest;
            private boolean isTop;
            private boolean isShow;

            /**
             * An unset int reads as 0, so a reply without this field leaves stock displayed; only
             * an explicit 1 hides it.
             */
            private int showStock;//是否需要显示库存, 0 显示，1-不显示

            public String getPaySuccessImages() {
                return paySuccessImages;
            }

            public void setPaySuccessImages(String paySuccessImages) {
                this.paySuccessImages = paySuccessImages;
            }

            public String getCourseBgImages() {
                return courseBgImages;
            }

            public void setCourseBgImages(String courseBgImages) {
                this.courseBgImages = courseBgImages;
            }

            public String getOtherField01() {
                return otherField01;
            }

            public void setOtherField01(String otherField01) {
                this.otherField01 = otherField01;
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

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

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

            public boolean isIsDelete() {
                return isDelete;
            }

            public void setIsDelete(boolean isDelete) {
                this.isDelete = isDelete;
            }

            private boolean isDelete;

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            /**
             * Declared last, after its accessors; per the showStock comment, it holds the count
             * whose display showStock controls, and nothing here keeps the two in step.
             */
            private int stock;
        }

        /**
         * Lecturer entry held in lecturerList; it is static and Serializable for the same reason
         * as ProductDTO, so the whole reply graph can be serialized. hits and viewFrequency are
         * separate ints, and no relation between them is enforced.
         */
        public static class Lecturebean implements Serializable {
            private int id;
            private String photoPath;
            private String title;
            private String shortTitle;
            private String shortDesc;
            private int hits;
            private int viewFrequency;
            private String inputTime;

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

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public int getViewFrequency() {
                return viewFrequency;
            }

            public void setViewFrequency(int viewFrequency) {
                this.viewFrequency = viewFrequency;
            }

            public String getInputTime() {
                return inputTime;
            }

            public void setInputTime(String inputTime) {
                this.inputTime = inputTime;
            }
        }

    }


}
