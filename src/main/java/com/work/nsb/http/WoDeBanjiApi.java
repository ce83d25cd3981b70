/*
 * Request for the parameterless "clazz/myClazz" endpoint, plus a read-only class for one class
 * entry: id, name, start and end time strings, and study progress.
 */
package com.work.nsb.http;

import com.hjq.http.config.IRequestApi;

public class WoDeBanjiApi implements IRequestApi {

    @Override
    public String getApi() {
        return "clazz/myClazz";
    }

    /**
     * 我的班级
     */
    public static class WodeBanjiBean {

        private int id;
        private String name;
        private String clazzStartTime;
        private String clazzEndTime;
        private double playProgress; // 学习进度 0~1

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getClazzStartTime() {
            return clazzStartTime;
        }

        public String getClazzEndTime() {
            return clazzEndTime;
        }

        /**
         * Example: 0.35 means 35% of the class has been studied.
         */
        public double getPlayProgress() {
            return playProgress;
        }
    }
}
