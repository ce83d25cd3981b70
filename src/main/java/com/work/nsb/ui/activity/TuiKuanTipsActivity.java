/*
 * Shows a static tips screen whose back icon and acknowledge button both just close it; it loads
 * no data.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActvityTuikuanTipsBinding;

public class TuiKuanTipsActivity extends AppActivity {

    ActvityTuikuanTipsBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActvityTuikuanTipsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Both controls call finish, so leaving by either one returns to the previous screen without
     * setting a result.
     */
    @Override
    protected void initView() {
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.btKnow.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }
}
