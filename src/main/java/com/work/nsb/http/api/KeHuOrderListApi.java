/*
 * Requests one page of a customer's order records from "customerPool/orderList" by Id, PageNo and
 * PageSize. Each KeHuOrderBean gives product type, product name, trader and order date as strings,
 * plus an int order status.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 客户的订单记录（分页）
 */
public class KeHuOrderListApi implements IRequestApi {

    /**
     * All three keys are sent with capitals as written; an unset Id is 0.
     */
    private int Id;
    private int PageNo;
    private int PageSize;

    public KeHuOrderListApi setId(int id) {
        this.Id = id;
        return this;
    }

    public KeHuOrderListApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public KeHuOrderListApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "customerPool/orderList";
    }

    public static class KeHuOrderBean {

        private String productType;
        private String productName;
        private String trader;
        private String orderDate;
        /**
         * orderStatus is a raw int, with no mapping in this class.
         */
        private int orderStatus;

        public String getProductType() {
            return productType;
        }

        public String getProductName() {
            return productName;
        }

        public String getTrader() {
            return trader;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public int getOrderStatus() {
            return orderStatus;
        }
    }
}
