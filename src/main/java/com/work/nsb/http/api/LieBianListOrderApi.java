/*
 * Requests one page of fission orders from "userData/fissionOrderList" with PageNo and PageSize.
 * LieBianOrderBean wraps a data list of DataDTO, each one order with an avatar and nickname, order
 * number, time, product name, paid amount and company.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 裂变订单
 */
public class LieBianListOrderApi implements IRequestApi {

    /**
     * The keys are sent with capitals as written, and both default to 0.
     */
    private int PageNo;
    private int PageSize;

    public LieBianListOrderApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public LieBianListOrderApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/fissionOrderList";
    }

    /**
     * The list is wrapped in a data field, so the reply is parsed as an object and the list is
     * read through getData, which returns null when the reply has no data.
     */
    public static class LieBianOrderBean {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {

            private String avatarUrl;
            private String nickName;
            private String orderNo;
            private String inputTime;
            private String productName;
            /**
             * actualPrice is a double and reads 0.0 when missing, which looks the same as a zero
             * amount.
             */
            private double actualPrice;
            private String companyName;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getInputTime() {
                return inputTime;
            }

            public String getProductName() {
                return productName;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public String getCompanyName() {
                return companyName;
            }
        }
    }
}
