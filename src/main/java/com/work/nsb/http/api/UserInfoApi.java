/*
 * Fetches the signed-in user's profile with a parameterless request whose reply maps onto Bean.
 * The bean gathers identity and contact fields, interest and course text, department and work
 * data, several status codes, balances, VIP and member-level data, user codes and a binding flag,
 * all read-only through getters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/info";
    }

    /**
     * 当前用户信息
     */
    public static class Bean {

        private int id;
        private String nickName;
        private String avatarUrl;
        /**
         * The field and its getter keep the spelling moble. The reflective fill matches this name,
         * so renaming the field would leave the value null unless the reply's key changed as well.
         */
        private String moble;
        private int sex;
        private String companyName;
        private String identity;
        private String industry;
        private String interest;
        private String courseJs;
        private String courseClass;
        private String nswDepartment;
        private String workNumber;
        private String nshPosition;
        private int nshStatus; // 牛商汇购买状态 0 未购买 1 通道 2 购买
        private int roleType; // 1 为员工
        private int storeId;
        private int formStatus;
        /**
         * balance is a String, not a number, so any arithmetic must parse it first, and a null or
         * non-numeric value makes the parse throw.
         */
        private String balance; // 牛币余额
        private int integral;
        private int vipType;
        private String vipName;
        private String vipExpiredTime;
        private int nswVipType;
        /**
         * memberLevel is a String here but an int in TianShiUserDataApi.UserDataBean, so moving a
         * value between them needs a parse.
         */
        private String memberLevel;
        private String memberName;
        private int memberScore;
        /**
         * If a ratio of memberScore to nextMemberScore is computed, remember that nextMemberScore
         * is 0 whenever the reply omits it, and integer division by it would throw
         * ArithmeticException.
         */
        private int nextMemberScore;
        private String userCode;
        private String bindYunCode;
        /**
         * Held as a long, so a numeric id up to 2^63−1 fits without overflow.
         */
        private long sourceOpenId;
        /**
         * Reads false when the reply omits it.
         */
        private boolean bindWeiXin;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getMoble() {
            return moble;
        }

        public int getSex() {
            return sex;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIndustry() {
            return industry;
        }

        public String getInterest() {
            return interest;
        }

        public String getCourseJs() {
            return courseJs;
        }

        public String getCourseClass() {
            return courseClass;
        }

        public String getNswDepartment() {
            return nswDepartment;
        }

        public String getWorkNumber() {
            return workNumber;
        }

        public String getNshPosition() {
            return nshPosition;
        }

        public int getNshStatus() {
            return nshStatus;
        }

        public int getRoleType() {
            return roleType;
        }

        public int getStoreId() {
            return storeId;
        }

        public int getFormStatus() {
            return formStatus;
        }

        public String getBalance() {
            return balance;
        }

        public int getIntegral() {
            return integral;
        }

        public int getVipType() {
            return vipType;
        }

        public String getVipName() {
            return vipName;
        }

        public String getVipExpiredTime() {
            return vipExpiredTime;
        }

        public int getNswVipType() {
            return nswVipType;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getMemberScore() {
            return memberScore;
        }

        public int getNextMemberScore() {
            return nextMemberScore;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getBindYunCode() {
            return bindYunCode;
        }

        public long getSourceOpenId() {
            return sourceOpenId;
        }

        public boolean isBindWeiXin() {
            return bindWeiXin;
        }
    }
}
