/*
 * Request for "courseReservat/addContacts" whose fields are set through chained setters that each
 * return this, for example new AddContactsApi().setName(n).setPhone(p).setIdCard(c).
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 新增常用报名联系人（姓名、手机号、身份证号，同 GetContactsApi.ContactsBean）
 */
public class AddContactsApi implements IRequestApi {

    /**
     * Fields that are never set stay null.
     */
    private String name;
    private String phone;
    private String idCard;

    public AddContactsApi setName(String name) {
        this.name = name;
        return this;
    }

    public AddContactsApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AddContactsApi setIdCard(String idCard) {
        this.idCard = idCard;
        return this;
    }

    @Override
    public String getApi() {
        return "courseReservat/addContacts";
    }
}
