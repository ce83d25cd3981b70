package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.work.nsb.http.bean.CartListBean;

import java.util.List;

/**
 * 下单前结算：按购物车计算价格和可用优惠券
 */
public class CartApi implements IRequestApi, IRequestType {

    /**
     * An unset orderType or couponLogId goes out as 0, since both are primitive ints.
     */
    private int orderType;
    private int couponLogId;
    /**
     * This nested list is why the body is JSON: it goes out as an array of CartListBean objects.
     */
    private List<CartListBean> cartList;

    public CartApi setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public CartApi setCouponLogId(int couponLogId) {
        this.couponLogId = couponLogId;
        return this;
    }

    public CartApi setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
        return this;
    }

    @Override
    public String getApi() {
        return "order/cart";
    }

    /**
     * Sends the fields as a JSON body instead of form fields, since a form body has no shape for
     * the nested cartList.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public static class CartApiBean {

        private List<ListDTO> list;
        /**
         * Amounts parse as double; a missing key reads as 0, which cannot be told apart from a
         * real zero.
         */
        private double total;
        private double actualTotal;
        private double preferentialAmount;
        private String fullName;
        private String mobile;
        private String companyName;
        private boolean isShowPersonal;
        private CouponDTO coupon;
        /**
         * Reuses the coupon item type from CouponListForPayApi, so a change to that class changes
         * how both lists here parse.
         */
        private List<CouponListForPayApi.CouponPayBean.CanListDTO> canList;
        private List<CouponListForPayApi.CouponPayBean.CanListDTO> noCanList;
        private List<OtherCoupon> discountList;

        public List<ListDTO> getList() {
            return list;
        }

        public double getTotal() {
            return total;
        }

        public double getActualTotal() {
            return actualTotal;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public String getFullName() {
            return fullName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCompanyName() {
            return companyName;
        }

        public boolean isIsShowPersonal() {
            return isShowPersonal;
        }

        /**
         * Null when the response has no coupon key; reading its id then needs a null check.
         */
        public CouponDTO getCoupon() {
            return coupon;
        }

        public List<CouponListForPayApi.CouponPayBean.CanListDTO> getCanList() {
            return canList;
        }

        public List<CouponListForPayApi.CouponPayBean.CanListDTO> getNoCanList() {
            return noCanList;
        }

        public List<OtherCoupon> getDiscountList() {
            return discountList;
        }

        public static class ListDTO {

            private String title;
            private String shortDesc;
            private String photoPath;
            private String attrtitle;
            private String attributeValue;
            private int courseType;
            private int minNum;
            private int maxNum;
            private int deductPoint;
            private double price;
            /**
             * Kept as a String while price is a double, so the two cannot be compared without
             * parsing first.
             */
            private String handPrice;

            public String getTitle() {
                return title;
            }

            public String getShortDesc() {
                return shortDesc;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public String getAttrtitle() {
                return attrtitle;
            }

            public String getAttributeValue() {
                return attributeValue;
            }

            public int getCourseType() {
                return courseType;
            }

            public int getMinNum() {
                return minNum;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public int getDeductPoint() {
                return deductPoint;
            }

            public double getPrice() {
                return price;
            }

            public String getHandPrice() {
                return handPrice;
            }
        }

        /**
         * 默认选中的优惠券
         */
        public static class CouponDTO {

            private int id;
            private double deductibleAmount;

            public int getId() {
                return id;
            }

            public double getDeductibleAmount() {
                return deductibleAmount;
            }
        }

        /**
         * 其它优惠
         */
        public static class OtherCoupon {

            private String discountName;
            private String discountDesc;

            public String getDiscountName() {
                return discountName;
            }

            public String getDiscountDesc() {
                return discountDesc;
            }
        }
    }
}
