/*
 * Fetches one class by id from "clazz/detail". MyClassDetailsBean holds a name, start and end
 * times, a study day count and a two-level contentList, made of ContentListDTO chapters, each with
 * ChildrenDTO sections. Only the chapter's expand flag has a setter.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class MyClassDetailsApi implements IRequestApi {

    /**
     * Stays 0 if setId is not called.
     */
    private int id;

    public MyClassDetailsApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "clazz/detail";
    }

    /**
     * 我的班级详情
     */
    public static class MyClassDetailsBean {

        private String name;
        private String clazzStartTime;
        private String clazzEndTime;
        private int studyDays; // 已学习天数
        private List<ContentListDTO> contentList;

        public String getName() {
            return name;
        }

        public String getClazzStartTime() {
            return clazzStartTime;
        }

        public String getClazzEndTime() {
            return clazzEndTime;
        }

        public int getStudyDays() {
            return studyDays;
        }

        public List<ContentListDTO> getContentList() {
            return contentList;
        }

        /**
         * 章节
         */
        public static class ContentListDTO {

            private String name;
            private String cover;
            private String startTime;
            private String endTime;
            /**
             * subChapterNum is a separate count from the reply and is not computed from children.
             */
            private int subChapterNum;
            /**
             * Progress arrives as ready-made text, so no numeric progress value is available from
             * this class.
             */
            private String progressStr;
            private List<ChildrenDTO> children;
            /**
             * It starts false after each parse, so open chapters close whenever the data is
             * fetched again into new objects.
             */
            private boolean expand; // 本地展开状态

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getSubChapterNum() {
                return subChapterNum;
            }

            public String getProgressStr() {
                return progressStr;
            }

            public List<ChildrenDTO> getChildren() {
                return children;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            /**
             * 小节
             */
            public static class ChildrenDTO {

                private String name;
                /**
                 * Stored as whole seconds, so 3725 formats as 1:02:05 (3600 + 120 + 5).
                 */
                private int duration; // 时长（秒）
                private String progressStr;
                /**
                 * Since this is a string, compare it as a string such as "1", or parse it first;
                 * comparing it to an int will not match.
                 */
                private String type; // 类型，数字字符串

                public String getName() {
                    return name;
                }

                public int getDuration() {
                    return duration;
                }

                public String getProgressStr() {
                    return progressStr;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
