/*
 * Fetches "nshActivity/myList" with no parameters. Each MyHuoDonBean is one activity, with summary
 * fields like the public list plus an audit state, an audit reason and a list of AvatarBean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.AvatarBean;

import java.util.List;

/**
 * 我发起的活动（带审核状态）
 */
public class MyHuoDonListApi implements IRequestApi {

    /**
     * No paging fields are sent with this request.
     */
    @Override
    public String getApi() {
        return "nshActivity/myList";
    }

    public static class MyHuoDonBean {

        private int id;
        private String title;
        private String shortTitle;
        private String photoPath;
        private String city;
        private String createBy;
        private String specialGuest;
        private String startTime;
        private int hits;
        private int freeType; // 0 收费 1 免费 其他 会员免费
        /**
         * price is a double and defaults to 0.0 when the reply leaves it out.
         */
        private double price;
        private int auditState; // 0 审核中 1 已通过 2 未通过
        /**
         * auditReason is free text, and nothing here ties it to a particular auditState, so it may
         * be null for any state.
         */
        private String auditReason;
        private List<AvatarBean> avatars;

        public int getId() {
            return id;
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

        public String getCity() {
            return city;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getSpecialGuest() {
            return specialGuest;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getHits() {
            return hits;
        }

        public int getFreeType() {
            return freeType;
        }

        public double getPrice() {
            return price;
        }

        public int getAuditState() {
            return auditState;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public List<AvatarBean> getAvatars() {
            return avatars;
        }
    }
}
