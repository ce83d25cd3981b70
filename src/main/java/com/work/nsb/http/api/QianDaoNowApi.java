/*
 * Performs today's check-in with a parameterless request. QianDaoNowBean reports the result code,
 * the points awarded and a tip.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class QianDaoNowApi implements IRequestApi {

    @Override
    public String getApi() {
        return "integral/checkIn";
    }

    /**
     * 签到
     */
    public static class QianDaoNowBean {

        private int code; // 0 为签到成功
        private int integral;
        private String tips;

        /**
         * Test this against 0 before treating integral as a reward.
         */
        public int getCode() {
            return code;
        }

        public int getIntegral() {
            return integral;
        }

        public String getTips() {
            return tips;
        }
    }
}
