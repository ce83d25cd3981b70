/*
 * Shows the current user's avatar, nickname and position, fetched from UserInfoApi. initView sets
 * nothing up; all content is filled in by the request callback in initData. On a 200 reply, the
 * avatar is loaded into the image view, and the position text falls back to a fixed default title
 * when the server sends none.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityNiuShanghuiKuangjiaBinding;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

public class NiuShangHuiKuangJiaActivty extends AppActivity {

    ActivityNiuShanghuiKuangjiaBinding binding;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=ActivityNiuShanghuiKuangjiaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        super.onSucceed(result);
                        // On any code other than 200, the views keep whatever the layout defines.
                        if (result.getCode()==200){
                            // Glide is bound to this activity, so the load is tied to its
                            // lifecycle. The image is center-cropped to fill the view.
                            GlideApp.with(NiuShangHuiKuangJiaActivty.this)
                                    .load(result.getData().getAvatarUrl())
                                    .centerCrop()
                                    .into(binding.imgUser);
                            binding.tvName.setText(result.getData().getNickName());
                            // An empty or null position is shown as the fixed default title
                            // instead of blank text.
                            binding.tvPostion.setText(TextUtils.isEmpty(result.getData().getNshPosition())?
                                    "牛商汇成员":result.getData().getNshPosition());
                        }
                    }
                });
    }
}
