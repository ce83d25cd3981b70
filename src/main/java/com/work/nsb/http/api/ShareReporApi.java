/*
 * Reports a share action to share/shareAction with an id and a type. Both are Strings, so the 5 or
 * 6 codes are passed as text.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ShareReporApi implements IRequestApi {
    private  String id; // id
    private String type; // 5 模板，6 数码人

    public ShareReporApi setId(String id) {
        this.id = id;
        return this;
    }

    public ShareReporApi setType(String type) {
        this.type = type;
        return this;
    }


    @Override
    public String getApi() {
        return "share/shareAction";
    }

}
