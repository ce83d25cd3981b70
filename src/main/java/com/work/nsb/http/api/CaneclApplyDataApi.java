/*
 * Describes a request to courseReservat/cancelCount keyed by an id, and defines CancelData to hold
 * four values that come back from that call. The id is set through a setter that returns this for
 * chaining. In CancelData the three counts read 0 and orderNo reads null until they are set.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CaneclApplyDataApi implements IRequestApi {

    private String id;

    public CaneclApplyDataApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "courseReservat/cancelCount";
    }

    /**
     * Plain getter and setter holder with no checks; nothing here ties freeCount, cancelCount and
     * orderCount to one another.
     */
    public static class CancelData{

        private int freeCount;
        private int cancelCount;
        private int orderCount;
        private String orderNo;

        public int getFreeCount() {
            return freeCount;
        }

        public void setFreeCount(int freeCount) {
            this.freeCount = freeCount;
        }

        public int getCancelCount() {
            return cancelCount;
        }

        public void setCancelCount(int cancelCount) {
            this.cancelCount = cancelCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
