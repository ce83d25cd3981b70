/*
 * Requests the totals behind the personal home page and holds them in one UserIndexSumBean:
 * several int counters, an audit state, a customer-service flag and distribution user and order
 * counts. The request has no fields, so each call sends only the path. The reply's keys map onto
 * fields of the same names.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我的首页
 */
public class UserIndexSumApi implements IRequestApi {


    @Override
    public String getApi() {
        return "userIndex/indexSum";
    }

    public static class UserIndexSumBean {

        /**
         * balance : 0
         * checkDay : 0
         * couponCount : 0
         * integral : 6850
         * invitationRecordCount : 0
         */

        private int nshAuditState;
        /**
         * Every numeric field is an int. balance therefore holds whole units only, and any key
         * missing from a reply leaves its field at 0.
         */
        private int balance;
        private int checkDay;
        private int couponCount;
        private int integral;
        private int invitationRecordCount;
        /**
         * unreadCount and favoritesCount, like nshAuditState and the fields below, do not appear
         * in the sample above, so they read 0 or false unless the reply sends them.
         */
        private int unreadCount;
        private int favoritesCount;

        /**
         * Read through isCustomerService and written through setCustomerService, which drop the is
         * that the field name starts with.
         */
        private boolean isCustomerService;
        private int distributionUserCount;
        private int distributionOrderCount;

        public boolean isCustomerService() {
            return isCustomerService;
        }

        public void setCustomerService(boolean customerService) {
            isCustomerService = customerService;
        }

        /**
         * The two distribution counts are plain ints with no link to the paged list requests; each
         * is only what this reply sends.
         */
        public int getDistributionUserCount() {
            return distributionUserCount;
        }

        public void setDistributionUserCount(int distributionUserCount) {
            this.distributionUserCount = distributionUserCount;
        }

        public int getDistributionOrderCount() {
            return distributionOrderCount;
        }

        public void setDistributionOrderCount(int distributionOrderCount) {
            this.distributionOrderCount = distributionOrderCount;
        }

        public int getNshAuditState() {
            return nshAuditState;
        }

        public void setNshAuditState(int nshAuditState) {
            this.nshAuditState = nshAuditState;
        }

        public int getCheckDay() {
            return checkDay;
        }

        public void setCheckDay(int checkDay) {
            this.checkDay = checkDay;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public int getInvitationRecordCount() {
            return invitationRecordCount;
        }

        public void setInvitationRecordCount(int invitationRecordCount) {
            this.invitationRecordCount = invitationRecordCount;
        }

        public int getFavoritesCount() {
            return favoritesCount;
        }

        public void setFavoritesCount(int favoritesCount) {
            this.favoritesCount = favoritesCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }
    }
}
