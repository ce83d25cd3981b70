package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class GetContactsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "courseReservat/contacts";
    }

    /**
     * 常用报名联系人
     */
    public static class ContactsBean {

        /**
         * Unlike the other response beans, every field here has a setter, so instances can be
         * built or changed after parsing.
         */
        private String name;
        private String phone;
        private String idCard;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
    }
}
