/*
 * Requests the user's QR code image address with a POST and loads that image into the screen's
 * image view. The back button only closes the screen.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityMyCodeBinding;
import com.work.nsb.http.api.MyStoreCodeApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

/**
 * 我的二维码：服务器返回二维码图片地址
 */
public class MyCodeActivity extends AppActivity {

    ActivityMyCodeBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityMyCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        EasyHttp.post(this)
                .api(new MyStoreCodeApi())
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        super.onSucceed(result);
                        // Nothing is loaded when the code is not 200 or the address is empty, so
                        // the image view keeps whatever the layout gives it.
                        if (result.getCode() == 200 && !TextUtils.isEmpty(result.getData())) {
                            // 二维码原样显示，不做变换，保证能扫
                            GlideApp.with(binding.imgCode).load(result.getData()).dontTransform().into(binding.imgCode);
                        }
                    }
                });
    }
}
