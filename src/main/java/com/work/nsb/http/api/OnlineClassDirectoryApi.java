/*
 * Requests the chapter directory of one online course, identified by the courseId set through
 * setCourseId. The reply fills OnlineClassDirecotryBean with counts, purchase state, the
 * last-watched video and a two-level list: VideoListDTO entries that may hold ChildDTO entries,
 * both carrying a ProgressDTO. Every field has only a getter except expand, which setExpand
 * changes to track local open state.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.PermissionDTO;

import java.util.List;

/**
 * 线上课程目录
 */
public class OnlineClassDirectoryApi implements IRequestApi {

    /**
     * Sent as a request parameter; it stays 0 until setCourseId runs.
     */
    private int courseId;

    public OnlineClassDirectoryApi setCourseId(int courseId) {
        this.courseId = courseId;
        return this;
    }

    @Override
    public String getApi() {
        return "courseProduct/directory";
    }

    public static class OnlineClassDirecotryBean {

        private int allCourseCount;
        private int videoCount;
        /**
         * Filled by the field name isPurchased, so keep that name; the getter isIsPurchased plays
         * no part in which key is read.
         */
        private boolean isPurchased;
        private PermissionDTO permission;
        private String viewVideoId; // 上次观看的视频 id，"0" 为没有
        private int viewVideoDuration;
        private List<VideoListDTO> videoList;

        public int getAllCourseCount() {
            return allCourseCount;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public boolean isIsPurchased() {
            return isPurchased;
        }

        public PermissionDTO getPermission() {
            return permission;
        }

        /**
         * The id is a String, so compare it with "0" using equals, not as a number, before
         * resuming playback.
         */
        public String getViewVideoId() {
            return viewVideoId;
        }

        public int getViewVideoDuration() {
            return viewVideoDuration;
        }

        public List<VideoListDTO> getVideoList() {
            return videoList;
        }

        /**
         * A top-level directory entry. It may hold children, and it alone carries the local expand
         * flag.
         */
        public static class VideoListDTO {

            private String id;
            private String title;
            private int dataType;
            private int limitType;
            private boolean isLock;
            private String marker;
            private String viewWebPath;
            /**
             * For example, a value of 125 means two minutes and five seconds.
             */
            private int duration; // 时长（秒）
            private ProgressDTO progress;
            /**
             * Null or empty when the entry has no sub-items, so guard before iterating.
             */
            private List<ChildDTO> children;
            /**
             * Changed only through setExpand. A fresh parse leaves it false, so expanded state is
             * lost when the directory is parsed again into new objects.
             */
            private boolean expand; // 本地展开状态

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getDataType() {
                return dataType;
            }

            public int getLimitType() {
                return limitType;
            }

            /**
             * As with isPurchased, parsing uses the field name isLock, not this getter's name.
             */
            public boolean isIsLock() {
                return isLock;
            }

            public String getMarker() {
                return marker;
            }

            public String getViewWebPath() {
                return viewWebPath;
            }

            public int getDuration() {
                return duration;
            }

            public ProgressDTO getProgress() {
                return progress;
            }

            public List<ChildDTO> getChildren() {
                return children;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            /**
             * Mirrors the parent entry's fields but has neither children nor expand, so nesting
             * stops at two levels.
             */
            public static class ChildDTO {

                private String id;
                private String title;
                private int dataType;
                private int limitType;
                private boolean isLock;
                private String marker;
                private String viewWebPath;
                private int duration;
                private ProgressDTO progress;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getDataType() {
                    return dataType;
                }

                public int getLimitType() {
                    return limitType;
                }

                public boolean isIsLock() {
                    return isLock;
                }

                public String getMarker() {
                    return marker;
                }

                public String getViewWebPath() {
                    return viewWebPath;
                }

                public int getDuration() {
                    return duration;
                }

                /**
                 * May be null when the reply omits progress, so check it before reading the
                 * percentage.
                 */
                public ProgressDTO getProgress() {
                    return progress;
                }
            }

            /**
             * 学习进度（百分比）
             */
            public static class ProgressDTO {

                private double progress;

                public double getProgress() {
                    return progress;
                }
            }
        }
    }
}
