/*
 * Adapts XuFeiListBean entries to item_xufei rows holding a cover image and a title.
 * onCreateViewHolder inflates the row without attaching it to the parent, leaving that to
 * RecyclerView, and MyViewHdole binds the generated view binding once so onBindView only loads the
 * photo through Glide and sets the title.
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
import com.work.nsb.databinding.ItemXufeiBinding;
import com.work.nsb.http.api.XuFeiApiList;
import com.work.nsb.http.glide.GlideApp;

public class XuFeiAdapter extends AppAdapter<XuFeiApiList.XuFeiListBean> {
    public XuFeiAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHdole(LayoutInflater.from(getContext()).inflate(R.layout.item_xufei,parent,false));
    }

    class MyViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemXufeiBinding binding;
        public MyViewHdole(View itemView) {
            super(itemView);
            binding = ItemXufeiBinding.bind(itemView);
        }
        @Override
        public void onBindView(int position) {
            XuFeiApiList.XuFeiListBean bean = getItem(position);
            // Glide replaces any request still loading into this recycled cover view with the
            // current row's photo.
            GlideApp.with(getContext()).load(bean.getPhotoPath()).into(binding.imgCover);
            binding.tvName.setText(bean.getTitle());
        }
    }
}
