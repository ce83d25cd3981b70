/*
 * Shows grouped contacts: each XiTongLianXiRenBean row gets its department name as a title and a
 * nested RecyclerView listing that bean's contacts through XiTongLianXIRenAdapterChild. Tapping
 * the phone icon in a nested row opens the system dialer with that contact's number filled in.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemXitongYuangongBinding;
import com.work.nsb.http.api.XiTongLianXiRenApi;

public class XiTongYuanGongAdapter extends AppAdapter<XiTongLianXiRenApi.XiTongLianXiRenBean> {
    public XiTongYuanGongAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolde(LayoutInflater.from(getContext()).inflate(R.layout.item_xitong_yuangong,parent,false));
    }

    class MyViewHolde extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemXitongYuangongBinding binding;
        public MyViewHolde(View itemView) {
            super(itemView);
            binding = ItemXitongYuangongBinding.bind(itemView);
        }
        @Override
        public void onBindView(int position) {
            XiTongLianXiRenApi.XiTongLianXiRenBean bean = getItem(position);
            binding.tvTitle.setText(bean.getDepName());
            // A fresh child adapter is built on every bind, so a recycled row never keeps the
            // previous department's contacts or click listener.
            XiTongLianXIRenAdapterChild child = new XiTongLianXIRenAdapterChild(getContext());
            child.setOnChildClickListener(R.id.img_phone, new OnChildClickListener() {
                @Override
                public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View childView, int position) {
                    // This position is the index inside the nested list, so it is resolved against
                    // child, not against this adapter's items.
                    String phone = child.getItem(position).getMobile();
                    // An empty or null number skips the intent; ACTION_DIAL only opens the dialer
                    // with the number and places no call itself.
                    if (!TextUtils.isEmpty(phone)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        getContext().startActivity(intent); //跳转到拨号界面，同时传递电话号码
                    }
                }
            });
            binding.recyclerListYuangong.setAdapter(child);
            child.setData(bean.getContacts());
        }
    }
}
