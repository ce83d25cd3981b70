/*
 * Requests a withdrawal of a given amount and models the payment parameters in the reply that are
 * used to confirm receipt. Only amount is sent. The nested DataDTO carries the merchant and app
 * identifiers, the package string and a bill number.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 申请提现，返回微信确认收款所需参数
 */
public class TiXianApplyApi implements IRequestApi {

    private double amount;

    public TiXianApplyApi setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public String getApi() {
        return "commission/withdraw";
    }

    public static class TiXianApplyBean {

        public static class DataDTO {

            private String mchId;
            private String appId;
            private String package_info;
            /**
             * Matches in name the outBillNo that TiXianResultApi sends to query a withdrawal's
             * outcome.
             */
            private String out_bill_no;

            public String getMchId() {
                return mchId;
            }

            public String getAppId() {
                return appId;
            }

            public String getPackage_info() {
                return package_info;
            }

            public String getOut_bill_no() {
                return out_bill_no;
            }
        }
    }
}
