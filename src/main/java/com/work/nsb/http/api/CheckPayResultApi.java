/*
 * Request descriptor pointing at pay/paymentStatus, carrying a single order number given through a
 * chainable setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CheckPayResultApi implements IRequestApi{

    private String orderNo;

    public CheckPayResultApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    @Override
    public String getApi() {
        return "pay/paymentStatus";
    }
}
