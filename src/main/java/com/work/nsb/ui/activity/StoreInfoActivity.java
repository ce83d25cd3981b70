/*
 * Loads the store's profile once and copies it into the form. getLayoutView inflates the binding;
 * then initData requests the store info and, on a 200 code, writes each text field and loads two
 * images through Glide. initView does nothing, so this one request is the only thing that fills
 * the screen.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityStoreInfoBinding;
import com.work.nsb.http.api.StoreInfoApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

public class StoreInfoActivity extends AppActivity {
    ActivityStoreInfoBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityStoreInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new StoreInfoApi())
                .request(new HttpCallback<HttpData<StoreInfoApi.StoreInfoBean>>(this){

                    @Override
                    public void onSucceed(HttpData<StoreInfoApi.StoreInfoBean> result) {
                        super.onSucceed(result);
                        // Only a 200 code fills the form; any other code leaves every field as it
                        // was inflated.
                        if(result.getCode()==200){
                            // Glide loads the avatar asynchronously into the cover view, tied to
                            // this context, so the text fields below are set without waiting for
                            // the image.
                            GlideApp.with(getContext()).load(result.getData().getAvatarUrl()).into(binding.imgAddCover);
                            binding.etStoreName.setText(result.getData().getStoreName());
                            binding.etName.setText(result.getData().getFullName());
                            binding.etPhone.setText(result.getData().getMPhone());
                            binding.etEmail.setText(result.getData().getEmail());
                            binding.etCode.setText(result.getData().getWorkNumber());
                            binding.tvZhiwei.setText(result.getData().getPosition());
                            binding.etWechat.setText(result.getData().getWeiXin());
                            // The QWcode image goes into the WeChat image view in the same way as
                            // the avatar.
                            GlideApp.with(getContext()).load(result.getData().getQWcode()).into(binding.imgAddWechat);
                            binding.etAddr.setText(result.getData().getAddress());
                            binding.etTips.setText(result.getData().getShortDesc());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
