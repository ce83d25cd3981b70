/*
 * Request with no parameters of its own; getApi alone defines it.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class YuYueZhiBoputDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/api/live/reserveLive";
    }

}
