/*
 * Lists a customer's orders, one row each, showing product type and name, salesperson, purchase
 * time and order status through a generated binding of the order item layout.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemKehuDingdanBinding;
import com.work.nsb.http.api.KeHuOrderListApi;

public class KeHuOrderAdapter extends AppAdapter<KeHuOrderListApi.KeHuOrderBean> {
    public KeHuOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params and the recycler adds it later.
        return new MyViewHodler(LayoutInflater.from(getContext()).inflate(R.layout.item_kehu_dingdan, parent, false));
    }

    class MyViewHodler extends ViewHolder {
        ItemKehuDingdanBinding binding;

        public MyViewHodler(@NonNull View itemView) {
            super(itemView);
            binding = ItemKehuDingdanBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            KeHuOrderListApi.KeHuOrderBean item = getItem(position);
            binding.tvType.setText(item.getProductType());
            binding.tvTitle.setText(item.getProductName());
            binding.tvSaler.setText("销售：" + item.getTrader());
            binding.tvTime.setText("购买时间:" + item.getOrderDate());
            // Concatenating with an empty string makes the status a String whatever its type, so
            // setText shows its value as text.
            binding.tvState.setText(""+item.getOrderStatus());
        }
    }

}
