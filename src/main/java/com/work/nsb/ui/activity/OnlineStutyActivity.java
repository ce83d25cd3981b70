/*
 * Hosts the online study fragment. initView puts a new NewOnlineStydyFargment into the
 * ll_online_study container, replacing whatever was there, and initData does nothing.
 */
package com.work.nsb.ui.activity;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.ui.fragment.NewOnlineStydyFargment;

/**
 * 在线学习
 */
public class OnlineStutyActivity extends AppActivity {




    /**
     * Online study screen: its layout hosts the online study fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_study;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_online_study, NewOnlineStydyFargment.newInstance()).commit();
    }

    @Override
    protected void initData() {

    }
}
