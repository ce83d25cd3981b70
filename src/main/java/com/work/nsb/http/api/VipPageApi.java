/*
 * Fetches the VIP product detail and maps the reply into a VipBean. The bean holds four display
 * switches, a comment count and one nested ProductDTO with the product record. The request has no
 * fields, so each call sends only the path. Values shown as null in the samples, such as tags,
 * comments and lecturer, are typed as String.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * VIP详情
 */
public class VipPageApi implements IRequestApi {


    @Override
    public String getApi() {
        return "product/vipDetail";
    }

    /**
     * The detail reply. Field names match the sample keys; the product key holds a nested object
     * that fills the ProductDTO below.
     */
    public static class VipBean {

        /**
         * showCourseTime : false
         * product : {"id":109,"columnId":30,"storeId":60,"title":"2022全国中级会计（职称考试）","shortTitle":"2022中级会计","shortDesc":"2022全国中级会计（职称考试）","picture":"ecd8461e-ff58-4065-82a8-c0051bd05048.png","picture01":null,"otherPhotos":null,"groupPurchaseId":0,"orderId":0,"activityType":0,"limitedLimit":0,"price":0,"activePrice":0,"unit":"会员","stock":0,"showStock":0,"content":"<p>11<\/p>","enable":true,"productTypeName":"课程","tags":null,"paySuccessImages":null,"courseBgImages":null,"otherField01":null,"otherField02":null,"otherField03":null,"isCommend":false,"isBest":false,"isTop":false,"hits":0,"isShow":true,"courseType":3,"allCourseCount":1,"isNeedCheck":false,"attendanceNumber":0,"startTime":0,"overTime":0,"memberFreeType":0,"memberPrice":0,"comments":null,"recentCourses":null,"photoPath":"ecd8461e-ff58-4065-82a8-c0051bd05048.png","lecturer":null,"isDelete":false}
         * showLecturer : false
         * showComment : false
         * commentCount : 0
         */

        private ProductDTO product;
        /**
         * The show switches are plain booleans, so a key the reply omits, such as showDirectory,
         * which the sample lacks, reads as false.
         */
        private boolean showCourseTime;
        private boolean showLecturer;
        private boolean showComment;
        private boolean showDirectory;
        /**
         * commentCount is 0 in the sample and is separate from the product's own comments field,
         * which is typed as text.
         */
        private int commentCount;

        /**
         * Returns null if the reply carried no product object, so reading its fields needs a null
         * check first.
         */
        public ProductDTO getProduct() {
            return product;
        }

        public void setProduct(ProductDTO product) {
            this.product = product;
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

        /**
         * Like the other switches, this reads false whenever the reply leaves the key out.
         */
        public boolean isShowDirectory() {
            return showDirectory;
        }

        public void setShowDirectory(boolean showDirectory) {
            this.showDirectory = showDirectory;
        }

        /**
         * The product record nested in VipBean. Its fields follow the sample keys one to one.
         * inputTime appears empty in the sample below but is missing from the product sample in
         * VipBean's comment, so it may arrive either way.
         */
        public static class ProductDTO {
            /**
             * id : 109
             * columnId : 30
             * storeId : 60
             * title : 2022全国中级会计（职称考试）
             * shortTitle : 2022中级会计
             * shortDesc : 2022全国中级会计（职称考试）
             * picture : ecd8461e-ff58-4065-82a8-c0051bd05048.png
             * picture01 : null
             * otherPhotos : null
             * groupPurchaseId : 0
             * orderId : 0
             * activityType : 0
             * limitedLimit : 0
             * price : 0.0
             * activePrice : 0
             * unit : 会员
             * stock : 0
             * showStock : 0
             * content : <p>11</p>
             * enable : true
             * productTypeName : 课程
             * tags : null
             * paySuccessImages : null
             * courseBgImages : null
             * otherField01 : null
             * otherField02 : null
             * otherField03 : null
             * inputTime :
             * isCommend : false
             * isBest : false
             * isTop : false
             * hits : 0
             * isShow : true
             * courseType : 3
             * allCourseCount : 1
             * isNeedCheck : false
             * attendanceNumber : 0
             * startTime : 0
             * overTime : 0
             * memberFreeType : 0
             * memberPrice : 0
             * comments : null
             * recentCourses : null
             * photoPath : ecd8461e-ff58-4065-82a8-c0051bd05048.png
             * lecturer : null
             * isDelete : false
             */

            private int id;
            /**
             * id, columnId and storeId are plain ints; the sample product shows 109, 30 and 60.
             */
            private int columnId;
            private int storeId;
            private String title;
            private String shortTitle;
            private String shortDesc;
            /**
             * picture and photoPath hold the same bare file name in the sample, with no host or
             * folder.
             */
            private String picture;
            /**
             * picture01 and otherPhotos are null in the sample and typed as String.
             */
            private String picture01;
            private String otherPhotos;
            /**
             * groupPurchaseId, orderId, activityType and limitedLimit are all 0 in the sample; 0
             * is also what each holds when its key is missing.
             */
            private int groupPurchaseId;
            private int orderId;
            private int activityType;
            private int limitedLimit;
            /**
             * price is the only double among the prices; activePrice and memberPrice are ints and
             * hold whole units only. The samples show price both as 0.0 and as 0, and a double
             * takes either.
             */
            private double price;
            private int activePrice;
            /**
             * unit is a display word; the sample has 会员.
             */
            private String unit;
            /**
             * stock and showStock are separate ints, both 0 in the sample; showStock is a number,
             * not a flag.
             */
            private int stock;
            private int showStock;
            /**
             * content is HTML text, <p>11</p> in the sample, so showing it as plain text would
             * show the tags.
             */
            private String content;
            private boolean enable;
            private String productTypeName;
            /**
             * tags, paySuccessImages and courseBgImages are null in the sample and typed as
             * String.
             */
            private String tags;
            private String paySuccessImages;
            private String courseBgImages;
            /**
             * The three spare fields are null in both samples.
             */
            private String otherField01;
            private String otherField02;
            private String otherField03;
            /**
             * Empty in the sample below and missing from the sample in VipBean, so it can arrive
             * as an empty string or stay null.
             */
            private String inputTime;
            /**
             * The accessors for isCommend, isBest, isTop and isShow keep the key's is prefix, as
             * in isIsCommend; in the sample only isShow is true.
             */
            private boolean isCommend;
            private boolean isBest;
            private boolean isTop;
            private int hits;
            private boolean isShow;
            /**
             * courseType is a numeric code, 3 in the sample, and allCourseCount is 1.
             */
            private int courseType;
            private int allCourseCount;
            /**
             * isNeedCheck is false and attendanceNumber 0 in the sample.
             */
            private boolean isNeedCheck;
            private int attendanceNumber;
            /**
             * startTime and overTime are ints, 0 in the sample, so a value must fit within plus or
             * minus 2147483647.
             */
            private int startTime;
            private int overTime;
            /**
             * memberFreeType and memberPrice are both 0 in the sample; memberPrice holds whole
             * units only.
             */
            private int memberFreeType;
            private int memberPrice;
            /**
             * comments, recentCourses and lecturer are null in the sample and typed as String.
             */
            private String comments;
            private String recentCourses;
            private String photoPath;
            private String lecturer;
            /**
             * isDelete is false in the sample; it is read through isIsDelete.
             */
            private boolean isDelete;

            /**
             * The accessors below do not follow the field order; each one reads or writes only its
             * own field, with no conversion.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the lecturer value as text, which is null in the sample.
             */
            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            /**
             * Whole units only; price is the only fractional price in this record.
             */
            public int getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(int memberPrice) {
                this.memberPrice = memberPrice;
            }

            /**
             * An int code, 0 in the sample.
             */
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

            /**
             * Returns the product's comments as text, which is separate from VipBean's
             * commentCount.
             */
            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            /**
             * Holds the same file name as picture in the sample, so the two can be read
             * interchangeably only when the reply sends matching values.
             */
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

            /**
             * The sample value is 课程.
             */
            public String getProductTypeName() {
                return productTypeName;
            }

            public void setProductTypeName(String productTypeName) {
                this.productTypeName = productTypeName;
            }

            /**
             * Returns the raw code, 3 in the sample.
             */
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
             * The accessors keep the key's is prefix, as isIsNeedCheck and setIsNeedCheck, like
             * the isIsCommend family further down.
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

            /**
             * Returns the bare stored file name, for example a name ending in .png, with no host.
             */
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

            /**
             * Returns the double as it came; String.valueOf on the sample value gives 0.0, so
             * formatting it with two decimals gives 0.00.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Whole units only, unlike getPrice.
             */
            public int getActivePrice() {
                return activePrice;
            }

            public void setActivePrice(int activePrice) {
                this.activePrice = activePrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Returns the HTML as sent, for example <p>11</p>.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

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

            /**
             * Returns an empty string or null depending on whether the reply sends the key.
             */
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
             * Named isEnable because the field has no is prefix; the sample value is true.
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

            /**
             * isIsShow keeps the key's prefix; true in the sample.
             */
            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            /**
             * Returns a count, not a flag, 0 in the sample.
             */
            public int getShowStock() {
                return showStock;
            }

            public void setShowStock(int showStock) {
                this.showStock = showStock;
            }

            /**
             * isIsDelete keeps the key's prefix; false in the sample.
             */
            public boolean isIsDelete() {
                return isDelete;
            }

            public void setIsDelete(boolean isDelete) {
                this.isDelete = isDelete;
            }

            /**
             * Returns an int, 0 in the sample.
             */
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

            /**
             * hits is 0 in the sample.
             */
            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            /**
             * stock is separate from showStock; both are 0 in the sample.
             */
            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }
    }
}
