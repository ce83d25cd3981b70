/*
 * Stand-alone screen for the course centre: getLayoutView gives the binding's root the container
 * id, and initView places ClassFragment.newInstance(true) into that container.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityClassBinding;
import com.work.nsb.ui.fragment.ClassFragment;

/**
 * 课程中心（单独打开时）：页面内容就是带标题的 ClassFragment
 */
public class ClassActivity extends AppActivity {

    ActivityClassBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityClassBinding.inflate(getLayoutInflater());
        // 根布局没有 id，给它一个用来放 Fragment
        binding.getRoot().setId(R.id.container);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // After a configuration change the fragment manager restores the earlier fragment into the
        // container, so adding one only when none is found avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ClassFragment.newInstance(true))
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }
}
