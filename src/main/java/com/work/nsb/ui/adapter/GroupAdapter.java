/*
 * Lists chat groups from the OpenIM SDK. Each row shows a round avatar loaded from the group's
 * face URL, the group name and the member count, reached through view binding.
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
import com.work.nsb.databinding.ItemGroupBinding;
import com.work.nsb.http.glide.GlideApp;

import io.openim.android.sdk.models.GroupInfo;

public class GroupAdapter extends AppAdapter<GroupInfo> {
    public GroupAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_group, parent, false));
    }

    class GroupViewHolder extends BaseAdapter<?>.ViewHolder {
        ItemGroupBinding binding;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemGroupBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {

            GroupInfo groupInfo = getItem(position);
            // The avatar is circle-cropped. If the load fails, for example because the URL is
            // missing or unreachable, Glide shows ic_my_group.
            GlideApp.with(getContext()).load(groupInfo.getFaceURL()).circleCrop().error(R.mipmap.ic_my_group).into(binding.img);
            // Both labels are a fixed prefix joined with the value, so a count of 12 reads 人数：12.
            binding.tvName.setText("群名：" + groupInfo.getGroupName());
            binding.tvNum.setText("人数：" + groupInfo.getMemberCount());
        }
    }
}
