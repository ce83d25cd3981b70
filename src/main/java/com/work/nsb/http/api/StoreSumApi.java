/*
 * Fetches the store's customer count and order count in one parameterless request. Both arrive as
 * int fields of StoreSumBean and read 0 when a key is missing.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class StoreSumApi implements IRequestApi {

    @Override
    public String getApi() {
        return "store/dataSum";
    }

    /**
     * 门店客户数和订单数
     */
    public static class StoreSumBean {

        private int userCount;
        private int orderCount;

        public int getUserCount() {
            return userCount;
        }

        public int getOrderCount() {
            return orderCount;
        }
    }
}
