/*
 * Shows name and value pairs as rows from item_zhanghao, binding each NameAndValue's name and
 * value into the row's two text views through view binding.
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
import com.work.nsb.databinding.ItemZhanghaoBinding;
import com.work.nsb.http.bean.NameAndValue;

public class NameAndValueAdapter extends AppAdapter<NameAndValue> {

    public NameAndValueAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolde(LayoutInflater.from(getContext()).inflate(R.layout.item_zhanghao, parent, false));
    }

    class MyViewHolde extends BaseAdapter<?>.ViewHolder {
        ItemZhanghaoBinding binding;

        public MyViewHolde(View itemView) {
            super(itemView);
            // The binding is made once per holder from the already inflated view, so each bind
            // only sets text and never looks the views up again.
            binding = ItemZhanghaoBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            binding.tvName.setText(getItem(position).getName());
            binding.tvValue.setText(getItem(position).getValue());

        }
    }


}
