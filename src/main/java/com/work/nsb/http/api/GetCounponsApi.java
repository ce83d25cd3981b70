/*
 * Sends a single id to "coupon/receive". setId returns this so it can be chained at construction.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class GetCounponsApi implements IRequestApi {
    private int id;

    public GetCounponsApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "coupon/receive";
    }
}
