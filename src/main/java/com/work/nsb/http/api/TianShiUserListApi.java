/*
 * Builds one paged request for a list of users, filtered by level, VIP type, member level,
 * position and a follow flag, and describes the row returned for each user. Paging uses chainable
 * setters and the filters use void setters called one by one. The HTTP library sends the fields as
 * parameters to the path from getApi. Each row is a UserListBean whose fields match the sample
 * keys, plus vipName and parentNickName, which the sample lacks.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 好友关注列表
 */
public class TianShiUserListApi implements IRequestApi {
//    level	否	用户层级，不传时查询当前用户所有层级
//    vipType	否	会员类型，非会员传 1，会员传 2
//    memberLevel	否	会员等级，单选木 铁银金
//    nshPosition	否	中台职位，单选 1、2 ≥3 有职位
//    isLike	否	关注好友 1、开启  0、关闭
    private int PageNo;
    private int PageSize;
    private int Level;
    /**
     * Held as text, although UserListBean reads vipType back as an int.
     */
    private String VipType;
    private String MemberLevel;
    private String NshPosition;
    private int IsLike;

    /**
     * Returns void, so the filters cannot be chained with setPageNo and setPageSize.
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
     * Takes 1 or 0 rather than a boolean, while the reply's isLike comes back as a boolean.
     */
    public void setIsLike(int isLike) {
        IsLike = isLike;
    }

    /**
     * Returns this, so paging fits one chain, for example setPageNo(2).setPageSize(10) for the
     * second page of ten.
     */
    public TianShiUserListApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    public TianShiUserListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/distributionUserPageList";
    }

    /**
     * One user row. It carries the same user fields as OrderListBean without the order fields, and
     * it has no isZanKai field.
     */
    public static class UserListBean {

        /**
         * userId : 24645
         * level : 1
         * avatarUrl :
         * nickName :
         * mobile :
         * createTime :
         * vipType : 2
         * memberLevel : 1
         * memberScore : 0
         * nshPosition : 0
         * parent : null
         * memberName :
         * userCount : 0
         * parentUserId : 0
         * orderCount : 0
         * isLike : false
         */

        private int userId;
        private int level;
        private String avatarUrl;
        private String nickName;
        private String mobile;
        private String createTime;
        private int vipType;
        private String memberLevel;
        private int memberScore;
        private String nshPosition;
        /**
         * parent is null in the sample; here getParent returns it as a String, unlike
         * OrderListBean, whose getter is typed as Object.
         */
        private String parent;
        private String memberName;
        private int userCount;
        private int parentUserId;
        private int orderCount;
        private boolean isLike;
        /**
         * vipName and parentNickName are absent from the sample, so both stay null when a reply
         * omits them.
         */
        private String vipName;

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public String getVipName() {
            return vipName;
        }

        private String parentNickName;

        public void setParentNickName(String parentNickName) {
            this.parentNickName = parentNickName;
        }

        public String getParentNickName() {
            return parentNickName;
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

        public String getParent() {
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
         * The reader is named isIsLike because the key itself starts with is.
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }
    }
}
