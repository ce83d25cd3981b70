/*
 * Fetches the store owned by the current user with no parameters. StoreBean gives its id, title,
 * description, image, status, product and order counts, and its column name and level.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class StoreInfoByUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "store/storeByUser";
    }

    /**
     * 当前用户的门店
     */
    public static class StoreBean {

        private int id;
        private String title;
        private String shortDesc;
        private String photoPath;
        private int status; // 1 为正常营业
        private int productCount;
        private int orderCount;
        private String columnName;
        private int columnLevel; // 门店等级 0~3

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        /**
         * Compare with 1 before treating the store as open; this class does not tell other values
         * apart.
         */
        public int getStatus() {
            return status;
        }

        public int getProductCount() {
            return productCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getColumnName() {
            return columnName;
        }

        /**
         * Nothing here clamps the value, so code that indexes by level should guard against values
         * outside 0 to 3.
         */
        public int getColumnLevel() {
            return columnLevel;
        }
    }
}
