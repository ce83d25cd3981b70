/*
 * Sends an activityId string to "qrCode/nsh/sign.png", a path that ends in a file name. The id
 * stays null until setActivityId is called.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class HuoDonErWeiMaApi implements IRequestApi {
    private String activityId;

    public HuoDonErWeiMaApi setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "qrCode/nsh/sign.png";
    }
}
