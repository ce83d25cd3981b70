package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 报名改期
 */
public class GaiQiApi implements IRequestApi {

    /**
     * Both ids are Strings; left unset, they stay null.
     */
    private String id;
    private String courseId;

    public GaiQiApi setId(String id) {
        this.id = id;
        return this;
    }

    public GaiQiApi setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }

    @Override
    public String getApi() {
        return "courseReservat/reschedule";
    }

    public static class GaiQiBean {

        /**
         * A missing code key also reads as 0, so it looks like success.
         */
        private int code; // 0 为改期成功
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
