/*
 * Requests "customerPool/view" for the id given to the chained setId. An id that is never set
 * stays 0.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class KeHuDetailsApi implements IRequestApi {
    private int id;

    public KeHuDetailsApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "customerPool/view";
    }
}
