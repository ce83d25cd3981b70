/*
 * Builds a refund application for one order from an order number, a reason and a remark, each set
 * through a chainable setter and sent to the path from getApi. No reply shape is declared here.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 申请退款
 */
public class TuiKuanApi implements IRequestApi {
    private String orderNo;
    private String reason;
    private String remark;

    public TuiKuanApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public TuiKuanApi setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public TuiKuanApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String getApi() {
        return "order/applyRefund";
    }
}
