/*
 * Fills renewal list rows from item_my_xufei through view binding, showing each ItemListDTO's
 * product title, site link, expiry time and state text as plain strings.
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
import com.work.nsb.databinding.ItemMyXufeiBinding;
import com.work.nsb.http.api.XuFeiDetialsApi;

public class MyXuFeiAdapter extends AppAdapter<XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO> {

    public MyXuFeiAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it, since the RecyclerView attaches the row itself.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_my_xufei, parent, false));
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {
        ItemMyXufeiBinding binding;

        public MyViewHodle(View itemView) {
            super(itemView);
            binding = ItemMyXufeiBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {

            // getItem is called once per field, and each call returns the entry at this same
            // position.
            binding.tvZanName.setText(getItem(position).getProductTitle());
            binding.tvText.setText("站点：" + getItem(position).getLink());
            binding.tvZanZouqi.setText("到期时间：" + getItem(position).getEndTime());
            binding.tvTime.setText(getItem(position).getStateText());
        }
    }


}
