/*
 * Fetches the current user's store application with no parameters and maps it onto StoreInfoBean:
 * avatar, store and person names, contact fields, address, a short description and the audit
 * state.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class StoreInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "store/applyInfo";
    }

    /**
     * 开店申请资料
     */
    public static class StoreInfoBean {

        private String avatarUrl;
        private String storeName;
        private String fullName;
        /**
         * Parsed by the field name mPhone, so keep that spelling; the getter getMPhone does not
         * affect which key is read.
         */
        private String mPhone;
        private String email;
        private String workNumber;
        private String position;
        private String weiXin;
        private String qWcode; // 企业微信二维码
        private String address;
        private String shortDesc;
        private int audit; // 审核状态

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getMPhone() {
            return mPhone;
        }

        public String getEmail() {
            return email;
        }

        public String getWorkNumber() {
            return workNumber;
        }

        public String getPosition() {
            return position;
        }

        public String getWeiXin() {
            return weiXin;
        }

        /**
         * Likewise, the field name qWcode decides which key is read, not this getter's name.
         */
        public String getQWcode() {
            return qWcode;
        }

        public String getAddress() {
            return address;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        /**
         * An int, so a missing key reads as 0. This class does not define what each value means.
         */
        public int getAudit() {
            return audit;
        }
    }
}
