/*
 * Shows redemption history records, binding each record's title and receive time into
 * item_hexiao_his rows.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.HeXiaoHistoryApi;

public class HeXiaoHisAdapter extends AppAdapter<HeXiaoHistoryApi.HeXiaoHistoryBean> {
    public HeXiaoHisAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is not used, so one row layout serves every record.
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {
        /**
         * Field initializers run after the super constructor has inflated item_hexiao_his, so
         * these lookups find the layout's views.
         */
        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_time = (TextView) findViewById(R.id.tv_time);
        TextView tv_number = (TextView) findViewById(R.id.tv_number);
        TextView tv_niubi = (TextView) findViewById(R.id.tv_niubi);

        public ViewHodle(int viewType) {
            super(R.layout.item_hexiao_his);
        }

        @Override
        public void onBindView(int position) {
            HeXiaoHistoryApi.HeXiaoHistoryBean item = getItem(position);
            tv_name.setText(item.getTitle());
            // Only the name and time views are filled in from the record.
            tv_time.setText(item.getReceiveTime());
        }
    }
}
