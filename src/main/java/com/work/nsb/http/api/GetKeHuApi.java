/*
 * Sends one id to "customerPool/receive" and defines GetKeHuBean, which holds the two counts read
 * back from the response.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class GetKeHuApi implements IRequestApi {
    private int id;

    public GetKeHuApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "customerPool/receive";
    }

    /**
     * Has the same two fields as KeHuChiSumBean: receiveCount and canReceiveCount, both ints that
     * default to 0. The classes are separate, so a change to one does not carry over to the other.
     */
    public static class GetKeHuBean {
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
