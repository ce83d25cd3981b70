/*
 * Pages through products that can be redeemed with gold beans or points, filtered by deduction
 * type and member level. The four chained setters fill fields that are sent as request parameters.
 * Each returned product maps onto TianShiDouProBean, which carries display text, images, a price,
 * stock, a per-user limit and the cost in beans or points.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 金豆/积分兑换商品（分页）
 */
public class TianShiDouProApi implements IRequestApi {

    /**
     * Capitalised like the other request fields because the field names are the keys sent. Any of
     * these four left unset goes out as 0.
     */
    private int DeductPointType;
    private int MemberLevel;
    private int PageNo;
    private int PageSize;

    public TianShiDouProApi setDeductPointType(int deductPointType) {
        this.DeductPointType = deductPointType;
        return this;
    }

    public TianShiDouProApi setMemberLevel(int memberLevel) {
        this.MemberLevel = memberLevel;
        return this;
    }

    public TianShiDouProApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public TianShiDouProApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "pointsProduct/list";
    }

    /**
     * One redeemable item. price is a double while deductPoint is an int count, so the two costs
     * are kept separate, and a display needs deductPointType to know which unit deductPoint is in.
     */
    public static class TianShiDouProBean {

        private int id;
        private int productId;
        private int courseType;
        private String title;
        private String shortTitle;
        private String photoPath;
        /**
         * photos holds a list of image paths beside the single photoPath. Either one is null when
         * the reply omits it.
         */
        private List<String> photos;
        private String content;
        private double price;
        private int deductPoint; // 所需金豆/积分
        private int deductPointType; // 1 金豆，3 积分
        /**
         * stockQuantity and userLimit are plain ints that are never checked against each other
         * here, and both read 0 when absent.
         */
        private int stockQuantity;
        private int userLimit;
        private String btnText;
        private String lockTips;
        private String modelInfo;

        public int getId() {
            return id;
        }

        public int getProductId() {
            return productId;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getTitle() {
            return title;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public String getContent() {
            return content;
        }

        public double getPrice() {
            return price;
        }

        public int getDeductPoint() {
            return deductPoint;
        }

        public int getDeductPointType() {
            return deductPointType;
        }

        public int getStockQuantity() {
            return stockQuantity;
        }

        public int getUserLimit() {
            return userLimit;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getLockTips() {
            return lockTips;
        }

        public String getModelInfo() {
            return modelInfo;
        }
    }
}
