/*
 * Shows short videos as cover images with their labels written as hashtags, using one holder type
 * for every row.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ShortVideoApi;
import com.work.nsb.http.glide.GlideApp;

public class ShortVideoAdapter extends AppAdapter<ShortVideoApi.ShortVideoBean> {
    public ShortVideoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        ImageView imageView;
        TextView name;

        public MyViewHodle() {
            super(R.layout.item_short_video);
            imageView = findViewById(R.id.img_cover);
            name = findViewById(R.id.tv_title);
        }

        @Override
        public void onBindView(int position) {
            // Loading into the reused ImageView replaces the previous item's request. The title
            // then gets a leading # and each comma in getLabelName becomes #, so "a,b" shows as
            // "#a#b".
            GlideApp.with(getContext()).load(getItem(position).getCover()).into(imageView);
            //获取标签
            name.setText("#" + getItem(position).getLabelName().replaceAll(",", "#"));
        }
    }
}
