/*
 * Mutable progress record of course id, video id and played duration, all held as strings,
 * including the numeric duration, and filled through setters.
 */
package com.work.nsb.http.bean;

/**
 * 视频学习进度，经 RxBus 发给首页上报
 */
public class ClassProgressBean {

    private String courseId;
    private String videoId;
    private String duration; // 已播放秒数

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
