/*
 * Shows the other coupons of a cart entry, one row per coupon with its discount name and
 * description; holders inflate the row layout themselves and wrap it in a generated view binding.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemRigtLeftItemBinding;
import com.work.nsb.http.api.CartApi;

public class ItemAdapter extends AppAdapter<CartApi.CartApiBean.OtherCoupon> {
    public ItemAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row take the parent's layout params without being
        // attached here, since the recycler attaches it itself.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_rigt_left_item, parent, false));
    }

    class MyViewHodle extends ViewHolder {
        ItemRigtLeftItemBinding binding;

        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = ItemRigtLeftItemBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {

            binding.tvName.setText(getItem(position).getDiscountName());
            binding.tvValue.setText(getItem(position).getDiscountDesc());
        }
    }
}
