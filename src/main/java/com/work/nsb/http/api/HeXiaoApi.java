/*
 * Sends a code to "verifyCode/verifyCode" and defines HeXiaoClassBean for the reply, which nests a
 * ClassBean from the bean package.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.ClassBean;

public class HeXiaoApi implements IRequestApi {
    private String code;

    public HeXiaoApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "verifyCode/verifyCode";
    }

    /**
     * Holds an outcome flag, an award type and id, and a product. The product is null until it is
     * set.
     */
    public static class HeXiaoClassBean {
        /**
         * awardId is a String while awardType is an int, so award ids are compared with equals,
         * not ==.
         */
        private String awardId;
        private int awardType;
        private boolean isSuccess;
        private ClassBean product;

        /**
         * The accessor names double the is prefix (isIsSuccess and setIsSuccess) because the field
         * itself is named isSuccess. Callers must use these exact names.
         */
        public boolean isIsSuccess() {
            return this.isSuccess;
        }

        public void setIsSuccess(boolean success) {
            this.isSuccess = success;
        }

        public ClassBean getProduct() {
            return this.product;
        }

        public void setProduct(ClassBean product) {
            this.product = product;
        }

        public int getAwardType() {
            return this.awardType;
        }

        public void setAwardType(int awardType) {
            this.awardType = awardType;
        }

        public String getAwardId() {
            return this.awardId;
        }

        public void setAwardId(String awardId) {
            this.awardId = awardId;
        }
    }
}
