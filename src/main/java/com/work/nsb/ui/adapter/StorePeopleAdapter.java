/*
 * Lists store customers with avatar, name, phone, input time and order count, and binds each row
 * directly from one StoreDataPeopleBean.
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
import com.work.nsb.http.api.StoreDataPeopleApi;
import com.work.nsb.http.glide.GlideApp;

public class StorePeopleAdapter extends AppAdapter<StoreDataPeopleApi.StoreDataPeopleBean> {


    public StorePeopleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The 0 is ignored, so every row uses the item_store_peoples layout.
        return new MyViewHodle(0);
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ImageView img_cover=findViewById(R.id.img_cover);
        TextView tv_name=findViewById(R.id.tv_name);
        TextView tv_phone=findViewById(R.id.tv_phone);
        TextView tv_level=findViewById(R.id.tv_level);
        TextView tv_time=findViewById(R.id.tv_time);
        TextView tv_order_count=findViewById(R.id.tv_order_count);
        public MyViewHodle(int viewType){
            super(R.layout.item_store_peoples);
        }

        @Override
        public void onBindView(int position) {
            // The item is fetched once and reused for every field.
            StoreDataPeopleApi.StoreDataPeopleBean dto=getItem(position);
            // Glide loads the avatar asynchronously into the ImageView, and the request follows
            // the lifecycle of the adapter's context.
            GlideApp.with(getContext()).load(dto.getAvatarUrl()).into(img_cover);
            tv_name.setText(dto.getNickName());
            tv_phone.setText(dto.getMobile());
            tv_time.setText(dto.getInputTime());
            // The count is joined with the order-count unit, e.g. 3 becomes "3笔".
            tv_order_count.setText(dto.getOrderCount()+"笔");
        }
    }
}
