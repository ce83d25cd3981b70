/*
 * Sends a user's identity, industry and interest choices to "user/setUserData". Each setter
 * returns the same object for chaining.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class NewCommerTypeApi implements IRequestApi {
    /**
     * Unlike the int fields of the other requests, these Strings stay null until their setter is
     * called.
     */
    private String identity;
    private String industry;
    private String interest;

    public NewCommerTypeApi setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public NewCommerTypeApi setIndustry(String industry) {
        this.industry = industry;
        return this;
    }

    public NewCommerTypeApi setInterest(String interest) {
        this.interest = interest;
        return this;
    }

    @Override
    public String getApi() {
        return "user/setUserData";
    }


}
