/*
 * Requests one page of "integral/list" and declares JiFenListItemBean, the entry type the returned
 * list is read into. Callers set the page number and size with the chained setters before sending.
 * Both default to 0 when not set.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class JiFenHisApi implements IRequestApi {
    /**
     * The fields are capitalized as PageNo and PageSize, while the setters take lowercase names.
     * The keys sent follow the field spelling, so renaming either field changes the request.
     */
    private int PageNo;
    private int PageSize;

    public JiFenHisApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public JiFenHisApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "integral/list";
    }

    /**
     * One history entry. Absent values take the defaults: 0 for numbers, false for enable and null
     * for strings.
     */
    public static class JiFenListItemBean {
        private boolean enable;
        private int id;
        private String inputTime;
        /**
         * integral and newIntegral are separate ints, and nothing here computes one from the
         * other. For example, integral 10 and newIntegral 110 are both stored exactly as given.
         */
        private int integral;
        /**
         * integralType is a String, unlike the int type fields in sibling beans, so it is compared
         * with equals.
         */
        private String integralType;
        private String mark;
        private int newIntegral;
        /**
         * orderNo is a string, so any leading zeros or letters in it are kept.
         */
        private String orderNo;
        private int otherData;
        private String remark;
        private String shortDesc;
        private int userId;

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getIntegral() {
            return this.integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getShortDesc() {
            return this.shortDesc;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public String getInputTime() {
            return this.inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public String getMark() {
            return this.mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public int getOtherData() {
            return this.otherData;
        }

        public void setOtherData(int otherData) {
            this.otherData = otherData;
        }

        public String getIntegralType() {
            return this.integralType;
        }

        public void setIntegralType(String integralType) {
            this.integralType = integralType;
        }

        public int getNewIntegral() {
            return this.newIntegral;
        }

        public void setNewIntegral(int newIntegral) {
            this.newIntegral = newIntegral;
        }

        public String getRemark() {
            return this.remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isEnable() {
            return this.enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
