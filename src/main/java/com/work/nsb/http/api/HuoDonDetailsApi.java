/*
 * Fetches one activity by id from "nshActivity/detail", together with an isAdmin flag.
 * HuoDonDetailsBean carries display text, time strings, pricing, a shared PermissionDTO and detail
 * image URLs. It also carries the signup entries as OrderListDTO, alongside a separate
 * showOrderList flag. Setters return this so both parameters can be set in one chain.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.PermissionDTO;

import java.util.List;

/**
 * 活动详情，isAdmin 为 1 时带报名名单
 */
public class HuoDonDetailsApi implements IRequestApi {

    private int id;
    /**
     * This is an int, not a boolean, and it is 0 when setIsAdmin is not called.
     */
    private int isAdmin;

    public HuoDonDetailsApi setId(int id) {
        this.id = id;
        return this;
    }

    public HuoDonDetailsApi setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
        return this;
    }

    @Override
    public String getApi() {
        return "nshActivity/detail";
    }

    public static class HuoDonDetailsBean {

        private int id;
        private String title;
        private String shortTitle;
        private String shortDesc;
        private String photoPath;
        private String vipTag;
        /**
         * startTime, endTime and applyEndTime are kept as server strings; no date parsing is done
         * in this class, so any comparison needs the caller to parse them first.
         */
        private String startTime;
        private String endTime;
        private String applyEndTime;
        private String address;
        private String createBy;
        private String specialGuest;
        /**
         * hits and stock are counts copied from the reply and are exposed through getters only.
         */
        private int hits;
        private int stock;
        private int activityStatus; // 0 为报名中
        private int freeType; // 0 免费，其它为收费
        /**
         * price is a double that defaults to 0.0 when the reply leaves it out, which looks the
         * same as a zero price, so check freeType rather than price when deciding whether an
         * activity is free.
         */
        private double price;
        /**
         * permission uses the shared PermissionDTO type from the bean package, the same type
         * HuoDonListBean carries.
         */
        private PermissionDTO permission;
        /**
         * Image URLs kept in reply order; the list is null when the reply has none.
         */
        private List<String> detailImageList;
        /**
         * showOrderList and orderList arrive as separate fields and nothing in this class links
         * them, so read both rather than assuming one implies the other.
         */
        private boolean showOrderList;
        private List<OrderListDTO> orderList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getVipTag() {
            return vipTag;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getSpecialGuest() {
            return specialGuest;
        }

        public int getHits() {
            return hits;
        }

        public int getStock() {
            return stock;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getFreeType() {
            return freeType;
        }

        public double getPrice() {
            return price;
        }

        public PermissionDTO getPermission() {
            return permission;
        }

        public List<String> getDetailImageList() {
            return detailImageList;
        }

        public boolean isShowOrderList() {
            return showOrderList;
        }

        public List<OrderListDTO> getOrderList() {
            return orderList;
        }

        /**
         * 报名人
         */
        public static class OrderListDTO {

            /**
             * All nine fields are strings, including inputTime and stateText, so the signup state
             * arrives as display text rather than as a numeric code.
             */
            private String avatarUrl;
            private String nickName;
            private String fullName;
            private String mobile;
            private String companyName;
            private String dealerFullName;
            private String userRemark;
            private String inputTime;
            private String stateText;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getNickName() {
                return nickName;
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

            public String getDealerFullName() {
                return dealerFullName;
            }

            public String getUserRemark() {
                return userRemark;
            }

            public String getInputTime() {
                return inputTime;
            }

            public String getStateText() {
                return stateText;
            }
        }
    }
}
