package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.ProDuctBean;

import java.util.List;

/**
 * Carries no fields, so the request sends no parameters of its own.
 */
public class AiTeXunApi implements IRequestApi {

    @Override
    public String getApi() {
        return "ai/index";
    }

    /**
     * AI 特训页：产品列表和图片
     */
    public static class TeXunBean {

        /**
         * Gson leaves both lists null, not empty, when their keys are missing from the response.
         */
        private List<ProDuctBean> productList;
        private List<PictureListDTO> pictureList;

        public List<ProDuctBean> getProductList() {
            return productList;
        }

        public List<PictureListDTO> getPictureList() {
            return pictureList;
        }

        public static class PictureListDTO {

            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
