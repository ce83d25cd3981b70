/*
 * Fetches the recharge tiers with no parameters. Each tier maps onto RechargItem as a display name
 * and a price held as a double.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class RechargListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "recharge/options";
    }

    /**
     * 充值档位
     */
    public static class RechargItem {

        private String name;
        private double price;

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }
    }
}
