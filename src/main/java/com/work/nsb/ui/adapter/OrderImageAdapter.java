/*
 * Shows a list of image sources, each a String handed to Glide, in rows inflated from
 * item_img_zhuanzhang. The holder binds the layout through view binding once, and each bind loads
 * the item at that position into imgPic.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemImgZhuanzhangBinding;
import com.work.nsb.http.glide.GlideApp;

public class OrderImageAdapter extends AppAdapter<String> {
    public OrderImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the list.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_img_zhuanzhang, parent, false));
    }

     class MyViewHodle extends BaseAdapter<ViewHolder>.ViewHolder{

         ItemImgZhuanzhangBinding binding;
        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding= ItemImgZhuanzhangBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext()).load(getItem(position)).into(binding.imgPic);
        }
    }
}
