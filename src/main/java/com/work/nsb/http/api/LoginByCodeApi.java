/*
 * Sends a phone number and a code to "auth/loginByCode" and declares no response type.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *  验证码登录：手机号和短信验证码
 */
public final class LoginByCodeApi implements IRequestApi {

    private String mobile;
    private String code;

    /**
     * setPhone stores its value in the mobile field, so it is sent under the key mobile, not
     * phone.
     */
    public LoginByCodeApi setPhone(String phone) {
        this.mobile = phone;
        return this;
    }

    public LoginByCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "auth/loginByCode";
    }
}
