/*
 * Carries a feedback submission to "other/feedback": remarks, contact, mobile and a list of
 * picture strings. Each is set by a chained setter that returns this.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class FeedBackApi implements IRequestApi {
    private String contact;
    private String mobile;
    /**
     * Stored by reference and left null when setPictures is not called. Nothing here checks the
     * strings or the size of the list.
     */
    private List<String> pictures;
    private String remarks;

    public FeedBackApi setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public FeedBackApi setContact(String contact) {
        this.contact = contact;
        return this;
    }

    public FeedBackApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public FeedBackApi setPictures(List<String> pictures) {
        this.pictures = pictures;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "other/feedback";
    }
}
