/*
 * Fetches system contacts grouped by department. Each group names a department and lists contacts
 * with a phone number and a service description.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class XiTongLianXiRenApi implements IRequestApi {

    @Override
    public String getApi() {
        return "contacts/system";
    }

    /**
     * 系统联系人，按部门分组
     */
    public static class XiTongLianXiRenBean {

        private String depName;
        /**
         * Null for any group the reply sends without contacts, so a nested loop needs a null check
         * per group.
         */
        private List<ContactsDTO> contacts;

        public String getDepName() {
            return depName;
        }

        public List<ContactsDTO> getContacts() {
            return contacts;
        }

        /**
         * Shares its simple name with XiaoMiApi's ContactsDTO but is a different class, so import
         * it through the right outer class.
         */
        public static class ContactsDTO {

            private String contact;
            private String mobile;
            private String serviceContent;

            public String getContact() {
                return contact;
            }

            public String getMobile() {
                return mobile;
            }

            public String getServiceContent() {
                return serviceContent;
            }
        }
    }
}
