/*
 * Fetches one store's details from store/storeById, using an int storeId set through a chainable
 * setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *   获取店铺信息
 */
public class StoreInfoByIdApi    implements IRequestApi {
    private int storeId;

    public StoreInfoByIdApi setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public String getApi() {
        return "store/storeById";
    }

}
