package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 发送短信验证码，调用方在路径后拼 ?phoneNumber=
 */
public class GetCodeApi implements IRequestApi {

    @Override
    public String getApi() {
        // Must stay a bare path, since callers append the query string to it.
        return "verifyCode/sendCode";
    }
}
