/*
 * Carries a userName and password to "auth/loginByPassword". Both are held as plain strings,
 * unchanged from what the setters receive, and stay null until set.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class LoginByPassApi implements IRequestApi {
    private String password;
    private String userName;

    public LoginByPassApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public LoginByPassApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "auth/loginByPassword";
    }
}
