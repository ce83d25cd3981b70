/*
 * Adapts XiTongLianXiRenApi ContactsDTO entries to item_xitong_lianxiren rows, each showing a
 * name, phone and responsibility line behind fixed labels. XiTongYuanGongAdapter creates one of
 * these per department row as the nested list, and registers a click on R.id.img_phone in this
 * layout to open the dialer.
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
import com.work.nsb.databinding.ItemXitongLianxirenBinding;
import com.work.nsb.http.api.XiTongLianXiRenApi;

public class XiTongLianXIRenAdapterChild extends AppAdapter<XiTongLianXiRenApi.XiTongLianXiRenBean.ContactsDTO> {
    public XiTongLianXIRenAdapterChild(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHold(LayoutInflater.from(getContext()).inflate(R.layout.item_xitong_lianxiren,parent,false));
    }

    class MyViewHold extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemXitongLianxirenBinding binding;
        public MyViewHold(View itemView) {
            super(itemView);
            binding = ItemXitongLianxirenBinding.bind(itemView);
        }
        @Override
        public void onBindView(int position) {
            XiTongLianXiRenApi.XiTongLianXiRenBean.ContactsDTO bean = getItem(position);
            // Values are joined to their labels without an empty check, so a null field renders as
            // the text null after the label.
            binding.tvName.setText("姓名："+bean.getContact());
            binding.tvPhone.setText("电话："+bean.getMobile());
            binding.tvFuzhe.setText("负责内容："+bean.getServiceContent());
        }
    }
}
