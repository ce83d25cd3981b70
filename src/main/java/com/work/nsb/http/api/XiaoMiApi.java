/*
 * Fetches the user's dedicated assistants and customer service. The reply holds a service id and
 * link plus a list of contacts, each with an avatar, phone, work number, position, two department
 * fields, a group name and a workplace-chat QR code.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class XiaoMiApi implements IRequestApi {

    @Override
    public String getApi() {
        return "customerService/secretary";
    }

    /**
     * 专属小秘书和客服
     */
    public static class XiaoMiBean {

        /**
         * The service id and the URL are separate strings, and nothing here builds one from the
         * other.
         */
        private String customerServiceId;
        private String customerServiceUrl;
        private List<ContactsDTO> contacts;

        public String getCustomerServiceId() {
            return customerServiceId;
        }

        public String getCustomerServiceUrl() {
            return customerServiceUrl;
        }

        public List<ContactsDTO> getContacts() {
            return contacts;
        }

        /**
         * A different class from XiTongLianXiRenApi's ContactsDTO despite the shared simple name,
         * and this one adds avatar, work and group fields.
         */
        public static class ContactsDTO {

            private String contact;
            private String avatarUrl;
            private String mobile;
            private String workNo;
            private String position;
            private String department;
            /**
             * department and department1 are two independent strings, and this code does not
             * decide which one a screen shows.
             */
            private String department1;
            private String groupName;
            private String qyWxCode; // 企业微信二维码

            public String getContact() {
                return contact;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getMobile() {
                return mobile;
            }

            public String getWorkNo() {
                return workNo;
            }

            public String getPosition() {
                return position;
            }

            public String getDepartment() {
                return department;
            }

            public String getDepartment1() {
                return department1;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getQyWxCode() {
                return qyWxCode;
            }
        }
    }
}
