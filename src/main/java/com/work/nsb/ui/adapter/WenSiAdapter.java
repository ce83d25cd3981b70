/*
 * Shows function items in a list, one item per row. Each row has the item's photo cropped to a
 * circle by Glide and the item's title, using the item_wensi_liangdian layout.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.WenSiIndexApi;
import com.work.nsb.http.glide.GlideApp;

public class WenSiAdapter extends AppAdapter<WenSiIndexApi.WenSiIndexBean.FunctionItemsDTO> {
    public WenSiAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends AppAdapter<?>.ViewHolder {
        ImageView imageView;
        TextView textView;
        public MyViewHodle() {
            super(R.layout.item_wensi_liangdian);
            imageView = findViewById(R.id.img_cover);
            textView = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            // getItem is called again for each field. circleCrop makes the photo round whatever
            // its shape.
            GlideApp.with(getContext()).load(getItem(position).getPhotoPath()).circleCrop().into(imageView);
            textView.setText(getItem(position).getTitle());
        }
    }
}
