/*
 * Requests renewal details for one product id. Each renewable item in the reply has a title, link,
 * end time, state text, price, attribute groups and SKUs. Each attribute group lists selectable
 * values by id, and each SKU's attrId records the combination of value ids it stands for. Picking
 * one value per group therefore lets a caller find the matching SKU and its price.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 续费详情
 */
public class XuFeiDetialsApi implements IRequestApi {

    private String id;

    public XuFeiDetialsApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "renew/detail";
    }

    public static class XuFeiDetailsBean {

        public static class ItemListDTO {

            private String id;
            private String productTitle;
            private String link;
            private String endTime;
            private String stateText;
            private double price;
            private List<AttrListDTO> attrList;
            /**
             * Either list is null when the reply omits it, so check before iterating.
             */
            private List<SkuListDTO> skuList;

            public String getId() {
                return id;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public String getLink() {
                return link;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getStateText() {
                return stateText;
            }

            public double getPrice() {
                return price;
            }

            public List<AttrListDTO> getAttrList() {
                return attrList;
            }

            public List<SkuListDTO> getSkuList() {
                return skuList;
            }

            /**
             * 规格
             */
            public static class AttrListDTO {

                private String name;
                private List<ItemListDTOChild> itemList;

                public String getName() {
                    return name;
                }

                public List<ItemListDTOChild> getItemList() {
                    return itemList;
                }

                public static class ItemListDTOChild {

                    /**
                     * Value ids are ints while SkuListDTO.attrId is a String. Matching a SKU
                     * therefore means turning the chosen ids into text exactly as the server joins
                     * them.
                     */
                    private int id;
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }

            public static class SkuListDTO {

                private int id;
                private String attrId; // 规格值 id 组合
                /**
                 * Each SKU carries its own price, separate from the item's price field.
                 */
                private double price;

                public int getId() {
                    return id;
                }

                public String getAttrId() {
                    return attrId;
                }

                public double getPrice() {
                    return price;
                }
            }
        }
    }
}
