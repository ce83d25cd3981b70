/*
 * Video controller that keeps StandardVideoController's behaviour but supplies its own layout
 * resource through getLayoutId.
 */
package com.work.nsb.widget;

import android.content.Context;

import com.work.nsb.R;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 *    desc   : 课程视频的控制器：标准控制器换成自己的布局（锁屏按钮、加载圈、倍速）
 */
public final class MyStandarVideoController extends StandardVideoController {

    public MyStandarVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mydk_controller_layout;
    }
}
