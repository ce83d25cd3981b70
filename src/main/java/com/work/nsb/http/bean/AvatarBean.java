package com.work.nsb.http.bean;

/**
 * 头像条目：只带头像地址，用于报名/学习人数旁的头像列表。
 */
public class AvatarBean {

    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
