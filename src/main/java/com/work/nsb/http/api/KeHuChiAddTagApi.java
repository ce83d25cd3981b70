/*
 * Sends an id with a remarks string to "customerPool/improveInfo". Both setters return this for
 * chaining, and unset values stay 0 and null.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class KeHuChiAddTagApi implements IRequestApi {
    private int id;
    private String remarks;

    public KeHuChiAddTagApi setId(int id) {
        this.id = id;
        return this;
    }

    public KeHuChiAddTagApi setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "customerPool/improveInfo";
    }
}
