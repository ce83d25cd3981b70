/*
 * Shows news items as rows. Each row has a Glide-loaded cover from the item's photo path, a title,
 * and a short description, all reached through view binding.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemDontaiBinding;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;

public class DonTaiAdapter extends AppAdapter<ZiXunBean> {
    public DonTaiAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params resolve, with attach set to false because the
        // RecyclerView attaches the view itself.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_dontai, parent, false));
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {
        ItemDontaiBinding binding;

        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every bind.
            binding = ItemDontaiBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext()).load(getItem(position).getPhotoPath()).into(binding.imgCover);
            binding.tvTitle.setText(getItem(position).getTitle());
            String shortDesc = getItem(position).getShortDesc();
            // TextUtils.isEmpty treats null as empty, so a missing description shows blank text
            // rather than the word null.
            binding.tvSecondTitle.setText(TextUtils.isEmpty(shortDesc) ? "" : shortDesc);
        }
    }
}
