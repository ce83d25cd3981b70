/*
 * Lists TiXianHisItemsBean entries, and each row shows the item's creation time and remark through
 * a view binding of the item layout.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemTixianBinding;
import com.work.nsb.http.api.TiXianHisApi;

public class TiXianHisAdapter extends AppAdapter<TiXianHisApi.TiXianHisItemsBean> {

    public TiXianHisAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the layout's own size parameters
        // apply and leaves attaching the row to RecyclerView.
        return new MyViewHoder(LayoutInflater.from(getContext()).inflate(R.layout.item_tixian, parent, false));
    }

    class MyViewHoder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        ItemTixianBinding binding;

        public MyViewHoder(View itemView) {
            super(itemView);
            // The binding is built once from the inflated row, so onBindView only has to set text.
            binding = ItemTixianBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            TiXianHisApi.TiXianHisItemsBean bean = getItem(position);
            binding.tvTime.setText(bean.getCreatedTime());
            binding.tvText.setText(bean.getRemark());
        }
    }
}
