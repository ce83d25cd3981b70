package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 评论列表（分页）
 */
public class CommentsApi implements IRequestApi {

    /**
     * Field names are the parameter keys, so Id, Type, PageNo and PageSize are sent capitalised;
     * renaming one renames the parameter.
     */
    private int Id;
    private int Type;
    private int PageNo;
    private int PageSize;

    public CommentsApi setId(int id) {
        this.Id = id;
        return this;
    }

    public CommentsApi setType(int type) {
        this.Type = type;
        return this;
    }

    public CommentsApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public CommentsApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "comment/list";
    }

    /**
     * Only isLike and likeCount have setters, so they are the only fields that can change after
     * parsing; keep the two in step with each other.
     */
    public static class ClassCommentsBean {

        private int id;
        private String avatarUrl;
        private String nickName;
        private String inputTime;
        private String content;
        private String feedBack;
        private boolean isLike;
        private int likeCount;
        private int commentCount;

        public int getId() {
            return id;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getInputTime() {
            return inputTime;
        }

        public String getContent() {
            return content;
        }

        public String getFeedBack() {
            return feedBack;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }
    }
}
