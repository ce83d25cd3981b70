/*
 * Request descriptor for the order/cancelRefund endpoint, carrying one order number set through a
 * chainable setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CancelRefudApi implements IRequestApi {

    private String orderNo;

    public CancelRefudApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    @Override
    public String getApi() {
        return "order/cancelRefund";
    }
}
