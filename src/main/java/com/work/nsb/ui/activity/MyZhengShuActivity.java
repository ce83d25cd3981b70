/*
 * Shows the user's certificates as a list of images, and tapping one opens ImagePreviewActivity on
 * that certificate's photo path. initData requests the list once and hands it to the adapter only
 * on code 200. Each row is an ImageView that its holder builds and adds to the item layout's root.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ActivityMyZhenShuBinding;
import com.work.nsb.databinding.ItemZhengshuBinding;
import com.work.nsb.http.api.MyZhengShuApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

import java.util.List;

/**
 * 我的证书：证书图片列表，点开看大图
 */
public class MyZhengShuActivity extends AppActivity {

    ActivityMyZhenShuBinding binding;
    ZhengShuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityMyZhenShuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new ZhengShuAdapter(getContext());
        // The preview uses the same photo path the row loads.
        adapter.setOnItemClickListener((recyclerView, itemView, position) ->
                ImagePreviewActivity.start(getContext(), adapter.getItem(position).getPhotoPath()));
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new MyZhengShuApi())
                .request(new HttpCallback<HttpData<List<MyZhengShuApi.ZhengShuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MyZhengShuApi.ZhengShuBean>> result) {
                        super.onSucceed(result);
                        // Any other code leaves the list unchanged.
                        if (result.getCode() == 200) {
                            adapter.setData(result.getData());
                        }
                    }
                });
    }

    /**
     * Its holders build their image view in code instead of taking it from the item layout.
     */
    private static final class ZhengShuAdapter extends AppAdapter<MyZhengShuApi.ZhengShuBean> {

        private ZhengShuAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ZhengShuViewHolder(ItemZhengshuBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class ZhengShuViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final ImageView imageView;

            /**
             * The ImageView is created once per holder, not per bind, so recycled rows reuse it
             * and only the image and description change.
             */
            private ZhengShuViewHolder(ItemZhengshuBinding binding) {
                super(binding.getRoot());
                // 条目布局只有一个空的根布局，证书图片放在里面
                imageView = new ImageView(getContext());
                // With adjustViewBounds and a wrap-content height, the view's height follows the
                // picture's aspect ratio across the full row width.
                imageView.setAdjustViewBounds(true);
                // addView needs the binding root to be a ViewGroup.
                binding.getRoot().addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public void onBindView(int position) {
                // The certificate name becomes the content description, which accessibility
                // services read out.
                imageView.setContentDescription(getItem(position).getName());
                GlideApp.with(getContext()).load(getItem(position).getPhotoPath()).into(imageView);
            }
        }
    }
}
