/*
 * Sends an id and an operating type to "collection/commentPraise". The two chained setters fill
 * the fields before the request is sent, and each value defaults to 0.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class DianZanApi implements IRequestApi {
    private int id;
    private int operatingType;

    public DianZanApi setId(int id) {
        this.id = id;
        return this;
    }

    public DianZanApi setOperatingType(int operatingType) {
        this.operatingType = operatingType;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "collection/commentPraise";
    }
}
