/*
 * Requests contact info from "customerService/info" with no parameters; KeFuClassBean returns a
 * duty number, a main number with its name, and a tips text, all as strings with getters only.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class KeFuListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "customerService/info";
    }

    /**
     * 客服电话
     */
    public static class KeFuClassBean {

        private String dutyTel;
        private String tel;
        private String telName;
        private String telTips;

        public String getDutyTel() {
            return dutyTel;
        }

        public String getTel() {
            return tel;
        }

        public String getTelName() {
            return telName;
        }

        public String getTelTips() {
            return telTips;
        }
    }
}
