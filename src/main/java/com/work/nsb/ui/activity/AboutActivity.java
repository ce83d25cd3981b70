/*
 * Shows an about screen inflated through view binding. Two rows each open WebUrlActivity with a
 * fixed web page and a title: one opens the privacy statement and the other the user agreement.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.AboutActivityBinding;

public final class AboutActivity extends AppActivity {

    AboutActivityBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=AboutActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.llSecrectProctol.setOnClickListener(view -> {
            WebUrlActivity.start(getContext(),"https://app.example/app/privacy_statement.html", "隐私政策");
        });
        binding.llUserProctol.setOnClickListener(view -> {  WebUrlActivity.start(getContext(),"https://app.example/app/user_agreement.html", "用户协议");});

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding once the activity is destroyed, so it no longer holds the inflated
        // view tree.
        binding=null;
    }
}
