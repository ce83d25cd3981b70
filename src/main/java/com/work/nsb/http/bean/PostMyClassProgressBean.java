/*
 * Collects one playback progress report: chapterId, its chapterParentId, scheduleId and sysOrgCode
 * as strings, progress as a double, and duration and playPosition as longs. Every value arrives
 * through a setter with no range or null check, so a caller must set each field the receiver
 * needs; unset strings read as null and numbers as zero.
 */
package com.work.nsb.http.bean;

public class PostMyClassProgressBean {

    private String chapterId; //当前章节id
    private String scheduleId; //当前方案id
    private String sysOrgCode; //当前播放的站点
    /**
     * Independent of duration and playPosition; nothing here derives one from the others, so the
     * caller must keep them consistent.
     */
    private double progress;
    private long duration;
    private long playPosition;
    private String chapterParentId;

    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    public long getPlayPosition() {
        return playPosition;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    private String userId;

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public double getProgress() {
        return progress;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterParentId() {
        return chapterParentId;
    }

    public void setChapterParentId(String chapterParentId) {
        this.chapterParentId = chapterParentId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleId() {
        return scheduleId;
    }
}
