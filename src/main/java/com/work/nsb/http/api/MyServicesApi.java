/*
 * Requests the user's service list for renewal, optionally filtered by a name set through the
 * chained setName.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我的服务，返回续费条目列表
 */
public class MyServicesApi implements IRequestApi {

    private String name;

    public MyServicesApi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "renew/myServices";
    }
}
