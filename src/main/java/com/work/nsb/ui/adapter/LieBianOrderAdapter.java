/*
 * Lists order records: each row shows the user's avatar as a circle, nickname, order number, time,
 * product, paid price and company, all read from one bean through a generated binding of the order
 * item layout.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemLiebianOrderBinding;
import com.work.nsb.http.api.LieBianListOrderApi;
import com.work.nsb.http.glide.GlideApp;

public class LieBianOrderAdapter extends AppAdapter<LieBianListOrderApi.LieBianOrderBean.DataDTO> {
    public LieBianOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the recycler attaches the row itself.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_liebian_order, parent, false));
    }

    class MyViewHodle extends ViewHolder {
        ItemLiebianOrderBinding binding;

        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = ItemLiebianOrderBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // The bean is read once and shared by all seven fields.
            LieBianListOrderApi.LieBianOrderBean.DataDTO item = getItem(position);
            GlideApp.with(getContext()).load(item.getAvatarUrl()).circleCrop().into(binding.imgCover);
            binding.tvName.setText(item.getNickName());
            binding.tvOrderno.setText(item.getOrderNo());
            binding.tvTime.setText(item.getInputTime());
            binding.tvTitle.setText(item.getProductName());
            // Appending an empty string converts the price to a String for setText, e.g. 99.5
            // gives "99.5".
            binding.tvMoney.setText(item.getActualPrice() + "");
            binding.tvCompanyName.setText(item.getCompanyName());

        }
    }
}
