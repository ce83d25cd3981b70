/*
 * Sends an order number and a numeric payment method to "pay/pay", and GoToPayBean reads back a
 * state code and a body string.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 发起支付，paymentMethod 区分支付方式
 */
public class GoToPayApi implements IRequestApi {

    private String orderNo;
    /**
     * Stays 0 if setPaymentMethod is not called; the allowed values are set by the server and are
     * not checked here.
     */
    private int paymentMethod;

    public GoToPayApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public GoToPayApi setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    @Override
    public String getApi() {
        return "pay/pay";
    }

    public static class GoToPayBean {

        private int state; // 0 为成功
        private String body; // 支付参数（支付宝 orderInfo 或微信参数 JSON）

        public int getState() {
            return state;
        }

        public String getBody() {
            return body;
        }
    }
}
