/*
 * Posts a share type to "share/qrCodeUrlPost". The setter returns this for chaining, and an unset
 * type stays 0.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class MyStoreCodeApi implements IRequestApi {
    private int shareType;

    public MyStoreCodeApi setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    @Override
    public String getApi() {
        return "share/qrCodeUrlPost";
    }
}
