/*
 * Asks the server to create a VIP order and reads back the order number, whether payment is needed
 * and the price. The request has no fields, so only the path is sent. The sample reply shows
 * needPay false together with actualPrice 0.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * VIP创建订单
 */
public class VipCreateOrderApi implements IRequestApi {


    @Override
    public String getApi() {
        return "order/addVipOrder";
    }

    /**
     * The field names match the reply keys in the sample; orderNo is text, for example 56072267.
     */
    public static class CreateOrder {

        /**
         * needPay : false
         * orderNo : 56072267
         * actualPrice : 0
         */

        private boolean needPay;
        private String orderNo;
        /**
         * A whole number, unlike the text price in the order list rows.
         */
        private int actualPrice;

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

        public int getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }
    }
}
