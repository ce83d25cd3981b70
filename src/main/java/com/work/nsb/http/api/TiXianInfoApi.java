/*
 * Fetches the withdrawable commission balance with a request that carries no parameters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class TiXianInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "commission/info";
    }

    /**
     * 可提现余额
     */
    public static class TiXianInfoBean {

        /**
         * Held as a double, so format it before display to avoid binary rounding digits.
         */
        private double commission;

        public double getCommission() {
            return commission;
        }
    }
}
