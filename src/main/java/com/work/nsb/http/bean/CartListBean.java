/*
 * Write-only pair of a product id and a quantity; it has no getters.
 */
package com.work.nsb.http.bean;

/**
 * 结算用购物车条目
 */
public class CartListBean {

    private int productId;
    private int num;

    public CartListBean(int productId, int num) {
        this.productId = productId;
        this.num = num;
    }
}
