/*
 * Binds a mobile number: setPhone fills the mobile field and setCode fills the code, both
 * chainable, and getApi gives the user/bindMobile path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *  手机绑定
 */
public final class PhoneApi implements IRequestApi {

    private  String mobile;
    private  String code;

    public  PhoneApi setPhone(String phone) {
        this.mobile = phone;
        return this;
    }

    public  PhoneApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "user/bindMobile";
    }


}
