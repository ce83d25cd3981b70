/*
 * Requests the "userData/newDistributionUserCount" endpoint with no parameters and defines Bean,
 * which holds two int counts read from the response.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CrUserNumsAndXiaoDianApi implements IRequestApi {
    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "userData/newDistributionUserCount";
    }

    /**
     * Both counts default to 0 when they are not set, so a missing value cannot be told apart from
     * a true zero.
     */
    public static class Bean {
        private int dayNewCount;
        private int storeNewOrderCount;

        public int getDayNewCount() {
            return this.dayNewCount;
        }

        public void setDayNewCount(int dayNewCount) {
            this.dayNewCount = dayNewCount;
        }

        public int getStoreNewOrderCount() {
            return this.storeNewOrderCount;
        }

        public void setStoreNewOrderCount(int storeNewOrderCount) {
            this.storeNewOrderCount = storeNewOrderCount;
        }
    }
}
