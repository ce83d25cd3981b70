/*
 * Requests one order's detail from "order/detail" by its order number, which is set through a
 * chaining setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderDetailsApi implements IRequestApi {
    private String OrderNo;//订单编号

    public OrderDetailsApi setOrderNo(String orderNo) {
        OrderNo = orderNo;
        return this;
    }

    @Override
    public String getApi() {
        return "order/detail";
    }


}
