/*
 * Requests "nshActivity/homeList" with no parameters and reuses JingCaiHuoDonApi.JingCaiHuoDonBean
 * as the type for each entry, so both lists parse the same name and cover fields.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class HomeJingCaiHuoDonApi implements IRequestApi {

    @Override
    public String getApi() {
        return "nshActivity/homeList";
    }

    /**
     * 首页精彩活动
     */
    public static class HomeJingCaiHuoDonBean {

        private List<JingCaiHuoDonApi.JingCaiHuoDonBean> data;

        public List<JingCaiHuoDonApi.JingCaiHuoDonBean> getData() {
            return data;
        }
    }
}
