/*
 * Wraps one mobile number in a write-only object with no getters.
 */
package com.work.nsb.http.bean;

/**
 * 同行人手机号
 */
public class MobileBean {

    private String mobile;

    public MobileBean(String mobile) {
        this.mobile = mobile;
    }
}
