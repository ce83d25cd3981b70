/*
 * Lists payment options as radio-style rows, each a PayWayBean with an icon resource and a name.
 * At most one row shows the checked icon: the one whose index equals sePosition. The caller sets
 * that index through setSePosition and reads it back with getSePosition.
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
import com.work.nsb.databinding.ItemPayWayBinding;
import com.work.nsb.http.bean.PayWayBean;

public class PayWayAdapter extends AppAdapter<PayWayBean> {

    /**
     * Starts at 0, so the first option is checked until the caller picks another.
     */
    private int sePosition;

    /**
     * Every row is refreshed because both the old and the new checked rows must redraw their icon.
     */
    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }

    public PayWayAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHold(LayoutInflater.from(getContext()).inflate(R.layout.item_pay_way, parent, false));
    }

    class MyViewHold extends BaseAdapter<ViewHolder>.ViewHolder {
        ItemPayWayBinding payWayBinding;

        public MyViewHold(@NonNull View itemView) {
            super(itemView);
            payWayBinding = ItemPayWayBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            payWayBinding.imgIco.setImageResource(getItem(position).getMipmap());
            payWayBinding.tvName.setText(getItem(position).getName());
            // The check icon depends only on the index, so if the data is replaced, the same index
            // stays checked.
            payWayBinding.imgCheck.setImageResource(position == sePosition ? R.mipmap.ico_radio_en : R.mipmap.ico_radio_unse);
        }
    }
}
