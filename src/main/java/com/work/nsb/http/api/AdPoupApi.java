/*
 * Request for "ad/popup"; the response says whether to show a popup and carries the ad as the same
 * DataDTO type used by the ad list.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class AdPoupApi implements IRequestApi {

    @Override
    public String getApi() {
        return "ad/popup";
    }

    /**
     * 首页弹窗广告
     */
    public static class ADpoupBean {

        private boolean show;
        private AdvertisementApi.AdvertisementBean.DataDTO info;

        public boolean isShow() {
            return show;
        }

        public AdvertisementApi.AdvertisementBean.DataDTO getInfo() {
            return info;
        }
    }
}
