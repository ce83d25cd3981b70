/*
 * Fetches several product lists for one screen in a single call to "index/productList", sending a
 * JSON body instead of form parameters. getjson supplies a fixed array of four query objects. The
 * reply's data is a list of lists, so the caller reads each inner list by its position. The nested
 * Bean wraps the reply's code, message, time and data, and DataDTO holds one product with its
 * prices, flags, counts, avatars and tags. No method here sends the request or parses the reply;
 * the classes only carry values.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.work.nsb.http.bean.AvatarBean;

import java.util.List;

/**
 * Implementing IRequestType lets this class choose its own body type, which getType sets to JSON.
 */
public class NsbfindApi implements IRequestApi, IRequestType {
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "index/productList";
    }
    /**
     * Returns a fixed JSON array of four query objects, each with its own pageSize and filters.
     * Entry 0 asks for 1 item with activityType 1, courseType -1 and orderByType 4. Entry 1 asks
     * for 3 items with courseType 0 and isCommend 1. Entry 2 asks for 3 items with courseType 1,
     * isCommend 1 and showAvatar 1. Entry 3 asks for 8 items with courseType 1 and freeType 1, so
     * the page sizes add to 15. Reordering the entries moves results between the inner lists of
     * data.
     */
    public String getjson(){
        return "[{\"pageSize\":1,\"activityType\":1,\"courseType\":-1,\"orderByType\":4},{\"pageSize\":3,\"courseType\":0,\"isCommend\":1},{\"pageSize\":3,\"courseType\":1,\"isCommend\":1,\"showAvatar\":1},{\"pageSize\":8,\"courseType\":1,\"freeType\":1}]";
    }

    /**
     * Models the whole reply, not just its data, so the caller checks code and msg on this object.
     */
    public static final class Bean{

        /**
         * code : 150
         * msg : 操作成功
         * data : one product list per request entry of {@link #getjson()}
         */

        private int code;
        private String msg;
        private String time;
        /**
         * An inner list may be empty. Check its size before reading position 0, even for entry 0,
         * which asks for a single item.
         */
        private List<List<DataDTO>> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<List<DataDTO>> getData() {
            return data;
        }

        public void setData(List<List<DataDTO>> data) {
            this.data = data;
        }

        /**
         * Holds one product. Fields default to 0, false or null, except lecturer, and no method
         * here validates or converts a value.
         */
        public static class DataDTO {
            /**
             * id : 132
             * photoPath : /upload/images/202111/1637138136971.png
             * title : 测试产品
             * shortTitle : s测试
             * shortDesc : 家家具
             * productTypeName : 直播
             * courseType : 1
             * allCourseCount : 0
             * isNeedCheck : false
             * attendanceNumber : 0
             * columnId : 1
             * storeId : 1
             * groupPurchaseId : 0
             * activityType : 1
             * limitedLimit : 0
             * price : 66.0
             * activePrice : 66.0
             * groupPurchasePrices : {"3":56,"4":64,"5":66,"6":88,"7":0}
             * userLevelPrice : {"4":16}
             * unit : 件
             * paySuccessImages :
             * otherField02 :
             * otherField03 :
             * inputTime : 2021-11-17 09:22:16
             * orderId : 0
             * enable : true
             * isCommend : false
             * isBest : false
             * isTop : false
             * isShow : true
             * showStock : 111
             * isDelete : false
             * startTime : 0
             * overTime : 0
             * hits : 0
             * isMemberFree : false
             * lecturer : null
             * avatars : []
             * tagList : []
             */

            private int id;
            private String photoPath;
            private String title;
            private String shortTitle;
            private String shortDesc;
            private String productTypeName;
            /**
             * courseType values -1, 0 and 1 all appear in getjson's queries; values are stored as
             * given and not interpreted here.
             */
            private int courseType;
            /**
             * allCourseCount and attendanceNumber are counts kept as ints, and both are 0 in the
             * sample.
             */
            private int allCourseCount;
            /**
             * This flag, and isCommend, isBest, isTop, isShow and isDelete, have getters with a
             * doubled prefix such as isIsShow. isMemberFree instead uses isMemberFree and
             * setMemberFree.
             */
            private boolean isNeedCheck;
            private int attendanceNumber;
            private int columnId;
            private int storeId;
            /**
             * picture, picture01 and otherPhotos are not in the sample above, so a reply may leave
             * them null.
             */
            private String picture;
            private String picture01;
            private String otherPhotos;
            private int groupPurchaseId;
            /**
             * activityType 1 is the value entry 0 of getjson filters on.
             */
            private int activityType;
            /**
             * limitedLimit is 0 in the sample, and nothing here checks it against any quantity.
             */
            private int limitedLimit;
            /**
             * price and activePrice are doubles, so amounts with fractional parts may not be
             * exact. Format them for display rather than printing the raw double.
             */
            private double price;
            private double activePrice;
            /**
             * Held as a String, though the sample shows an object mapping keys to prices, such as
             * key 3 to 56. Reading the price for a key means parsing this text first.
             */
            private String groupPurchasePrices;
            /**
             * Like groupPurchasePrices, this is a String whose sample text maps key 4 to 16, so
             * any per-level price must be parsed out of it.
             */
            private String userLevelPrice;
            private String unit;
            private String paySuccessImages;
            private String otherField02;
            private String otherField03;
            /**
             * Kept as date-and-time text, and never parsed here.
             */
            private String inputTime;
            /**
             * orderId is an int, 0 in the sample. It is a different thing from the String order
             * number that the order requests pass.
             */
            private int orderId;
            private boolean enable;
            private boolean isCommend;
            private boolean isBest;
            private boolean isTop;
            private boolean isShow;
            /**
             * showStock is an int count, 111 in the sample, and is stored independently of the
             * isShow flag above it.
             */
            private int showStock;
            private boolean isDelete;
            /**
             * startTime is an int while overTime is a long, so only overTime can hold values
             * beyond the int range, such as millisecond timestamps. Both are 0 in the sample.
             */
            private int startTime;
            private long overTime;
            private int hits;
            private boolean isMemberFree;
            /**
             * Starts as an empty string. When an instance is built through its constructor and the
             * reply lacks this key, getLecturer returns an empty string rather than null.
             */
            private String lecturer = "";
            /**
             * avatars and tagList are empty arrays in the sample. When a reply omits them they
             * stay null, so check for null before iterating.
             */
            private List<AvatarBean> avatars;
            private List<String> tagList;
            /**
             * otherPrice is not in the sample and stays null unless a reply or setOtherPrice fills
             * it.
             */
            private String otherPrice;

            public void setOtherPrice(String otherPrice) {
                this.otherPrice = otherPrice;
            }

            public String getOtherPrice() {
                return otherPrice;
            }

            public boolean isMemberFree() {
                return isMemberFree;
            }

            public void setMemberFree(boolean memberFree) {
                isMemberFree = memberFree;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }

            public List<String> getTagList() {
                return tagList;
            }

            public void setAvatars(List<AvatarBean> avatars) {
                this.avatars = avatars;
            }

            public List<AvatarBean> getAvatars() {
                return avatars;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getLecturer() {
                return lecturer;
            }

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

            public String getPaySuccessImages() {
                return paySuccessImages;
            }

            public void setPaySuccessImages(String paySuccessImages) {
                this.paySuccessImages = paySuccessImages;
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

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public long getOverTime() {
                return overTime;
            }

            public void setOverTime(long overTime) {
                this.overTime = overTime;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }


        }
    }

}
