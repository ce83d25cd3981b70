/*
 * Request for edu/reportProgress that carries a schedule id, play position, progress, chapter and
 * parent chapter ids, study duration, user id, org code and user group id. Every field is a String
 * set through a void setter. Numbers such as the play position must therefore be turned into text
 * by the caller, and any field not set stays null.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassVideoProUpApi implements IRequestApi {

    private String scheduleId;
    private String playPosition;
    private String progress;
    private String chapterId;
    private String chapterParentId;
    private String studyDuration;
    /**
     * The user, org and group values come only from the caller; this class fills in none of them
     * itself.
     */
    private String userId;
    private String sysOrgCode;
    private String userGroupId;

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterParentId(String chapterParentId) {
        this.chapterParentId = chapterParentId;
    }

    public void setStudyDuration(String studyDuration) {
        this.studyDuration = studyDuration;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setPlayPosition(String playPosition) {
        this.playPosition = playPosition;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    @Override
    public String getApi() {
        return "edu/reportProgress";
    }
}
