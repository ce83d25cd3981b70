/*
 * Fetches, with no parameters, the user's activity-management audit status together with the
 * selectable cities and columns. The reply fills NiuSangHuiOrgDataBean by JSON key. Cities arrive
 * as plain strings, while columns arrive as objects whose only mapped field is name.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class NiuSangHuiOrgDataAPI implements IRequestApi {

    @Override
    public String getApi() {
        return "nshActivity/orgData";
    }

    /**
     * 活动管理权限审核状态、城市和栏目
     */
    public static class NiuSangHuiOrgDataBean {

        private int auditState; // 0 未申请，1 审核中，2 未通过，3 已通过
        private String auditReason;
        private List<String> cityList;
        /**
         * Either list may be null when its key is missing from the reply.
         */
        private List<ColumnNamesDTO> columnNames;

        public int getAuditState() {
            return auditState;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public List<String> getCityList() {
            return cityList;
        }

        public List<ColumnNamesDTO> getColumnNames() {
            return columnNames;
        }

        public static class ColumnNamesDTO {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
