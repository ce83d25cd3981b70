/*
 * Request to reserve a live session. It holds the target id plus the contact details of the person
 * reserving, set by chained setters before the request goes to live/reserveLive.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class YuYueZhiBoApi implements IRequestApi {

    /**
     * Id of the live entry to reserve; it stays 0 if setId is never called, and the Strings stay
     * null.
     */
    private int id;
    private String companyName;//企业名称
    private String mobile;
    private String fullName;
    private String reference;
    public YuYueZhiBoApi setId(int id) {
        this.id = id;
        return this;
    }

    public YuYueZhiBoApi setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public YuYueZhiBoApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public YuYueZhiBoApi setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public YuYueZhiBoApi setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public String getApi() {
        return "live/reserveLive";
    }

}
