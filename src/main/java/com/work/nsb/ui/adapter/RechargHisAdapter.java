/*
 * Shows ChargHistoryBean records, one per item_recharge_his row: the remarks, the creation time,
 * the amount and a labelled balance. All values are read straight from the item, with no selection
 * or view types.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.RechargHistoryApi;

public class RechargHisAdapter extends AppAdapter<RechargHistoryApi.ChargHistoryBean> {
    public RechargHisAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {

        TextView tv_name, tv_time, tv_number, tv_niubi;

        public ViewHodle(int type) {
            super(R.layout.item_recharge_his);
            tv_name = findViewById(R.id.tv_name);
            tv_time = findViewById(R.id.tv_time);
            tv_number = findViewById(R.id.tv_number);
            tv_niubi = findViewById(R.id.tv_niubi);
        }

        @Override
        public void onBindView(int position) {
            RechargHistoryApi.ChargHistoryBean item = getItem(position);
            tv_name.setText(item.getRemarks());
            tv_time.setText(item.getCreateTime());
            // Appending "" makes the number a String; a bare int passed to setText would be
            // treated as a string resource id.
            tv_number.setText(item.getNum() + "");
            // The balance is appended to a fixed label prefix.
            tv_niubi.setText("牛币余额：" + item.getBalance());
        }
    }
}
