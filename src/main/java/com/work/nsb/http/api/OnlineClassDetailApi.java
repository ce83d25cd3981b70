/*
 * Requests the detail of one course from "courseProduct/courseDetail" by course id and defines the
 * beans for its video part. OnlineClassVideoBean records whether the course is purchased and which
 * video was last viewed and for how long, and it lists the videos. Each VideoListDTO carries one
 * video's paths, limits and lock flag, plus a nested ProgressDTO with the viewer's progress.
 * Values flow only from the reply into these holders; nothing here computes or checks them.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class OnlineClassDetailApi implements IRequestApi {
    /**
     * Stays 0 until setCourseId is called; the setter returns this so it can be chained.
     */
    private int courseId;

    public OnlineClassDetailApi setCourseId(int courseId) {
        this.courseId = courseId;
        return this;
    }

    @Override
    public String getApi() {
        return "courseProduct/courseDetail";
    }
    /**
     * Holds the video part of the detail reply. Its fields start at false, 0 and null until
     * filled.
     */
    public static class OnlineClassVideoBean {

        /**
         * isPurchased and each video's isLock are separate flags, and nothing here derives one
         * from the other, so a purchased course can still hold videos marked locked.
         */
        private boolean isPurchased;
        /**
         * viewVideoId is an int while VideoListDTO.id is a long, so finding the last viewed video
         * means comparing the two after widening this one. viewVideoDuration is an int, unlike the
         * double duration of each video.
         */
        private int viewVideoId;
        private int viewVideoDuration;
        /**
         * id : 69
         * title : 佣金计算方式选择1
         * duration : 100
         * limitType : 0
         * limitDuration : 0
         * dataType : 1
         * shortDesc : df
         * viewDuration : 0
         * isLock : true
         * progress : {"currentDuration":0,"maxDuration":0,"progress":0,"state":0,"updateTime":null}
         */

        private List<VideoListDTO> videoList;

        public boolean isIsPurchased() {
            return isPurchased;
        }

        public void setIsPurchased(boolean isPurchased) {
            this.isPurchased = isPurchased;
        }

        public int getViewVideoId() {
            return viewVideoId;
        }

        public void setViewVideoId(int viewVideoId) {
            this.viewVideoId = viewVideoId;
        }

        public int getViewVideoDuration() {
            return viewVideoDuration;
        }

        public void setViewVideoDuration(int viewVideoDuration) {
            this.viewVideoDuration = viewVideoDuration;
        }

        /**
         * Returns the stored list, which stays null when the reply has no videoList key, so check
         * before iterating.
         */
        public List<VideoListDTO> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListDTO> videoList) {
            this.videoList = videoList;
        }

        /**
         * Describes one video. duration is a double and viewDuration an int, so any fractional
         * part of duration is lost if the two are compared as ints.
         */
        public static class VideoListDTO {
            private long id;
            private String title;
            private double duration;
            /**
             * limitType and limitDuration are 0 in the sample. Their values are not interpreted
             * here, and nothing checks viewDuration against limitDuration.
             */
            private int limitType;
            private int limitDuration;
            /**
             * coverPath, coursewarePath and viewWebPath are absent from the sample and stay null
             * when a reply omits them.
             */
            private String coverPath;
            private String coursewarePath;
            /**
             * dataType is 1 in the sample; any other value is stored unchanged.
             */
            private int dataType;
            private String shortDesc;
            private String viewWebPath;
            private int viewDuration;
            private boolean isLock;
            /**
             * currentDuration : 0
             * maxDuration : 0
             * progress : 0
             * state : 0
             * updateTime : null
             */

            private ProgressDTO progress;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getDuration() {
                return duration;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public int getLimitType() {
                return limitType;
            }

            public void setLimitType(int limitType) {
                this.limitType = limitType;
            }

            public int getLimitDuration() {
                return limitDuration;
            }

            public void setLimitDuration(int limitDuration) {
                this.limitDuration = limitDuration;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getCoursewarePath() {
                return coursewarePath;
            }

            public void setCoursewarePath(String coursewarePath) {
                this.coursewarePath = coursewarePath;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public String getShortDesc() {
                return shortDesc;
            }

            public void setShortDesc(String shortDesc) {
                this.shortDesc = shortDesc;
            }

            public String getViewWebPath() {
                return viewWebPath;
            }

            public void setViewWebPath(String viewWebPath) {
                this.viewWebPath = viewWebPath;
            }

            public int getViewDuration() {
                return viewDuration;
            }

            public void setViewDuration(int viewDuration) {
                this.viewDuration = viewDuration;
            }

            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public ProgressDTO getProgress() {
                return progress;
            }

            public void setProgress(ProgressDTO progress) {
                this.progress = progress;
            }

            /**
             * Holds the viewer's progress on one video. currentDuration, maxDuration, progress and
             * state are all ints, and all are 0 in the sample.
             */
            public static class ProgressDTO {
                private int currentDuration;
                private int maxDuration;
                /**
                 * progress is stored as the reply gives it and is not computed from
                 * currentDuration and maxDuration.
                 */
                private int progress;
                private int state;
                /**
                 * Typed Object because the sample value is null. Callers must check its runtime
                 * type before casting, and it may stay null.
                 */
                private Object updateTime;

                public int getCurrentDuration() {
                    return currentDuration;
                }

                public void setCurrentDuration(int currentDuration) {
                    this.currentDuration = currentDuration;
                }

                public int getMaxDuration() {
                    return maxDuration;
                }

                public void setMaxDuration(int maxDuration) {
                    this.maxDuration = maxDuration;
                }

                public int getProgress() {
                    return progress;
                }

                public void setProgress(int progress) {
                    this.progress = progress;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }
    }
}
