/*
 * Binds ZiXunBean items to rows that show a cover image, a title and a collection icon, with
 * images loaded by Glide scoped to the adapter's context.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;

public class TenZixunAdapter extends AppAdapter<ZiXunBean> {
    public TenZixunAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        ImageView imageView;
        TextView title;
        ImageView img_collection;

        public MyViewHodle() {
            super(R.layout.item_pro_case);
            imageView = findViewById(R.id.img_cover);
            title = findViewById(R.id.tv_name);
            img_collection = findViewById(R.id.img_collection);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext()).load(getItem(position).getPhotoPath()).into(imageView);
            title.setText(getItem(position).getTitle());
            // Only an isCollect value of exactly 1 shows the collected icon, and 0 or any other
            // value shows the gray one. The icon is set on every bind, so a recycled row never
            // keeps the previous item's state.
            img_collection.setImageResource(getItem(position).getIsCollect() == 1 ? R.mipmap.ico_collection_en : R.mipmap.ico_shoucang_gray);
        }
    }
}
