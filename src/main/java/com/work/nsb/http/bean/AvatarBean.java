package com.work.nsb.http.bean;

import java.io.Serializable;

/**
 * 头像条目：只带头像地址，用于报名/学习人数旁的头像列表。
 * ClassBean 作为 Serializable extra 传递时会带上它，所以也要可序列化。
 */
public class AvatarBean implements Serializable {

    /**
     * Keep any new field Serializable too, or passing a ClassBean as an extra fails.
     */
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
