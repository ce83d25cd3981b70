/*
 * Sends one code to confirm VIP membership; the code is set through a chainable setter, and no
 * reply shape is declared here.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * VIP确认
 */
public class VipDialogConfirmApi implements IRequestApi {

    private String code;

    public VipDialogConfirmApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/vipConfirmed";
    }

}
