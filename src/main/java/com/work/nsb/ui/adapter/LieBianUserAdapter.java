/*
 * Lists users with a circular avatar, nickname and time, binding each row through a generated
 * binding of the user item layout.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemLiebianUserBinding;
import com.work.nsb.http.api.LieBianUserApi;
import com.work.nsb.http.glide.GlideApp;

public class LieBianUserAdapter extends AppAdapter<LieBianUserApi.LieBianUserBean.DataDTO> {
    public LieBianUserAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params while leaving
        // attachment to the recycler.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_liebian_user, parent, false));
    }

    class MyViewHodle extends ViewHolder {
        ItemLiebianUserBinding binding;

        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = ItemLiebianUserBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Each field calls getItem(position) again; all three read the same bean, so the row
            // always matches one entry.
            GlideApp.with(getContext()).load(getItem(position).getAvatarUrl()).circleCrop().into(binding.imgCover);
            binding.tvName.setText(getItem(position).getNickName());
            binding.tvTime.setText(getItem(position).getInputTime());
        }
    }
}
