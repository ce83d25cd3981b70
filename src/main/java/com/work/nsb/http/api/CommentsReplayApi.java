package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 评论的回复列表
 */
public class CommentsReplayApi implements IRequestApi {

    /**
     * Sent as the commentId parameter; unset, it goes out as 0.
     */
    private int commentId;

    public CommentsReplayApi setCommentId(int commentId) {
        this.commentId = commentId;
        return this;
    }

    @Override
    public String getApi() {
        return "comment/replyList";
    }

    public static class CommentsReplayBean {

        /**
         * This bean carries its own code, message and data; the reply list sits under data and is
         * null when that key is missing.
         */
        private String message;
        private int code;
        private List<DataDTO> data;

        public int getCode() {
            return code;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {

            private String avatarUrl;
            private String nickName;
            private String inputTime;
            private String content;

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
        }
    }
}
