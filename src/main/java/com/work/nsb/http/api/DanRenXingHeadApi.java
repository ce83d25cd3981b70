package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class DanRenXingHeadApi implements IRequestApi {

    @Override
    public String getApi() {
        return "danRenXing/head";
    }

    /**
     * 达人行头部信息和日期分类
     */
    public static class DanRenXingHead {

        private String photoPath;
        private String info;
        /**
         * A missing key reads as 0.
         */
        private int updateDays;
        /**
         * Null, not empty, when the response lacks dateTypes.
         */
        private List<DateTypesDTO> dateTypes;

        public String getPhotoPath() {
            return photoPath;
        }

        public String getInfo() {
            return info;
        }

        public int getUpdateDays() {
            return updateDays;
        }

        public List<DateTypesDTO> getDateTypes() {
            return dateTypes;
        }

        public static class DateTypesDTO {

            /**
             * Each entry pairs an id with a display name.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
