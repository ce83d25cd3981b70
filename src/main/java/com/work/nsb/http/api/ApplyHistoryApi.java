package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 报名记录（分页）
 */
public class ApplyHistoryApi implements IRequestApi {

    /**
     * These field names are the request keys, so Status, PageNo and PageSize go out capitalised;
     * renaming a field renames its parameter.
     */
    private int Status;
    private int PageNo;
    private int PageSize;

    /**
     * Each setter returns this so calls can chain; a field never set goes out as 0.
     */
    public ApplyHistoryApi setStatus(int status) {
        this.Status = status;
        return this;
    }

    public ApplyHistoryApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public ApplyHistoryApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "courseReservat/applyList";
    }

    /**
     * Filled by Gson by field name; with no setters, nothing here changes it after parsing.
     */
    public static class ApplyHisBean {

        private String xyId;
        private String kclx;
        private String code;
        private String courseTitle;
        private String courseName;
        private String applyTime;
        private String state;
        private String xylx;
        private OtherDataDTO otherData;

        public String getXyId() {
            return xyId;
        }

        public String getKclx() {
            return kclx;
        }

        public String getCode() {
            return code;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getState() {
            return state;
        }

        public String getXylx() {
            return xylx;
        }

        public OtherDataDTO getOtherData() {
            return otherData;
        }

        /**
         * 可执行操作
         */
        public static class OtherDataDTO {

            /**
             * Each flag gates one action; a missing key reads as false, so that action stays
             * hidden.
             */
            private boolean showCancel;
            private boolean showReschedule;
            private boolean showMaterials;
            private boolean preClassClassesId;

            public boolean isShowCancel() {
                return showCancel;
            }

            public boolean isShowReschedule() {
                return showReschedule;
            }

            public boolean isShowMaterials() {
                return showMaterials;
            }

            public boolean isPreClassClassesId() {
                return preClassClassesId;
            }
        }
    }
}
