/*
 * Sends a course ID to "courseProduct/receive" and reads back a success flag and a message string
 * from the reply.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 领取课程
 */
public class GetReceiveClassApi implements IRequestApi {

    private int id;

    /**
     * Returns this so calls can chain; if it is never called, id stays 0 and 0 is the value sent.
     */
    public GetReceiveClassApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "courseProduct/receive";
    }

    public static class GetReceiveClassBean {

        private boolean isReceive;
        private String message;

        public boolean isIsReceive() {
            return isReceive;
        }

        public String getMessage() {
            return message;
        }
    }
}
