/*
 * Lists the users registered for an activity, with avatar, nickname, registration time and mobile
 * number. onCreateViewHolder inflates the row against its parent and passes it to the holder. The
 * holder binds the row once with view binding and reuses that binding on every onBindView.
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
import com.work.nsb.databinding.ItemBaomingUserBinding;
import com.work.nsb.http.api.HuoDonDetailsApi;
import com.work.nsb.http.glide.GlideApp;

public class HuoDonOrderListAdapter extends AppAdapter<HuoDonDetailsApi.HuoDonDetailsBean.OrderListDTO> {

    public HuoDonOrderListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the view itself, while the parent still
        // supplies layout params.
        return new HuoDonOrderListAdapter.MyViewHodler(LayoutInflater.from(getContext()).inflate(R.layout.item_baoming_user, parent, false));
    }

    final class MyViewHodler extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        ItemBaomingUserBinding binding;


        public MyViewHodler(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder, so each later bind reuses the same view
            // references.
            binding = ItemBaomingUserBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext()).load(getItem(position).getAvatarUrl()).into(binding.imgCover);
            binding.textView.setText(getItem(position).getNickName());
            binding.tvTime.setText(getItem(position).getInputTime());
            binding.tvPhone.setText(getItem(position).getMobile());
        }
    }
}
