/*
 * Asks share/shareUrlPost for a share link to one item, chosen by shareType (the listed codes skip
 * 5) and an id held as a String.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ShareLinkApi implements IRequestApi {
    private int shareType; // 1：文章，2：课程，3：商品，4：商品分类 6：活动
    private  String id; // id

    public ShareLinkApi setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareLinkApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "share/shareUrlPost";
    }

}
