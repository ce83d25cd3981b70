package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 收藏的课程，按店铺分组
 */
public class CollectionListApi implements IRequestApi {

    /**
     * Sent as the productType parameter; it goes out as 0 when never set.
     */
    private int productType;

    public CollectionListApi setProductType(int productType) {
        this.productType = productType;
        return this;
    }

    @Override
    public String getApi() {
        return "collection/productCollectionList";
    }

    /**
     * One group: its own title and photoPath sit beside the list of courses it holds; list is null
     * if the key is missing.
     */
    public static class CollectionListBean {

        private String title;
        private String photoPath;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private int productId;
            private String title;
            private String photoPath;
            private String productTypeName;
            private int courseType;
            /**
             * price is a double and memberFree a boolean, so missing keys read as 0 and false.
             */
            private double price;
            private int hits;
            private int allCourseCount;
            private boolean memberFree;
            /**
             * A single String, not a list, so any splitting is left to the reader.
             */
            private String recentCourses;

            public int getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public String getProductTypeName() {
                return productTypeName;
            }

            public int getCourseType() {
                return courseType;
            }

            public double getPrice() {
                return price;
            }

            public int getHits() {
                return hits;
            }

            public int getAllCourseCount() {
                return allCourseCount;
            }

            public boolean isMemberFree() {
                return memberFree;
            }

            public String getRecentCourses() {
                return recentCourses;
            }
        }
    }
}
