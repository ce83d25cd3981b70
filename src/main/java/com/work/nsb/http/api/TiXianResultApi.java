/*
 * Queries the outcome of one withdrawal identified by its out-bill number, and the reply's state
 * string reports the result.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 提现结果
 */
public class TiXianResultApi implements IRequestApi {

    private String outBillNo;

    public TiXianResultApi setOutBillNo(String outBillNo) {
        this.outBillNo = outBillNo;
        return this;
    }

    @Override
    public String getApi() {
        return "commission/withdrawResult";
    }

    public static class TiXianResultBean {

        private String state; // SUCCESS 为成功

        /**
         * Test it as "SUCCESS".equals(getState()) so that a missing state reads as not successful
         * instead of throwing.
         */
        public String getState() {
            return state;
        }
    }
}
