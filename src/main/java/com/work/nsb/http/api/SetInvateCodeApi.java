/*
 * Binds an invitation code through user/setInvitationCode, with a type that chooses product or
 * shop code. ResponseBean holds the reply's userId, shoreId and yunCode. SetInviteCodeApi posts to
 * the same path without a type.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *   邀请码绑定
 */
public class SetInvateCodeApi implements IRequestApi {
    private String code;

    /**
     * 类型：0-> 商品邀请码，1-> 商铺邀请码
     */
    private int type;

    public SetInvateCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * An unset type stays 0, which per its comment is the product-code choice; 1 picks a shop
     * code.
     */
    public SetInvateCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "user/setInvitationCode";
    }

    public static class ResponseBean{
        private int userId;
        private int shoreId;
        private String yunCode;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getShoreId() {
            return shoreId;
        }

        public void setShoreId(int shoreId) {
            this.shoreId = shoreId;
        }

        public String getYunCode() {
            return yunCode;
        }

        public void setYunCode(String yunCode) {
            this.yunCode = yunCode;
        }
    }
}
