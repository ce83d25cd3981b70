/*
 * Requests "customerPool/userSum" with no parameters and defines KeHuChiSumBean for its two
 * counts.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class KeHuChiSumApi implements IRequestApi {
    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "customerPool/userSum";
    }

    /**
     * Matches GetKeHuBean field for field. Both counts are ints that default to 0, so a missing
     * count reads as zero.
     */
    public static class KeHuChiSumBean {
        private int canReceiveCount;
        private int receiveCount;

        public int getReceiveCount() {
            return this.receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getCanReceiveCount() {
            return this.canReceiveCount;
        }

        public void setCanReceiveCount(int canReceiveCount) {
            this.canReceiveCount = canReceiveCount;
        }
    }
}
