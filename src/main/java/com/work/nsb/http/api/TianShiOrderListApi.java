/*
 * Builds one paged request for the order list and describes each order row the server returns. The
 * caller sets page number and size through chainable setters and may set the level, VIP type,
 * member level and position filters through plain setters. The object is then handed to the HTTP
 * library, which reads its fields as request parameters and sends them to the relative path from
 * getApi. Each returned row is an OrderListBean that combines order details with the profile,
 * membership and counts of the user tied to that order. Nothing here checks values or keeps state
 * beyond the fields themselves.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 订单列表
 */
public class TianShiOrderListApi implements IRequestApi {
    /**
     * The field names, including their capital first letters, are the parameter names on the wire,
     * so renaming a field changes what the server receives. PageNo and PageSize are ints and hold
     * 0 until set.
     */
    private int PageNo;
    private int PageSize;
    /**
     * Level is the only numeric filter, so when unset it holds 0 rather than being absent; the
     * three String filters below stay null until their setters run.
     */
    private int Level;
    /**
     * VipType is held as text, for example "2", although OrderListBean reads vipType back as an
     * int.
     */
    private String VipType;
    private String MemberLevel;
    private String NshPosition;

    /**
     * The filter setters return void, unlike the paging setters, so they cannot join a chain and
     * must be called as separate statements on the object.
     */
    public void setLevel(int level) {
        Level = level;
    }

    public void setVipType(String vipType) {
        VipType = vipType;
    }

    public void setMemberLevel(String memberLevel) {
        MemberLevel = memberLevel;
    }

    public void setNshPosition(String nshPosition) {
        NshPosition = nshPosition;
    }

    /**
     * Returns this so paging fits in one expression, for example new
     * TianShiOrderListApi().setPageNo(1).setPageSize(20).
     */
    public TianShiOrderListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public TianShiOrderListApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    /**
     * The path carries no host; the HTTP library's configuration supplies the base address it is
     * joined to.
     */
    @Override
    public String getApi() {
        return "userData/distributionOrderPageList";
    }

    /**
     * One order row from the list reply. The field names match the sample keys above, which is how
     * each key lands in its field, and a key missing from a reply leaves its field at null, 0 or
     * false.
     */
    public static class OrderListBean {

        /**
         * orderProductName :
         * orderCompanyName :
         * orderMobile :
         * orderNo : 93625710
         * orderCreateTime :
         * orderActualPrice : 600.00
         * orderAwardScore : 30
         * userId : 22621
         * level : 2
         * avatarUrl :
         * nickName :
         * mobile :
         * createTime :
         * vipType : 2
         * memberLevel : 1
         * memberScore : 30
         * nshPosition : 3
         * parent : null
         * memberName :
         * userCount : 23
         * parentUserId : 22621
         * orderCount : 1
         * isLike : true
         * isZanKai
         */
        private boolean isZanKai;
        private String orderProductName;
        private String orderCompanyName;
        private String orderMobile;
        private String orderNo;
        private String orderCreateTime;
        /**
         * Kept as a String, so a value such as 600.00 keeps both decimals for display; it has to
         * be parsed before any arithmetic.
         */
        private String orderActualPrice;
        /**
         * A whole number, 30 in the sample row, unlike the text price above it.
         */
        private int orderAwardScore;
        private int userId;
        private int level;
        private String avatarUrl;
        private String nickName;
        private String mobile;
        private String createTime;
        /**
         * vipType is an int here, while the request's VipType filter is a String.
         */
        private int vipType;
        private String memberLevel;
        private int memberScore;
        private String nshPosition;
        /**
         * parent is null in the sample and stays null unless the reply sends a value.
         */
        private String parent;
        private String memberName;
        private int userCount;
        private int parentUserId;
        private int orderCount;
        private boolean isLike;
        /**
         * vipName and parentNickName are not in the sample above, so a reply without these keys
         * leaves both null.
         */
        private String vipName;
        private String parentNickName;

        /**
         * isZanKai has no value in the sample, and its accessors drop the doubled is prefix that
         * isLike keeps in isIsLike/setIsLike.
         */
        public void setZanKai(boolean zanKai) {
            isZanKai = zanKai;
        }

        public boolean isZanKai() {
            return isZanKai;
        }

        public String getOrderProductName() {
            return orderProductName;
        }

        public void setOrderProductName(String orderProductName) {
            this.orderProductName = orderProductName;
        }

        public String getOrderCompanyName() {
            return orderCompanyName;
        }

        public void setOrderCompanyName(String orderCompanyName) {
            this.orderCompanyName = orderCompanyName;
        }

        public String getOrderMobile() {
            return orderMobile;
        }

        public void setOrderMobile(String orderMobile) {
            this.orderMobile = orderMobile;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderActualPrice() {
            return orderActualPrice;
        }

        public void setOrderActualPrice(String orderActualPrice) {
            this.orderActualPrice = orderActualPrice;
        }

        public int getOrderAwardScore() {
            return orderAwardScore;
        }

        public void setOrderAwardScore(int orderAwardScore) {
            this.orderAwardScore = orderAwardScore;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }

        public int getMemberScore() {
            return memberScore;
        }

        public void setMemberScore(int memberScore) {
            this.memberScore = memberScore;
        }

        public String getNshPosition() {
            return nshPosition;
        }

        public void setNshPosition(String nshPosition) {
            this.nshPosition = nshPosition;
        }

        /**
         * Declared to return Object although the field is a String, so a caller who wants text
         * must cast the result.
         */
        public Object getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getParentUserId() {
            return parentUserId;
        }

        public void setParentUserId(int parentUserId) {
            this.parentUserId = parentUserId;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * Named isIsLike because the key itself starts with is; setIsLike is its writer.
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public String getVipName() {
            return vipName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public String getParentNickName() {
            return parentNickName;
        }

        public void setParentNickName(String parentNickName) {
            this.parentNickName = parentNickName;
        }
    }
}
