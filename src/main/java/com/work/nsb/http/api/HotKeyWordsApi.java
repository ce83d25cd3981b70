/*
 * Sends a keyword type and a count to "search/hotKeywords"; it declares no nested response type.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 热门搜索词
 */
public class HotKeyWordsApi implements IRequestApi {

    private String keywordType;
    private int size;

    public HotKeyWordsApi setKeywordType(String keywordType) {
        this.keywordType = keywordType;
        return this;
    }

    public HotKeyWordsApi setSize(int size) {
        this.size = size;
        return this;
    }

    @Override
    public String getApi() {
        return "search/hotKeywords";
    }
}
