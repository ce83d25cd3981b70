/*
 * Lists point-change records, and each row shows the remark, the creation time, the signed change
 * and the remaining balance.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianShiDouRecordApi;

public class TianShiDouRecordAdapter extends AppAdapter<TianShiDouRecordApi.TianShiDouRecordBean> {

    public TianShiDouRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        TextView tv_title, tv_time, tv_point, tv_left_point;

        public MyViewHolder() {
            super(R.layout.item_tainshi_dou_record);
            tv_title = findViewById(R.id.tv_title);
            tv_time = findViewById(R.id.tv_time);
            tv_point = findViewById(R.id.tv_point);
            tv_left_point = findViewById(R.id.tv_left_point);
        }

        @Override
        public void onBindView(int position) {
            TianShiDouRecordApi.TianShiDouRecordBean bean = getItem(position);
            tv_title.setText(bean.getRemark());
            tv_time.setText(bean.getCreatedTime());
            // Only positive changes get an explicit plus sign, while zero and negative values
            // print as they are. For example, 5 gives +5, -3 gives -3 and 0 gives 0.
            tv_point.setText(bean.getPointsChange() > 0 ? ("+" + bean.getPointsChange()) : ("" + bean.getPointsChange()));
            // The balance follows a fixed label prefix with no number formatting.
            tv_left_point.setText("余额:" + bean.getBalance());
        }
    }

}
