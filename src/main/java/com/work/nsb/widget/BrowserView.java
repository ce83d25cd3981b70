/*
 * WebView subclass that only passes context and attributes to WebView and adds no behaviour.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 *    desc   : 浏览器 View
 */
public final class BrowserView extends WebView {

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
