/*
 * setPermission is the only mutator, so permission is the single field that can change on an
 * instance; vipName, title and code are read-only.
 */
package com.work.nsb.http.bean;

/**
 * 权益信息：permission 为 1 或 3 时需要先领取/解锁，领取成功后本地改为 2。
 */
public class PermissionDTO {

    private int permission;
    private String vipName;
    private String title;
    /** 领取权益时传给服务器的编码 */
    private String code;

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getVipName() {
        return vipName;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
