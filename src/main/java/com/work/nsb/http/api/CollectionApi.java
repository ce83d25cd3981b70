/*
 * Builds a product-collection request for the path collection/productCollection. productId and
 * operatingType are set through setters that return this for chaining, and both are 0 until set.
 * CollectionBean holds the reply's message and isCollection flag, and its isIsCollection accessor
 * keeps the JavaBean property name isCollection.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CollectionApi implements IRequestApi {

    private int productId;
    private int operatingType;
    public CollectionApi setProductId(int productId){
        this.productId = productId;
        return this;
    }public CollectionApi setOperatingType(int operatingType){
        this.operatingType = operatingType;
        return this;
    }
    @Override
    public String getApi() {
        return "collection/productCollection";
    }


    public class CollectionBean{

        private String message;
        private boolean isCollection;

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
