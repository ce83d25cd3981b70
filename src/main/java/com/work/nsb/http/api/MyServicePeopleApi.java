/*
 * Describes a paged request for the customers the current user serves. Callers set the page number
 * and size through chained setters. The library sends those fields along with the path from
 * getApi. Each returned item maps onto MyServicesPeopleBean by JSON key.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我服务的客户（分页）
 */
public class MyServicePeopleApi implements IRequestApi {

    /**
     * Field names become the request's parameter keys, so renaming PageNo or PageSize changes what
     * is sent. Both stay 0 until their setters run.
     */
    private int PageNo;
    private int PageSize;

    /**
     * Returns this so page number and size can be set in one chain before the request is sent.
     */
    public MyServicePeopleApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public MyServicePeopleApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/servicePeople";
    }

    public static class MyServicesPeopleBean {

        private String avatarUrl;
        private String nickName;
        private String companyName;
        private String orderCompanyName;
        private String fullName;
        private String identity;
        private String parentNickName;
        /**
         * This field holds the masked number, while mobile holds the full one in the same record,
         * so pick the field that suits where the number is shown.
         */
        private String showMobile; // 脱敏手机号
        private String mobile;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getOrderCompanyName() {
            return orderCompanyName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getIdentity() {
            return identity;
        }

        public String getParentNickName() {
            return parentNickName;
        }

        public String getShowMobile() {
            return showMobile;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
