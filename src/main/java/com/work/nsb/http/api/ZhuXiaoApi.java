/*
 * Request to user/deleteUser carrying only a platform string, set through a chained setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZhuXiaoApi implements IRequestApi {

    private String platform;

    public ZhuXiaoApi setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    @Override
    public String getApi() {
        return "user/deleteUser";
    }

}
