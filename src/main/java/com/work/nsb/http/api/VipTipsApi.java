/*
 * Fetches the membership pop-up to show, with no parameters. The reply's tipsType selects the kind
 * of prompt, and the other fields fill its texts and icon.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class VipTipsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "membership/vipTips";
    }

    /**
     * 会员提示弹框，tipsType 1 到期续费 2、3 领取 4 升级
     */
    public static class VipTipsBean {

        /**
         * Reads 0 when the reply omits it, and 0 matches none of the listed types, so a switch on
         * this value needs a default branch.
         */
        private int tipsType;
        private String topTitle;
        private String title;
        private String subTitle;
        private String nextTitle;
        private String describe;
        private String icon;
        private String code; // 确认时回传

        public int getTipsType() {
            return tipsType;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getNextTitle() {
            return nextTitle;
        }

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public String getCode() {
            return code;
        }
    }
}
