/*
 * Fetches the short-video labels with no parameters. Each label maps onto ShortVideoTagBean, which
 * holds only its name.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ShortVideoTagApi implements IRequestApi {

    @Override
    public String getApi() {
        return "shortVideo/labels";
    }

    /**
     * 短视频标签
     */
    public static class ShortVideoTagBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
