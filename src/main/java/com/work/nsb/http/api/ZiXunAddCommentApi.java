/*
 * Request that posts comment text against an item id to comment/addNewsComment. Both values come
 * from chained setters and default to null and 0.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ZiXunAddCommentApi implements IRequestApi {
    private String content;
    private int id;

    public ZiXunAddCommentApi setContent(String content) {
        this.content = content;
        return this;
    }

    public ZiXunAddCommentApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "comment/addNewsComment";
    }
}
