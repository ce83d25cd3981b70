/*
 * Request for product/resourceList carrying one int resourceId, which is 0 until the chainable
 * setter sets it.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassResourceListApi implements IRequestApi {

    private int resourceId;


   public ClassResourceListApi setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    /**
     * Empty constructor; the object starts with resourceId at 0.
     */
    public ClassResourceListApi() {

    }

    @Override
    public String getApi() {
        return "product/resourceList";
    }


}
