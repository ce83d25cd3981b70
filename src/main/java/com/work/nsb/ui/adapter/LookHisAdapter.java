/*
 * Binds watch-history entries to list rows. Each row is inflated from item_look_his by the holder
 * constructor, which caches its six views once. onBindView then fills them from the
 * LookHistoryBean at that position, loading the cover through GlideApp and building the lesson
 * count, last-watched point and progress strings.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.LookHisApi;
import com.work.nsb.http.glide.GlideApp;

public class LookHisAdapter extends AppAdapter<LookHisApi.LookHistoryBean> {

    public LookHisAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {
        ImageView img_cover;
        TextView tv_name;
        TextView tv_teacher;
        TextView tv_describe;
        TextView tv_progress;
        TextView tv_count;

        public ViewHodle() {
            super(R.layout.item_look_his);
            img_cover = findViewById(R.id.img_cover);
            tv_name = findViewById(R.id.tv_name);
            tv_teacher = findViewById(R.id.tv_teacher);
            tv_describe = findViewById(R.id.tv_describe);
            tv_progress = findViewById(R.id.tv_progress);
            tv_count = findViewById(R.id.tv_count);
        }

        @Override
        public void onBindView(int position) {
            LookHisApi.LookHistoryBean data = getItem(position);
            GlideApp.with(img_cover).load(data.getPhotoPath()).into(img_cover);
            tv_name.setText(data.getTitle());
            // An empty or null lecturer leaves the line blank instead of showing the label prefix
            // on its own.
            tv_teacher.setText(TextUtils.isEmpty(data.getLecturer()) ? "" : "讲师：" + data.getLecturer());
            tv_count.setText("共" + data.getAllCourseCount() + "课时");
            // The lesson index is shown one-based, and the watched duration, read as seconds, is
            // cut to whole minutes by integer division; index 2 with 185 seconds gives lesson 3,
            // minute 3, and the view text follows.
            String teach = String.format("已观看到：第%d课第%d分钟/", data.getVideoOrderIndex() + 1, data.getViewVideoDuration() / 60);
            tv_describe.setText(teach + data.getViewText());
            tv_progress.setText("已学习" + data.getProgress() + "%");
        }
    }


}
