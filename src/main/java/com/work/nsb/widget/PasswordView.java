/*
 * Plain View subclass with only constructors; it draws and handles nothing beyond what View does.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 *    desc   : 支付密码输入框
 */
public final class PasswordView extends View {

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
