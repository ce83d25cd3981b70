/*
 * Posts the text of a comment for one order, identified by its order number, to
 * "comment/addOrderComment". Both setters return this for chaining.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderCommentApi implements IRequestApi {
    private String orderNo;
    private String content;

    public OrderCommentApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public OrderCommentApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "comment/addOrderComment";
    }




}
