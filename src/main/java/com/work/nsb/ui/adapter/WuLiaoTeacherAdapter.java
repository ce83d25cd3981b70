/*
 * Adapts ZiXunBean items to rows built from item_wuliao_teacher, loading the photo with Glide and
 * showing a view count and a video marker. The ViewHolder hands the layout id to its super
 * constructor, and its field initializers, which run after that call, resolve the views.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;

public class WuLiaoTeacherAdapter extends AppAdapter<ZiXunBean> {
    public WuLiaoTeacherAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    class ViewHolder extends BaseAdapter.ViewHolder {
        ImageView imageView = (ImageView) findViewById(R.id.img_img);
        TextView tvTeacher = (TextView) findViewById(R.id.tv_teacher);
        TextView tvShare = (TextView) findViewById(R.id.tv_share);
        ImageView img_video = (ImageView) findViewById(R.id.img_video);

        public ViewHolder() {
            super(R.layout.item_wuliao_teacher);
        }

        @Override
        public void onBindView(int position) {
            ZiXunBean bean = getItem(position);
            GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
            // tvTeacher receives the view count behind its label, not a name.
            tvTeacher.setText("浏览量：" + bean.getViewFrequency());
            // The marker is VISIBLE only when newsType equals 1 and GONE for every other value.
            img_video.setVisibility(bean.getNewsType() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
