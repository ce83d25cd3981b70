/*
 * Renders the options of one SKU attribute as radio-style rows, with one row marked as selected by
 * index. setSeposition stores the index and redraws every row. Each bind compares its own position
 * against that index to pick the checked or unchecked icon.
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
import com.work.nsb.databinding.ItemSkuChildBinding;
import com.work.nsb.http.api.XuFeiDetialsApi;

/**
 * desc:sku子项
 */
public class SkuChildAdapter extends AppAdapter<XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO.AttrListDTO.ItemListDTOChild> {

    public SkuChildAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_sku_child,parent,false));
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemSkuChildBinding binding;
        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = ItemSkuChildBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // 选中状态
            binding.imgSkuChild.setImageResource(seposition==position?R.mipmap.ico_radio_en:R.mipmap.ico_radio_unse);
            binding.tvSkuChildName.setText(getItem(position).getName());
        }
    }


    /**
     * Defaults to 0, so before any click the first option is drawn as selected; an index outside
     * the list marks no row.
     */
    private int seposition;
    public void setSeposition(int seposition){
        this.seposition=seposition;
        notifyDataSetChanged();
    }
}
