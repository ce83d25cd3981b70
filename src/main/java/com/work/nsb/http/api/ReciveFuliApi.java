/*
 * Claims one membership benefit, named by the benefitsId set through setBenefitsId and sent as a
 * parameter. The reply in ResponseBean says whether the claim worked and gives an error message, a
 * title, text and button label for the result, plus pageType and code strings.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 领取会员福利
 */
public class ReciveFuliApi implements IRequestApi {

    /**
     * Stays 0 until setBenefitsId runs, and 0 is what gets sent if it is never set.
     */
    private int benefitsId;

    public ReciveFuliApi setBenefitsId(int benefitsId) {
        this.benefitsId = benefitsId;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/receiveBenefits";
    }

    public static class ResponseBean {

        /**
         * Parsed by the field name isSuccess, so keep that name even though the getter reads
         * isIsSuccess.
         */
        private boolean isSuccess;
        private String errorMessage;
        private String title;
        private String info;
        private String btnText;
        private String pageType;
        private String code;

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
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
    }
}
