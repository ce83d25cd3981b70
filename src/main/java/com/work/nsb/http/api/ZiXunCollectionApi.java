/*
 * Request to collection/newsCollection pairing a product id with an operating-type int, both set
 * through chained setters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZiXunCollectionApi implements IRequestApi {

    private int productId;
    /**
     * Raw int code whose values are not defined here; it stays 0 if never set.
     */
    private int operatingType;

    public ZiXunCollectionApi setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public ZiXunCollectionApi setOperatingType(int operatingType) {
        this.operatingType = operatingType;
        return this;
    }

    @Override
    public String getApi() {

        return "collection/newsCollection";
    }

}
