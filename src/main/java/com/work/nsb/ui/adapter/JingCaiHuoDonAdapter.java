/*
 * Lists activities, each row loading the activity cover into an image view with Glide and showing
 * its name as the title; holders inflate the activity item layout and look up both views once when
 * created.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.JingCaiHuoDonApi;
import com.work.nsb.http.glide.GlideApp;

public class JingCaiHuoDonAdapter extends AppAdapter<JingCaiHuoDonApi.JingCaiHuoDonBean> {
    public JingCaiHuoDonAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        ImageView img_cover = findViewById(R.id.img_cover);
        TextView tv_title = findViewById(R.id.tv_title);

        public MyViewHodle() {
            super(R.layout.item_jingcai_huodon);
        }

        @Override
        public void onBindView(int position) {
            // The bean is fetched once and shared by the image load and the title.
            JingCaiHuoDonApi.JingCaiHuoDonBean item = getItem(position);
            GlideApp.with(getContext()).load(item.getCover()).into(img_cover);
            tv_title.setText(item.getName());
        }
    }
}
