/*
 * Sends a list of product ids to the order/productList path; setProductIds stores the given list
 * reference as is.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ProsListApi implements IRequestApi {

    private List<String> productIds;

    public ProsListApi setProductIds(List<String> productIds) {
        this.productIds = productIds;
        return this;
    }

    @Override
    public String getApi() {
        return "order/productList ";
    }

}
