/*
 * Requests the "membership/memberBenefitsList" endpoint with one int parameter and declares
 * HuiYuanFuliBean, the record type each returned entry is read into. The caller sets the parameter
 * through the chained setLive, then hands the object to the HTTP library, which takes the path
 * from getApi.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class HuiYuanFuliApi implements IRequestApi {
    /**
     * The field name starts with a capital L, while the setter parameter is lowercase. The
     * parameter key follows the field's spelling, Live, so renaming the field changes what the
     * request carries.
     */
    private int Live;

    public HuiYuanFuliApi setLive(int live) {
        this.Live = live;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "membership/memberBenefitsList";
    }

    /**
     * Every field is a primitive or a String. Unset numbers read 0, enable reads false and strings
     * read null.
     */
    public static class HuiYuanFuliBean {
        private String btnText;
        /**
         * createTime is kept as a raw string with no parsing.
         */
        private String createTime;
        private boolean enable;
        private int id;
        private int level;
        private int membershipType;
        private String name;
        /**
         * orderId and productId default to 0 when unset, and callers cannot tell that from a real
         * id of 0.
         */
        private int orderId;
        private String pageType;
        private int productId;
        /**
         * receiveState and enable are separate fields. Nothing in this class ties one to the
         * other, so a caller that needs both must read both.
         */
        private int receiveState;
        private String shortTitle;
        /**
         * welfareCode and welfareValue are strings while welfareType is an int. No conversion
         * between them happens here.
         */
        private String welfareCode;
        private int welfareType;
        private String welfareValue;

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public String getPageType() {
            return this.pageType;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getProductId() {
            return this.productId;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return this.level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getMembershipType() {
            return this.membershipType;
        }

        public void setMembershipType(int membershipType) {
            this.membershipType = membershipType;
        }

        public String getShortTitle() {
            return this.shortTitle;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public String getBtnText() {
            return this.btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public int getWelfareType() {
            return this.welfareType;
        }

        public void setWelfareType(int welfareType) {
            this.welfareType = welfareType;
        }

        public String getWelfareValue() {
            return this.welfareValue;
        }

        public void setWelfareValue(String welfareValue) {
            this.welfareValue = welfareValue;
        }

        public String getWelfareCode() {
            return this.welfareCode;
        }

        public void setWelfareCode(String welfareCode) {
            this.welfareCode = welfareCode;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isEnable() {
            return this.enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public int getOrderId() {
            return this.orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getReceiveState() {
            return this.receiveState;
        }

        public void setReceiveState(int receiveState) {
            this.receiveState = receiveState;
        }
    }
}
