/*
 * Sends a collect or uncollect request for one product and reads back the resulting state with a
 * message. The product id and operation type are set through chainable setters, and the reply maps
 * into a UserCollectionBean. In the sample reply, isCollection false comes with the message 取关成功.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 收藏关注
 */
public class TianShiUserCollectionApi implements IRequestApi {
    /**
     * Both fields are ints, so an id or operation type that was never set is sent as 0.
     */
    private int productId;
    private int operatingType;

    public TianShiUserCollectionApi setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public TianShiUserCollectionApi setOperatingType(int operatingType) {
        this.operatingType = operatingType;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/userCollection";
    }

    public static class UserCollectionBean {

        /**
         * isCollection : false
         * message : 取关成功
         */

        private boolean isCollection;
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public boolean isIsCollection() {
            return isCollection;
        }

        public void setIsCollection(boolean isCollection) {
            this.isCollection = isCollection;
        }
    }
}
