/*
 * Fetches the current user's member dashboard with no parameters. The reply holds profile fields,
 * department and position text, the member level, score and points, and counts of users and orders
 * with the order amount.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class TianShiUserDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "membership/userData";
    }

    /**
     * 天使会员数据
     */
    public static class UserDataBean {

        private String avatarUrl;
        private String nickName;
        private String mobile;
        private String workNumber;
        private String nswDepartment;
        private String nswPosition;
        private String nshPosition;
        /**
         * memberLevel is an int here, while UserInfoApi.Bean keeps memberLevel as a String, so
         * comparing the two needs a conversion.
         */
        private int memberLevel;
        private int memberScore;
        private int memberPoints;
        private int userCount;
        private int orderCount;
        /**
         * orderAmount is a double and can carry binary rounding, so format it before display.
         */
        private double orderAmount;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWorkNumber() {
            return workNumber;
        }

        public String getNswDepartment() {
            return nswDepartment;
        }

        public String getNswPosition() {
            return nswPosition;
        }

        public String getNshPosition() {
            return nshPosition;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public int getMemberScore() {
            return memberScore;
        }

        public int getMemberPoints() {
            return memberPoints;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }
    }
}
