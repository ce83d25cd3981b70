/*
 * Lists points history entries, each row showing the entry's short description, time, signed
 * change and the balance after it.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.JiFenHisApi;

public class JiFenHisAdapter extends AppAdapter<JiFenHisApi.JiFenListItemBean> {

    public JiFenHisAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends AppAdapter<JiFenHisApi.JiFenListItemBean>.ViewHolder {
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_number = findViewById(R.id.tv_number);
        TextView tv_niubi = findViewById(R.id.tv_niubi);


        public ViewHodle() {
            super(R.layout.item_jifen_his);
        }

        @Override
        public void onBindView(int position) {
            // Read once and reused for every field of the row.
            JiFenHisApi.JiFenListItemBean bean = getItem(position);
            tv_name.setText(bean.getShortDesc());
            tv_time.setText(bean.getInputTime());
            // Only positive changes get an explicit plus: 5 shows "+5", -3 shows "-3" through its
            // own sign, and 0 shows "0".
            if (bean.getIntegral() > 0) {
                tv_number.setText("+" + bean.getIntegral());
            } else {
                tv_number.setText("" + bean.getIntegral());
            }

            // The label prefix is followed by the new balance, e.g. a balance of 120 reads
            // "积分余额：120".
            tv_niubi.setText("积分余额：" + bean.getNewIntegral());
        }
    }
}
