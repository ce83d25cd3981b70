/*
 * Read-only jump parameters: a numeric type plus id, url and baseId strings, exposed only through
 * getters.
 */
package com.work.nsb.http.bean;

/**
 * 广告跳转参数（广告 photoName 中的 JSON）
 */
public class JumBean {

    private int type;
    private String id;
    private String url;
    private String baseId; // 小程序原始 id

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseId() {
        return baseId;
    }
}
