/*
 * Binds course schedule entries to rows that show a title, time, location, lecturer and a count.
 * It also shows or hides two action buttons from quota values kept in each entry's nested
 * other-data object.
 */
package com.work.nsb.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClassApplyApi;

public class ClassApplyAdapter extends AppAdapter<ClassApplyApi.ClassApplyBean> {

    public ClassApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_teacher = findViewById(R.id.tv_teacher);
        TextView tv_addr = findViewById(R.id.tv_addr);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_peoples = findViewById(R.id.tv_peoples);
        Button tv_yueke = findViewById(R.id.tv_yueke);
        ShapeButton bt_fuxun = findViewById(R.id.bt_fuxun);

        public MyViewHodle() {
            super(R.layout.item_yueke);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The entry is fetched once and reused for every field, instead of calling getItem
            // again for each one.
            ClassApplyApi.ClassApplyBean classTimeListBean = getItem(position);

            tv_title.setText(classTimeListBean.getSname());
            tv_time.setText(classTimeListBean.getOpenTimeText());
            tv_addr.setText(classTimeListBean.getKkdd());
            tv_teacher.setText("讲师："+classTimeListBean.getKcjs1());
            // Joining with an empty string turns the value into text, so setText takes it as
            // characters; an int passed directly would be read as a resource id.
            tv_peoples.setText(""+ classTimeListBean.getSyme());
            // The booking button shows only when the new quota is above zero, and the review
            // button only when the repeat quota is. A quota of 0 uses GONE, so the hidden button
            // also gives up its space.
            tv_yueke.setVisibility(classTimeListBean.getOtherData().getNewQuota()>0?View.VISIBLE:View.GONE);
            bt_fuxun.setVisibility(classTimeListBean.getOtherData().getAgainQuota()>0?View.VISIBLE:View.GONE);
        }
    }
}
