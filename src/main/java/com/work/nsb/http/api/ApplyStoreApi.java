package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 申请开店
 */
public class ApplyStoreApi implements IRequestApi {

    /**
     * Every field name is sent as its parameter key, so mPhone and qWcode go out spelled exactly
     * so.
     */
    private String avatarUrl;
    private String storeName;
    private String fullName;
    private String mPhone;
    private String email;
    private String workNumber;
    private String position;
    private String weiXin;
    private String qWcode;
    private String address;
    private String shortDesc;

    public ApplyStoreApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public ApplyStoreApi setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public ApplyStoreApi setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    /**
     * Named after the field mPhone, so the lower-case m after set is kept.
     */
    public ApplyStoreApi setmPhone(String mPhone) {
        this.mPhone = mPhone;
        return this;
    }

    public ApplyStoreApi setEmail(String email) {
        this.email = email;
        return this;
    }

    public ApplyStoreApi setWorkNumber(String workNumber) {
        this.workNumber = workNumber;
        return this;
    }

    public ApplyStoreApi setPosition(String position) {
        this.position = position;
        return this;
    }

    public ApplyStoreApi setWeiXin(String weiXin) {
        this.weiXin = weiXin;
        return this;
    }

    public ApplyStoreApi setqWcode(String qWcode) {
        this.qWcode = qWcode;
        return this;
    }

    public ApplyStoreApi setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Any setter may be skipped; its field then stays null.
     */
    public ApplyStoreApi setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
        return this;
    }

    @Override
    public String getApi() {
        return "store/apply";
    }
}
