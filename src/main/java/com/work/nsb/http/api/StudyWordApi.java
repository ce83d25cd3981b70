/*
 * Requests the study materials attached to one order, named by the orderNo set through setOrderNo
 * and sent as a parameter. Each file maps onto StudyWordBean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 订单的学习资料
 */
public class StudyWordApi implements IRequestApi {

    /**
     * Null until setOrderNo runs.
     */
    private String orderNo;

    public StudyWordApi setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    @Override
    public String getApi() {
        return "order/studyMaterials";
    }

    public static class StudyWordBean {

        private String title;
        private String icon;
        private String createTime;
        private String fileSizeText;
        private String fileUrl;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The size is already formatted as text, so it is shown as is rather than computed from
         * bytes.
         */
        public String getFileSizeText() {
            return fileSizeText;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
