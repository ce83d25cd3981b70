package com.work.nsb.http.api;
import com.hjq.http.config.IRequestApi;
public class UserInfoApi implements IRequestApi {
    public String getApi() { return ""; }
    public static class Bean {
    }
}
