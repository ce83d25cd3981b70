/*
 * Starts a recharge: setAmount fills a double amount for the recharge/add path. RechargCreateOrder
 * holds the reply: a message, an order number, whether payment is still needed, a success flag and
 * the actual price.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class RechargCreateOrderApi implements IRequestApi {
    /**
     * amount is a binary double, so a value such as 0.1 is not held exactly.
     */
    private double  amount;

    public RechargCreateOrderApi setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public String getApi() {
        return "recharge/add";
    }

    public static class RechargCreateOrder{

        private String message;
        private String orderNo;
        /**
         * Both booleans read false if never set, so a reply without them looks like an
         * unsuccessful order that needs no payment.
         */
        private boolean needPay;
        private boolean success;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public boolean isNeedPay() {
            return needPay;
        }

        public void setNeedPay(boolean needPay) {
            this.needPay = needPay;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        /**
         * actualPrice is declared after the accessors but is an ordinary field like the others; if
         * never set it reads as 0.0.
         */
        private double actualPrice;

    }
}
