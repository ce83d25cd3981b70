/*
 * Claims one member benefit: setCode stores the benefit code, chainable, and getApi gives the
 * membership/receiveMemberBenefits path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *   领取指定的权益福利
 */
public class ReciveFuliApi2 implements IRequestApi {

    private String code;

    public ReciveFuliApi2 setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/receiveMemberBenefits";
    }

}
