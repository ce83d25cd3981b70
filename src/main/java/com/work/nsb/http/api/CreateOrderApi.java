package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.MobileBean;

import java.util.List;

public class CreateOrderApi implements IRequestApi {

    @Override
    public String getApi() {
        return "order/add";
    }

    /**
     * 创建订单；请求体为 CreaOrderNoCouponBean 的 JSON
     */
    public static class CreaOrderNoCouponBean {

        /**
         * Has setters and no getters; it is only written and serialised, never read back here.
         */
        private List<CartListDTO> cartList;
        private int orderType;
        /**
         * A primitive int, so an order with no coupon chosen goes out as 0.
         */
        private int couponLogId;
        private String fullName;
        private String mobile;
        private String companyName;
        private String referrer;
        private String remark;
        /**
         * Left unset, this list stays null.
         */
        private List<MobileBean> mobileList;

        public void setCartList(List<CartListDTO> cartList) {
            this.cartList = cartList;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setCouponLogId(int couponLogId) {
            this.couponLogId = couponLogId;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setMobileList(List<MobileBean> mobileList) {
            this.mobileList = mobileList;
        }

        public static class CartListDTO {

            /**
             * productId and num are ints, so an unset one goes out as 0; other is a free-form
             * String.
             */
            private int productId;
            private int num;
            private String other;

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOther(String other) {
                this.other = other;
            }
        }
    }
}
