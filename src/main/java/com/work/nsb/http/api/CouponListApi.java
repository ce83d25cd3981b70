package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我的优惠券，status 为 -1 时按 code 查
 */
public class CouponListApi implements IRequestApi {

    /**
     * The code string only matters when status is -1; for other statuses it can stay null.
     */
    private int status;
    private String code;

    public CouponListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public CouponListApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "coupon/list";
    }

    public static class CouponBean {

        private int id;
        private int couponId;
        /**
         * Split on commas to get the ids, e.g. "3,7,12" gives 3, 7 and 12; null when the key is
         * absent.
         */
        private String couponProductIDs; // 可用产品 id，逗号分隔
        private String title;
        private int status;
        private int couponType;
        /**
         * Missing amounts read as 0, so an absent value and a real 0 look the same.
         */
        private double discount;
        private double faceValue;
        private double couponMinAmount;
        private String couponRemarks;
        private String endTime;
        private String lable;
        private String userType;
        private boolean canShare;
        private boolean notDisplayedInApp;
        /**
         * Both are null when the response lacks user or shareData, so nested reads need a null
         * check.
         */
        private UserDTO user;
        private ShareData shareData;

        public int getId() {
            return id;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponProductIDs() {
            return couponProductIDs;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public int getCouponType() {
            return couponType;
        }

        public double getDiscount() {
            return discount;
        }

        public double getFaceValue() {
            return faceValue;
        }

        public double getCouponMinAmount() {
            return couponMinAmount;
        }

        public String getCouponRemarks() {
            return couponRemarks;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLable() {
            return lable;
        }

        public String getUserType() {
            return userType;
        }

        public boolean isCanShare() {
            return canShare;
        }

        public boolean isNotDisplayedInApp() {
            return notDisplayedInApp;
        }

        public UserDTO getUser() {
            return user;
        }

        public ShareData getShareData() {
            return shareData;
        }
    }

    /**
     * Declared at the top of CouponListApi, so other code refers to them as CouponListApi.UserDTO
     * and CouponListApi.ShareData.
     */
    public static class UserDTO {

        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }

    public static class ShareData {

        private String picture;
        private String text;

        public String getPicture() {
            return picture;
        }

        public String getText() {
            return text;
        }
    }
}
