/*
 * Shows column entries as icon tiles: each row loads the icon, sets the title, may tint the image
 * background from the bean's color string, and shows a top badge for one title only.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.LanMuListApi;
import com.work.nsb.http.glide.GlideApp;

public class LanMuAdapter extends AppAdapter<LanMuListApi.LanMuBean> {
    public LanMuAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {

        ShapeableImageView imageView = findViewById(R.id.img_cover);
        TextView textView = findViewById(R.id.tv_name);
        ImageView imageView2 = findViewById(R.id.img_top_iv);

        public MyViewHodle() {
            super(R.layout.item_banner_bottom);
        }

        @Override
        public void onBindView(int position) {
            LanMuListApi.LanMuBean bean = getItem(position);
            GlideApp.with(getContext()).load(bean.getIcon()).into(imageView);
            textView.setText(bean.getTitle());

            // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException on
            // strings it cannot read; empty or null skips it and keeps the current background.
            if (!TextUtils.isEmpty(bean.getColor())){
                imageView.setBackgroundColor(Color.parseColor(bean.getColor()));
            }

            // Only the exact title "牛商问答" shows the badge; every other title hides it with GONE,
            // which also frees its layout space.
            if (bean.getTitle().equals("牛商问答")) {
                imageView2.setVisibility(View.VISIBLE);
            } else {
                imageView2.setVisibility(View.GONE);
            }
        }
    }
}
