/*
 * Request for courseProduct/progress that carries a course id, a video id and a duration, all as
 * Strings set by void setters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassProgressApi implements IRequestApi{

    private String courseId;
    private String videoId;
    /**
     * Duration is text, so the caller must convert any number to a String before setting it.
     */
    private String duration;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public String getApi() {
        return "courseProduct/progress";
    }
}
