package com.work.nsb.ui.activity;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;

/**
 * 在线学习
 */
public class OnlineStutyActivity extends AppActivity {




    /**
     * Online study screen; only its layout is set, and view and data setup are empty.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_study;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

    }
}
