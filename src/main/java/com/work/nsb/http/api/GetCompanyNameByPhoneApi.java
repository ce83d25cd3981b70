package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 按手机号查公司名称
 */
public class GetCompanyNameByPhoneApi implements IRequestApi {

    /**
     * Sent as the mobile parameter.
     */
    private String mobile;

    public GetCompanyNameByPhoneApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public String getApi() {
        return "customer/companyByMobile";
    }

    public static class GetCompanyNameByPhoneBean {

        /**
         * Comes from the server, not from list.size(); the list is null when its key is missing,
         * while total then reads as 0.
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String clientName;

            public String getClientName() {
                return clientName;
            }
        }
    }
}
