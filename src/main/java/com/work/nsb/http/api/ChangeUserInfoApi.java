/*
 * Request for user/setUserData that carries a nickname, an avatar URL, an int sex and four
 * free-text strings. Every setter except setCompanyName returns this, so those calls can be
 * chained.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ChangeUserInfoApi implements IRequestApi{

    private String nickName;
    private String avatarUrl;
    /**
     * Held as an int rather than an Integer, so a sex that is never set holds 0, not null.
     */
    private int sex;
    private String identity;
    private String industry;
    private String interest;
    private String companyName;

    /**
     * Returns void, unlike the other setters, so it must be called as its own statement and cannot
     * sit inside a chain.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public ChangeUserInfoApi setSex(int sex) {
        this.sex = sex;
        return this;
    }

    public ChangeUserInfoApi setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public ChangeUserInfoApi setIndustry(String industry) {
        this.industry = industry;
        return this;
    }

    public ChangeUserInfoApi setInterest(String interest) {
        this.interest = interest;
        return this;
    }

    public ChangeUserInfoApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public ChangeUserInfoApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    @Override
    public String getApi() {
        return "user/setUserData";
    }
}
