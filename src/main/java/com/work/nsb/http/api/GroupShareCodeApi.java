/*
 * Sends a code string to the "groupQrCode" path. The code stays null until setCode is called.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class GroupShareCodeApi implements IRequestApi {
    private String code;

    public GroupShareCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "groupQrCode";
    }
}
