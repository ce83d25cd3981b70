/*
 * Fetches the details used to prefill a live-stream booking form (name, mobile, company and a
 * reference) from a parameterless request.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZhiBoYuyueDateApi implements IRequestApi {

    @Override
    public String getApi() {
        return "live/reserveInfo";
    }

    /**
     * 预约直播时预填的资料
     */
    public static class Bean {

        private String fullName;
        private String mobile;
        private String companyName;
        /**
         * Any field the reply omits is null, so prefill code should treat null as an empty input.
         */
        private String reference;

        public String getFullName() {
            return fullName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getReference() {
            return reference;
        }
    }
}
