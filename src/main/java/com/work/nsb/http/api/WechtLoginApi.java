/*
 * Request for the login endpoint that takes a code. Its four fields are filled through chained
 * setters and are the values the request carries, and getApi gives the path relative to the HTTP
 * client's base URL.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class WechtLoginApi implements IRequestApi {

    private String code;
    private String openId;
    /**
     * Stays 0 if setCodeType is never called.
     */
    private int codeType;
    private String platform;

    public WechtLoginApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public WechtLoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public WechtLoginApi setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public WechtLoginApi setCodeType(int codeType) {
        this.codeType = codeType;
        return this;
    }

    @Override
    public String getApi() {
        return "auth/loginByWeiXinCode";
    }
}
