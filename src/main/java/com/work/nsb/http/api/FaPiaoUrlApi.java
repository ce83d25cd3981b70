package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 查看发票
 */
public class FaPiaoUrlApi implements IRequestApi {

    /**
     * Sent as the orderNo parameter; null if never set.
     */
    private String orderNo;

    public FaPiaoUrlApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    @Override
    public String getApi() {
        return "order/invoiceUrl";
    }

    public static class FaPiaoUrlBean {

        /**
         * Either URL is null when its key is missing.
         */
        private String pdfUrl;
        private String pdfImageUrl;

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getPdfImageUrl() {
            return pdfImageUrl;
        }
    }
}
