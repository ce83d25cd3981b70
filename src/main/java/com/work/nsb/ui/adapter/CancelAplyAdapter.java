/*
 * Shows a fixed list of five cancellation reasons as single-choice rows with a title, a detail
 * line and a radio icon. The constructor builds the reasons and hands them to the base adapter.
 * One stored index marks the chosen reason, and callers both read and write it.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ResonBean;

import java.util.ArrayList;
import java.util.List;

public class CancelAplyAdapter extends AppAdapter<ResonBean> {

    private List<ResonBean> list = new ArrayList<>();
    /**
     * Being an int field, it starts at 0, so the first reason shows as chosen until a caller sets
     * another index.
     */
    private int sePosition ;

    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        // Rebinds every row so the old choice drops its filled icon and the new one gains it; an
        // index outside 0 to 4, such as -1, marks no row.
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }

    public CancelAplyAdapter(Context context) {
        super(context);
        list.add(new ResonBean("时间冲突","无法参加预定课程"));
        list.add(new ResonBean("健康原因","身体不适需在家休息"));
        list.add(new ResonBean("课程安排","课程时间和地点不满足需求"));
        list.add(new ResonBean("外部因素","交通、天气等不可抗力的外部因素 导致无法上课"));
        // The last reason has an empty detail, so its second line shows no text.
        list.add(new ResonBean("其他原因",""));
        setData(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewholde();
    }

    class MyViewholde extends ViewHolder{
        TextView tv_reason =  findViewById(R.id.tv_reason);
        TextView tv_reason_details =  findViewById(R.id.tv_reason_details);
        ImageView imageView =  findViewById(R.id.img_ico);
        public MyViewholde() {
            super(R.layout.item_cancel_reason);
        }

        @Override
        public void onBindView(int position) {
            tv_reason.setText(getItem(position).getText1());
            tv_reason_details.setText(getItem(position).getText2());
            imageView.setImageResource(sePosition==position? R.mipmap.ico_radio_en:R.mipmap.ico_radio_unse);
        }
    }
}
