/*
 * Reads the fission totals from "userData/fissionCount" with no parameters; LieBianNumBean gives
 * an order count and a user count, both 0 when the reply leaves them out.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class LiebianNumApi implements IRequestApi {

    @Override
    public String getApi() {
        return "userData/fissionCount";
    }

    /**
     * 裂变订单数和用户数
     */
    public static class LieBianNumBean {

        private int orderCount;
        private int userCount;

        public int getOrderCount() {
            return orderCount;
        }

        public int getUserCount() {
            return userCount;
        }
    }
}
