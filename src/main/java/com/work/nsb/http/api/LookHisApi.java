/*
 * Requests "courseProduct/courseList" filtered by one int type and declares LookHistoryBean, the
 * entry type each returned course is read into. The caller sets type through the chained setType,
 * and it defaults to 0. The bean holds course fields (title, lecturer, counts) alongside video
 * fields (video id, title, order index, duration and progress).
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class LookHisApi implements IRequestApi {
    /**
     * Defaults to 0 when setType is not called.
     */
    private int type;

    public LookHisApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "courseProduct/courseList";
    }

    /**
     * All fields default when unset: 0 for numbers, false for isMemberFree and null for strings.
     */
    public static class LookHistoryBean {
        private int allCourseCount;
        private int courseType;
        private int hits;
        private int id;
        /**
         * The field is named isMemberFree and its accessors are isMemberFree and setMemberFree, so
         * the getter name equals the field name.
         */
        private boolean isMemberFree;
        private String lecturer;
        private String photoPath;
        /**
         * progress and viewVideoDuration are longs read through long getters, but their setters
         * take an int.
         */
        private long progress;
        private String title;
        /**
         * An int that defaults to 0, which is the same value an unset bean reports.
         */
        private int videoOrderIndex;
        private String videoTitle;
        private String viewText;
        private long viewVideoDuration;
        /**
         * viewVideoId is a String while id is an int, so the two kinds of id are not
         * interchangeable.
         */
        private String viewVideoId;

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getHits() {
            return this.hits;
        }

        public boolean isMemberFree() {
            return this.isMemberFree;
        }

        public void setMemberFree(boolean memberFree) {
            this.isMemberFree = memberFree;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseType() {
            return this.courseType;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhotoPath() {
            return this.photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public int getAllCourseCount() {
            return this.allCourseCount;
        }

        public void setAllCourseCount(int allCourseCount) {
            this.allCourseCount = allCourseCount;
        }

        public String getLecturer() {
            return this.lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public long getProgress() {
            return this.progress;
        }

        /**
         * Takes an int and widens it into the long field, so a value set here stays within int
         * range, at most 2147483647. The getter still returns a long.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public long getViewVideoDuration() {
            return this.viewVideoDuration;
        }

        /**
         * Uses the same int-to-long widening as setProgress.
         */
        public void setViewVideoDuration(int viewVideoDuration) {
            this.viewVideoDuration = viewVideoDuration;
        }

        public String getViewVideoId() {
            return this.viewVideoId;
        }

        public void setViewVideoId(String viewVideoId) {
            this.viewVideoId = viewVideoId;
        }

        public String getViewText() {
            return this.viewText;
        }

        public void setViewText(String viewText) {
            this.viewText = viewText;
        }

        public String getVideoTitle() {
            return this.videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public int getVideoOrderIndex() {
            return this.videoOrderIndex;
        }

        public void setVideoOrderIndex(int videoOrderIndex) {
            this.videoOrderIndex = videoOrderIndex;
        }
    }
}
