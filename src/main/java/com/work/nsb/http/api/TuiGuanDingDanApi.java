/*
 * Pages through promotion orders filtered by Type. Each order carries company, contact and
 * legal-person details, student counts, a confirmation URL, a user summary and an ordered list of
 * progress steps. The setters chain, the fields become request parameters, and each row maps onto
 * TuiGuangDingDanBean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 推广订单（分页）
 */
public class TuiGuanDingDanApi implements IRequestApi {

    private int Type;
    private int PageNo;
    private int PageSize;

    public TuiGuanDingDanApi setType(int type) {
        this.Type = type;
        return this;
    }

    public TuiGuanDingDanApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public TuiGuanDingDanApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "userData/promotionOrderList";
    }

    public static class TuiGuangDingDanBean {

        private String orderNo;
        private String inputTime;
        private String productNames;
        /**
         * total is a double, so it cannot hold every decimal amount exactly, and it should be
         * formatted before display.
         */
        private double total;
        private int orderState; // 订单状态 0 未支付 ...
        private String companyName;
        private String fullName;
        /**
         * Its getter is getMPhone. Under the JavaBeans naming rule, a property mapper therefore
         * sees "MPhone", while the reflective fill still uses the field name mPhone.
         */
        private String mPhone;
        private String legalPerson;
        private String legalPersonMPhone;
        /**
         * studentQuantity and studentApplyQuantity are independent ints. Nothing here keeps the
         * second at or below the first, so a display such as "3/5" shows whatever the server sent.
         */
        private int studentQuantity;
        private int studentApplyQuantity;
        /**
         * Exposed through isSalesmanCheck, following the boolean getter convention, and it reads
         * false when the reply omits it.
         */
        private boolean salesmanCheck;
        private String confirmUrl;
        private UserDTO user;
        /**
         * Both user and statusList are null when the reply omits them, so check them before
         * dereferencing.
         */
        private List<StatusListDTO> statusList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getInputTime() {
            return inputTime;
        }

        public String getProductNames() {
            return productNames;
        }

        public double getTotal() {
            return total;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getMPhone() {
            return mPhone;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getLegalPersonMPhone() {
            return legalPersonMPhone;
        }

        public int getStudentQuantity() {
            return studentQuantity;
        }

        public int getStudentApplyQuantity() {
            return studentApplyQuantity;
        }

        public boolean isSalesmanCheck() {
            return salesmanCheck;
        }

        public String getConfirmUrl() {
            return confirmUrl;
        }

        public UserDTO getUser() {
            return user;
        }

        public List<StatusListDTO> getStatusList() {
            return statusList;
        }

        public static class UserDTO {

            private String avatarUrl;
            private String nickName;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getNickName() {
                return nickName;
            }
        }

        /**
         * 订单进度节点
         */
        public static class StatusListDTO {

            private String name;
            /**
             * Reads false whenever the reply leaves it out, so an unmarked step looks the same as
             * one whose flag is false.
             */
            private boolean selected;

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
