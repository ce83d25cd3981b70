/*
 * Fetches the check-in page in one parameterless request. QianDaoListApiBean holds the user's
 * summary, points and rule text, plus two lists: CheckListDTO days for the calendar and
 * TaskListDTO tasks. All values come from JSON keys matching the field names, and nothing here
 * changes them after parsing.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class QianDaoListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "integral/checkInfo";
    }

    /**
     * 签到页数据
     */
    public static class QianDaoListApiBean {

        private String avatarUrl;
        private int checkDay;
        /**
         * The user's point total, separate from the per-day points in each CheckListDTO.
         */
        private int integral;
        private String tips;
        private String rule;
        /**
         * Either list may be null when its key is missing from the reply, so guard before
         * iterating.
         */
        private List<CheckListDTO> checkList;
        private List<TaskListDTO> taskList;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getCheckDay() {
            return checkDay;
        }

        public int getIntegral() {
            return integral;
        }

        public String getTips() {
            return tips;
        }

        public String getRule() {
            return rule;
        }

        public List<CheckListDTO> getCheckList() {
            return checkList;
        }

        public List<TaskListDTO> getTaskList() {
            return taskList;
        }

        /**
         * 签到日历的一天
         */
        public static class CheckListDTO {

            private String dateText;
            /**
             * Points tied to this single day in the calendar.
             */
            private int integral;
            private String tips;
            private int type;
            /**
             * These booleans are read by their field names (isToDay, isShow, isCheck), not by the
             * isIs getters. Renaming a field silently leaves it false.
             */
            private boolean isToDay;
            private boolean isShow;
            private boolean isCheck;

            public String getDateText() {
                return dateText;
            }

            public int getIntegral() {
                return integral;
            }

            public String getTips() {
                return tips;
            }

            public int getType() {
                return type;
            }

            public boolean isIsToDay() {
                return isToDay;
            }

            public boolean isIsShow() {
                return isShow;
            }

            public boolean isIsCheck() {
                return isCheck;
            }
        }

        /**
         * 任务
         */
        public static class TaskListDTO {

            private String name;
            private String icon;
            private String tips;
            private String btnText;
            private int status; // 0 为未完成

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getTips() {
                return tips;
            }

            public String getBtnText() {
                return btnText;
            }

            /**
             * Compare with 0 to tell an open task from a finished one; this class does not
             * distinguish other values.
             */
            public int getStatus() {
                return status;
            }
        }
    }
}
