/*
 * Bundles three strings, finderUserName, feedId and nonceId, behind plain getters and setters with
 * no checks; with no constructor of its own, each field stays null until its setter runs.
 */
package com.work.nsb.http.bean;

public class PlatformConfig{
    private String finderUserName;
    private String feedId;
    private String nonceId;

    public String getFinderUserName() {
        return finderUserName;
    }

    public void setFinderUserName(String finderUserName) {
        this.finderUserName = finderUserName;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getNonceId() {
        return nonceId;
    }

    public void setNonceId(String nonceId) {
        this.nonceId = nonceId;
    }
}
