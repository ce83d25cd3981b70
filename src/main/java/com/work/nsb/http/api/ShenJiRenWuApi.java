/*
 * Requests the membership upgrade tasks for a level and membership type set through chained
 * setters. Each task in ResultBean carries its text, a button label, pageType and code strings,
 * and a product id. It also holds share content in two forms: flat shareText and sharePicture, and
 * a nested ShareData.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 会员升级任务，live 为等级（-1 为全部）
 */
public class ShenJiRenWuApi implements IRequestApi {

    /**
     * Starts at 0, so a request for every level must call setLive(-1) explicitly.
     */
    private int live;
    /**
     * Also starts at 0 until setMembershipType runs.
     */
    private int membershipType;

    public ShenJiRenWuApi setLive(int live) {
        this.live = live;
        return this;
    }

    public ShenJiRenWuApi setMembershipType(int membershipType) {
        this.membershipType = membershipType;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/upgradeTasks";
    }

    public static class ResultBean {

        private String name;
        private String remarks;
        private String btnText;
        private String pageType;
        private String code;
        /**
         * An int, so a missing key reads as 0.
         */
        private int productId;
        private String shareText;
        private String sharePicture;
        /**
         * Null when the reply omits it; in that case only the flat share fields are left to use.
         */
        private ShareData shareData;

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getPageType() {
            return pageType;
        }

        public String getCode() {
            return code;
        }

        public int getProductId() {
            return productId;
        }

        public String getShareText() {
            return shareText;
        }

        public String getSharePicture() {
            return sharePicture;
        }

        public ShareData getShareData() {
            return shareData;
        }

        /**
         * 分享内容，优先于 shareText/sharePicture
         */
        public static class ShareData {

            private String text;
            private String picture;

            public String getText() {
                return text;
            }

            public String getPicture() {
                return picture;
            }
        }
    }
}
