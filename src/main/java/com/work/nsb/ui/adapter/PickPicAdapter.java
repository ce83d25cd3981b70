/*
 * Shows a picture grid whose first cell is a fixed placeholder built around the liner view. The
 * other cells show images loaded by Glide from their String source, each with a close icon. Every
 * bind sets the visibility of all three views, so a recycled holder that last showed the
 * placeholder switches back correctly.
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
import com.work.nsb.databinding.ItemPickPicBinding;
import com.work.nsb.http.glide.GlideApp;

public class PickPicAdapter extends AppAdapter<String> {
    public PickPicAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_pick_pic, parent, false));
    }

    class MyViewHodle extends BaseAdapter<ViewHolder>.ViewHolder {

        ItemPickPicBinding binding;
        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = ItemPickPicBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Position 0 always shows the liner view, hides the image and close icon, and never
            // reads its string. The list must therefore hold a placeholder at index 0 and real
            // sources from index 1. For example, a placeholder plus two paths gives one
            // placeholder cell and two image cells.
            if (position==0){
                binding.liner.setVisibility(View.VISIBLE);
                binding.imgImg.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.GONE);
            }else {
                binding.liner.setVisibility(View.GONE);
                binding.imgImg.setVisibility(View.VISIBLE);
                binding.imgClose.setVisibility(View.VISIBLE);
                GlideApp.with(getContext()).load(getItem(position)).into(binding.imgImg);

            }

        }
    }
}
