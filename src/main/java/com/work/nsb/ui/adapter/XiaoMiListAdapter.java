/*
 * Adapts XiaoMiApi ContactsDTO entries to item_kefu rows showing labelled name, work number,
 * phone, area and position, a group title, and an avatar cropped to a circle by Glide. The
 * inflated row is bound once in the MyViewHodle constructor and refilled on each bind.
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
import com.work.nsb.databinding.ItemKefuBinding;
import com.work.nsb.http.api.XiaoMiApi;
import com.work.nsb.http.glide.GlideApp;

public class XiaoMiListAdapter extends AppAdapter<XiaoMiApi.XiaoMiBean.ContactsDTO> {
    public XiaoMiListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_kefu,parent,false));
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemKefuBinding binding;
        public MyViewHodle(View itemView) {
            super(itemView);
            binding = ItemKefuBinding.bind(itemView);
        }
        @Override
        public void onBindView(int position) {
            XiaoMiApi.XiaoMiBean.ContactsDTO bean = getItem(position);
            // Name and work number fall back to the bare label when empty or null, so a missing
            // name shows only the label instead of the label followed by null; phone, area and
            // position are joined without this check.
            binding.tvName.setText(TextUtils.isEmpty(bean.getContact())?"姓名：":"姓名："+bean.getContact());
            binding.tvCode.setText(TextUtils.isEmpty(bean.getWorkNo())?"工号：":"工号："+bean.getWorkNo());
            binding.tvPhone.setText("电话："+bean.getMobile());
            binding.tvAddr.setText("地区："+bean.getDepartment());
            binding.tvZhiwei.setText("职位："+bean.getPosition());
            binding.tvTitle.setText(bean.getGroupName());
            // circleCrop masks the avatar into a circle before it is set on imgCover; the request
            // is tied to the adapter's context.
            GlideApp.with(getContext()).load(bean.getAvatarUrl()).circleCrop().into(binding.imgCover);
        }
    }
}
