/*
 * Adapts LookHistoryBean entries to item_xuexi_jilu rows showing a cover, title, lecturer, lesson
 * count, learner count and, for member-free entries, an extra block. onCreateViewHolder passes the
 * view type to ViewHodle, whose constructor ignores it and always inflates the same layout; the
 * view fields are resolved in initializers that run after that super call.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.LookHisApi;
import com.work.nsb.http.glide.GlideApp;

public class XueXiJiLuAdapter extends AppAdapter<LookHisApi.LookHistoryBean> {
    public XueXiJiLuAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle(viewType);
    }

    class ViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        ImageView img_cover = findViewById(R.id.img_cover);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView teacher = findViewById(R.id.tv_teacher);
        TextView tvclassnum1 = findViewById(R.id.tv_class_nums1);
        TextView tvclassnum = findViewById(R.id.tv_class_nums);
        LinearLayout linearLayout = findViewById(R.id.liner_keshi);
        TextView tv_peoples = findViewById(R.id.tv_peoples);

        public ViewHodle(int itemView) {
            super(R.layout.item_xuexi_jilu);
        }

        @Override
        public void onBindView(int position) {
            LookHisApi.LookHistoryBean bean = getItem(position);
            GlideApp.with(img_cover).load(bean.getPhotoPath()).into(img_cover);
            tv_name.setText(bean.getTitle());
            teacher.setText("讲师：" + getItem(position).getLecturer());
            // The same lesson count goes to two views, and only one of them stays visible, chosen
            // by isMemberFree below.
            tvclassnum.setText("共" + bean.getAllCourseCount() + "课时");
            tvclassnum1.setText("共" + bean.getAllCourseCount() + "课时");
            // The two visibilities are opposite: a member-free entry shows liner_keshi and hides
            // tv_class_nums1, any other entry does the reverse; both are set on every bind so a
            // recycled row cannot keep the earlier entry's state.
            linearLayout.setVisibility(bean.isMemberFree() ? View.VISIBLE : View.GONE);
            tvclassnum1.setVisibility(bean.isMemberFree() ? View.GONE : View.VISIBLE);
            // getHits is shown as the count of people studying, so 120 becomes 120 followed by the
            // label.
            tv_peoples.setText(bean.getHits() + "人在学习");
        }
    }
}
