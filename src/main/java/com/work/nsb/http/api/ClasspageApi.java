package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ClasspageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "courses/index";
    }

    /**
     * 课程首页
     */
    public static class ClassPageDataBean {

        /**
         * Shares the banner item type with AdvertisementApi, so changes there change how this
         * parses.
         */
        private List<AdvertisementApi.AdvertisementBean.DataDTO> banner;

        public List<AdvertisementApi.AdvertisementBean.DataDTO> getBanner() {
            return banner;
        }
    }
}
