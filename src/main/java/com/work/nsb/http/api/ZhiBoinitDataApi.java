/*
 * Request for live/initData with no parameters, plus a holder for the hasPermission value in its
 * reply.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZhiBoinitDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "live/initData";
    }

    /**
     * Inner, not static: creating one requires an enclosing ZhiBoinitDataApi instance.
     */
    public class ZhiBoinitDataApiBean {

        private int hasPermission;

        public int getHasPermission() {
            return hasPermission;
        }

        public void setHasPermission(int hasPermission) {
            this.hasPermission = hasPermission;
        }
    }

}
