/*
 * Requests the store's coupons filtered by status, which is set through setStatus and sent as a
 * parameter. Each coupon is read into StoreCounponBean with its title, end time, face value,
 * minimum spend, remarks, label, an in-app display flag and the owning user's nickname.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class StoreCounponlistApi implements IRequestApi {

    private int status; // 0 可用 1 已领取 2 已使用 3 已过期

    /**
     * If this is never called, the status parameter goes out as 0.
     */
    public StoreCounponlistApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "coupon/storeCouponList";
    }

    /**
     * 门店优惠券
     */
    public static class StoreCounponBean {

        private String title;
        private String endTime;
        private double faceValue;
        private double couponMinAmount;
        private String couponRemarks;
        /**
         * The field name is the key it is read from, so renaming it would leave the value null.
         */
        private String lable;
        /**
         * Only carried here; the code showing the list decides whether to hide such coupons. It
         * reads false when the key is missing.
         */
        private boolean notDisplayedInApp;
        /**
         * May be null when the reply has no user, so check it before reading nickName.
         */
        private UserDTO user;

        public String getTitle() {
            return title;
        }

        public String getEndTime() {
            return endTime;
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

        public String getLable() {
            return lable;
        }

        public boolean isNotDisplayedInApp() {
            return notDisplayedInApp;
        }

        public UserDTO getUser() {
            return user;
        }

        public static class UserDTO {

            private String nickName;

            public String getNickName() {
                return nickName;
            }
        }
    }
}
