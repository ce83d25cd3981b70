package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CouponSumApi implements IRequestApi {

    @Override
    public String getApi() {
        return "coupon/countSum";
    }

    /**
     * 各状态优惠券数量
     */
    public static class CouponSumBean {

        /**
         * Each count is a plain int, so a key missing from the response reads as 0, not null.
         */
        private int count0;
        private int count1;
        private int count2;
        private int count3;

        public int getCount0() {
            return count0;
        }

        public int getCount1() {
            return count1;
        }

        public int getCount2() {
            return count2;
        }

        public int getCount3() {
            return count3;
        }
    }
}
