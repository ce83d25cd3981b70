/*
 * Read-only login result: getToken returns the token and isIsNewUser returns the isNewUser flag.
 */
package com.work.nsb.http.bean;

/**
 * 登录（密码、微信）返回的数据：token，以及是否刚注册的新用户
 */
public class LoginBean {

    private String token;
    private boolean isNewUser;

    public String getToken() {
        return token;
    }

    public boolean isIsNewUser() {
        return isNewUser;
    }
}
