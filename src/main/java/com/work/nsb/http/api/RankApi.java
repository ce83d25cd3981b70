/*
 * Requests the sales leaderboard. The caller chains setSize, setOrderField, setOrderType and
 * setDateType, and those four int fields go out as parameters with the path from getApi. Any field
 * left unset is sent as 0. The reply wraps the rows in RankBean's list.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 销售排行榜
 */
public class RankApi implements IRequestApi {

    /**
     * The codes for sort field, direction and date range are not defined in this class, so pass
     * values the server accepts.
     */
    private int size;
    private int orderField;
    private int orderType;
    private int dateType;

    public RankApi setSize(int size) {
        this.size = size;
        return this;
    }

    public RankApi setOrderField(int orderField) {
        this.orderField = orderField;
        return this;
    }

    public RankApi setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public RankApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/rankList";
    }

    public static class RankBean {

        /**
         * Null when the reply has no list key, so guard before iterating.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Holds the same data as MyRankBean but without a ranking field, so a row's place comes
         * only from its index in the list.
         */
        public static class ListDTO {

            private String avatarUrl;
            private String nickName;
            private String department;
            private double sumActualPrice;
            private int orderCount;
            private double rate;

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
        }
    }
}
