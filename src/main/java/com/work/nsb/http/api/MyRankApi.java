/*
 * Describes the request for the current user's own sales ranking. getApi supplies the relative
 * path, and the reply is parsed into MyRankBean, whose fields are filled from JSON keys of the
 * same names because the bean has no setters or constructor.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class MyRankApi implements IRequestApi {

    @Override
    public String getApi() {
        return "userData/myRank";
    }

    /**
     * 我的销售排名
     */
    public static class MyRankBean {

        private String avatarUrl;
        private String nickName;
        private String department;
        private double sumActualPrice;
        private int orderCount;
        private double rate;
        private int ranking; // 0 为未上榜

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getDepartment() {
            return department;
        }

        public double getSumActualPrice() {
            return sumActualPrice;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public double getRate() {
            return rate;
        }

        /**
         * Check for 0 before showing a position, because 0 means the user is not ranked at all,
         * not that they are first.
         */
        public int getRanking() {
            return ranking;
        }
    }
}
