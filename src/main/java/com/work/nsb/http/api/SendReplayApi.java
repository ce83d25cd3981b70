/*
 * Adds a comment, reply or message through comment/add. Chained setters fill the target comment
 * id, product id, text and type.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *  课程评论添加回复和留言
 */
public class SendReplayApi implements IRequestApi {


    /**
     * commentId and productId are ints, so either one left unset stays 0.
     */
    private int commentId;
    private int productId;
    private String content;//评论内容

   //评论类型（0：综合评论，1：课程评论，2：商品评论，3：回复，4：留言）
    private int type;

    /**
     * If setType is never called, type stays 0, which the field comment lists as a general
     * comment.
     */
    public SendReplayApi setType(int type) {
        this.type = type;
        return this;
    }

    public SendReplayApi setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public SendReplayApi setCommentId(int commentId) {
        this.commentId = commentId;
        return this;
    }

    public SendReplayApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "comment/add";
    }

}
