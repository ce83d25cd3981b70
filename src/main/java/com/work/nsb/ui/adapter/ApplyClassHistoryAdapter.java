/*
 * Shows the user's class applications, one ApplyHisBean per row with title, course, code, apply
 * time, state and type, plus up to four action buttons. Each button's visibility comes from a flag
 * in the item's otherData, so the data for each row decides which actions that row offers.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ApplyHistoryApi;

public class ApplyClassHistoryAdapter extends AppAdapter<ApplyHistoryApi.ApplyHisBean> {
    public ApplyClassHistoryAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }


    class MyViewHodle extends BaseAdapter<?>.ViewHolder{

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_state = findViewById(R.id.tv_state);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_order = findViewById(R.id.tv_order);
       TextView tv_time_apply = findViewById(R.id.tv_time_apply);
        TextView tv_type = findViewById(R.id.tv_type);

        Button bt_cancel = findViewById(R.id.bt_cancel);
       Button bt_change = findViewById(R.id.bt_change);
        Button bt_ziliao = findViewById(R.id.bt_ziliao);
        Button bt_class = findViewById(R.id.bt_class);

        public MyViewHodle() {
            super(R.layout.item_apply_history);

        }

        @Override
        public void onBindView(int position) {
            ApplyHistoryApi.ApplyHisBean item = getItem(position);
            tv_title.setText(item.getCourseTitle());
            tv_time.setText(item.getCourseName());
            tv_order.setText(item.getCode());
            tv_time_apply.setText(item.getApplyTime());
            tv_state.setText(item.getState());
            tv_type.setText(item.getXylx());

            // Visibility is set both ways on every bind, so a recycled row never keeps a button
            // from its previous item. otherData must be non-null here, or these lines throw.
            bt_cancel.setVisibility(item.getOtherData().isShowCancel()?View.VISIBLE:View.GONE);
            bt_change.setVisibility(item.getOtherData().isShowReschedule()?View.VISIBLE:View.GONE);
            bt_ziliao.setVisibility(item.getOtherData().isShowMaterials()?View.VISIBLE:View.GONE);
            // The class button follows isPreClassClassesId, a boolean in otherData, in the same
            // way as the other three buttons.
            bt_class.setVisibility(item.getOtherData().isPreClassClassesId()?View.VISIBLE:View.GONE);
        }
    }
}
