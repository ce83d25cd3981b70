/*
 * Requests "nshActivity/statistics" for one id and defines the bean its reply fills: three int
 * counts and an export URL string.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class HuoDonTongJiRenShuApi implements IRequestApi {
    private int id;

    public HuoDonTongJiRenShuApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "nshActivity/statistics";
    }

    /**
     * count, signCount and cancelCount are independent ints. No sum or difference is derived here,
     * so any total, such as signCount plus cancelCount, must be computed by the caller.
     */
    public static class HuoDonTongJiRenShuBean {
        private int cancelCount;
        private int count;
        /**
         * Stays null until set. It is a plain string and is not parsed as a URL.
         */
        private String exportUrl;
        private int signCount;

        public String getExportUrl() {
            return this.exportUrl;
        }

        public void setExportUrl(String exportUrl) {
            this.exportUrl = exportUrl;
        }

        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getSignCount() {
            return this.signCount;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }

        public int getCancelCount() {
            return this.cancelCount;
        }

        public void setCancelCount(int cancelCount) {
            this.cancelCount = cancelCount;
        }
    }
}
