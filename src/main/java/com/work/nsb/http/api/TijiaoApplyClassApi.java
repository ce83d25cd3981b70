/*
 * Submits a course registration with its contact list as a JSON body and models the result that is
 * passed to a result screen. The caller chains the three setters, and the client posts the fields
 * to the path from getApi. The reply is read into TiJiaoApplyClassBean, with a code and message
 * beside a nested data block.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * 提交课程报名，带报名联系人列表
 */
public class TijiaoApplyClassApi implements IRequestApi, IRequestType {

    private String courseId;
    private String applyType;
    /**
     * The contacts reuse GetContactsApi's bean, so they serialise with that class's fields. A
     * nested list like this needs the JSON body chosen below.
     */
    private List<GetContactsApi.ContactsBean> contacts;

    public TijiaoApplyClassApi setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }

    public TijiaoApplyClassApi setApplyType(String applyType) {
        this.applyType = applyType;
        return this;
    }

    public TijiaoApplyClassApi setContacts(List<GetContactsApi.ContactsBean> contacts) {
        this.contacts = contacts;
        return this;
    }

    @Override
    public String getApi() {
        return "courseReservat/apply";
    }

    /**
     * A form body could not carry the nested objects in the contact list, so JSON is selected
     * here.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    /**
     * 报名结果，作为 Serializable extra 传给结果页
     */
    public static class TiJiaoApplyClassBean implements Serializable {

        private int code; // 0 为报名成功
        private String message;
        private DataDTO data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataDTO getData() {
            return data;
        }

        /**
         * This class must also be Serializable. Otherwise Java serialization of the outer bean
         * fails with NotSerializableException on this field.
         */
        public static class DataDTO implements Serializable {

            private String tips;
            private String courseName;
            private String phone;
            private String applyTime;

            public String getTips() {
                return tips;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getPhone() {
                return phone;
            }

            public String getApplyTime() {
                return applyTime;
            }
        }
    }
}
