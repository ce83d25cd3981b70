/*
 * Builds a request for the "coupon/cartCoupon" endpoint from a list of cart lines and an order
 * type, and declares the shapes its response is read into. A caller creates the request, chains
 * setOrderType and setCartList (each returns the same object), and hands it to the EasyHttp
 * library, which takes the path from getApi. The response model CouponPayBean splits coupons into
 * two lists of the same CanListDTO type, so entries in both lists carry the same fields.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

public class CouponListForPayApi implements IRequestApi {
    /**
     * Cart lines to match coupons against. It stays null until setCartList is called. The list is
     * stored by reference, so changes the caller makes to it later show up in this request.
     */
    private List<CartList> cartList;
    /**
     * A primitive int, so it reads 0 when setOrderType is never called.
     */
    private int orderType;

    /**
     * One cart line as sent in the request: product id, quantity and activity type. All three are
     * plain ints that default to 0 when unset.
     */
    public static class CartList {
        private int activityType;
        private int num;
        private int productId;

        public int getProductId() {
            return this.productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getActivityType() {
            return this.activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getNum() {
            return this.num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Returns this so the setters can be chained while building the request, e.g. new
     * CouponListForPayApi().setOrderType(1).setCartList(lines).
     */
    public CouponListForPayApi setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public CouponListForPayApi setCartList(List<CartList> cartList) {
        this.cartList = cartList;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        // A relative path with no host, so the base address must come from the HTTP setup, not
        // from this class.
        return "coupon/cartCoupon";
    }

    /**
     * Serializable, as CanListDTO is, so the whole object graph can go through Java serialization.
     * A non-serializable field added here or in CanListDTO would make that fail.
     */
    public static class CouponPayBean implements Serializable {
        /**
         * canList and noCanList share the CanListDTO type. Either list stays null until it is set,
         * so callers need a null check before iterating.
         */
        private List<CanListDTO> canList;
        private List<CanListDTO> noCanList;

        public List<CanListDTO> getCanList() {
            return this.canList;
        }

        public void setCanList(List<CanListDTO> canList) {
            this.canList = canList;
        }

        public List<CanListDTO> getNoCanList() {
            return this.noCanList;
        }

        public void setNoCanList(List<CanListDTO> noCanList) {
            this.noCanList = noCanList;
        }

        /**
         * One coupon entry. Amounts use two numeric types: couponMinAmount, differenceAmount and
         * sumAmount are ints, while deductibleAmount, discount and faceValue are doubles. Mixing
         * them in arithmetic promotes to double, e.g. faceValue 5.5 minus sumAmount 3 gives 2.5.
         */
        public static class CanListDTO implements Serializable {
            private String couponCategoryids;
            private int couponId;
            private int couponMinAmount;
            private String couponProductIDs;
            private String couponRemarks;
            private int couponType;
            private double deductibleAmount;
            private int differenceAmount;
            private double discount;
            /**
             * startTime, endTime and receiveTime are kept as raw strings, with no parsing or time
             * zone handling here.
             */
            private String endTime;
            private double faceValue;
            private int id;
            /**
             * The field keeps the is prefix, but its accessors are isNotDisplayedInApp and
             * setNotDisplayedInApp. Code that maps by field name sees the key isNotDisplayedInApp.
             */
            private boolean isNotDisplayedInApp;
            /**
             * The field name is used as spelled. Renaming it would change the key it is matched
             * against.
             */
            private String lable;
            private String receiveTime;
            private String startTime;
            private int status;
            private int sumAmount;
            private String title;

            public void setNotDisplayedInApp(boolean notDisplayedInApp) {
                this.isNotDisplayedInApp = notDisplayedInApp;
            }

            public boolean isNotDisplayedInApp() {
                return this.isNotDisplayedInApp;
            }

            public String getTitle() {
                return this.title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getId() {
                return this.id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCouponId() {
                return this.couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public int getCouponType() {
                return this.couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public String getStartTime() {
                return this.startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return this.endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getCouponMinAmount() {
                return this.couponMinAmount;
            }

            public void setCouponMinAmount(int couponMinAmount) {
                this.couponMinAmount = couponMinAmount;
            }

            public String getCouponProductIDs() {
                return this.couponProductIDs;
            }

            public void setCouponProductIDs(String couponProductIDs) {
                this.couponProductIDs = couponProductIDs;
            }

            public String getCouponCategoryids() {
                return this.couponCategoryids;
            }

            public void setCouponCategoryids(String couponCategoryids) {
                this.couponCategoryids = couponCategoryids;
            }

            public String getCouponRemarks() {
                return this.couponRemarks;
            }

            public void setCouponRemarks(String couponRemarks) {
                this.couponRemarks = couponRemarks;
            }

            public String getLable() {
                return this.lable;
            }

            public void setLable(String lable) {
                this.lable = lable;
            }

            public int getStatus() {
                return this.status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getReceiveTime() {
                return this.receiveTime;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public int getSumAmount() {
                return this.sumAmount;
            }

            public void setSumAmount(int sumAmount) {
                this.sumAmount = sumAmount;
            }

            public double getDeductibleAmount() {
                return this.deductibleAmount;
            }

            public void setDeductibleAmount(double deductibleAmount) {
                this.deductibleAmount = deductibleAmount;
            }

            public int getDifferenceAmount() {
                return this.differenceAmount;
            }

            public void setDifferenceAmount(int differenceAmount) {
                this.differenceAmount = differenceAmount;
            }

            public double getDiscount() {
                return this.discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public double getFaceValue() {
                return this.faceValue;
            }

            public void setFaceValue(double faceValue) {
                this.faceValue = faceValue;
            }
        }
    }
}
