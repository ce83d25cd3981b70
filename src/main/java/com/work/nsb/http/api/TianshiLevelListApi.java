/*
 * Lists the membership levels for one membership type. Each level has names, tips, access and
 * upgrade labels, four icons and a flag for its standing. Set membershipType before sending,
 * because an unset value goes out as 0.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 会员等级列表，membershipType 1 天使、2 新牛
 */
public class TianshiLevelListApi implements IRequestApi {

    /**
     * Lower-case, unlike the paged requests' fields, and the key sent is exactly this name.
     */
    private int membershipType;

    public TianshiLevelListApi setMembershipType(int membershipType) {
        this.membershipType = membershipType;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/levelList";
    }

    public static class TianshiLevelListBean {

        private int level;
        private String name;
        private String shortTitle;
        private String tips;
        private String accessName;
        private String upgradeName;
        /**
         * Reads 0 when the reply omits it, and 0 is a value the codes in the note do not cover.
         */
        private int selectType; // 1 已达成，2 当前等级
        /**
         * The four icons are separate strings rather than a list, so code that picks one must
         * choose it by getter.
         */
        private String icon1;
        private String icon2;
        private String icon3;
        private String icon4;

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getTips() {
            return tips;
        }

        public String getAccessName() {
            return accessName;
        }

        public String getUpgradeName() {
            return upgradeName;
        }

        public int getSelectType() {
            return selectType;
        }

        public String getIcon1() {
            return icon1;
        }

        public String getIcon2() {
            return icon2;
        }

        public String getIcon3() {
            return icon3;
        }

        public String getIcon4() {
            return icon4;
        }
    }
}
