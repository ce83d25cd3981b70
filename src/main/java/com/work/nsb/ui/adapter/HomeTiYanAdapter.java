/*
 * Lists experience courses. Each row shows a Glide-loaded cover, a title, a lecturer line with a
 * fallback, and a course-hour count.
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
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.glide.GlideApp;

public class HomeTiYanAdapter extends AppAdapter<NsbfindApi.Bean.DataDTO> {
    public HomeTiYanAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses item_tiyan_home.
        return new MyViewHodle(0);
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {
        /**
         * These initializers run after the super constructor has inflated item_tiyan_home, so the
         * lookups resolve.
         */
        private ImageView imageView = (ImageView) findViewById(R.id.img_cover);
        private TextView title = (TextView) findViewById(R.id.tv_title);
        private TextView teacher = (TextView) findViewById(R.id.tv_teacher);
        private TextView tv_keshi = (TextView) findViewById(R.id.tv_keshi);

        public MyViewHodle(int viewType) {
            super(R.layout.item_tiyan_home);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(imageView).load(getItem(position).getPhotoPath()).into(imageView);
            title.setText(getItem(position).getTitle());
            // A null or empty lecturer shows the 暂无 placeholder instead of a name.
            teacher.setText(TextUtils.isEmpty(getItem(position).getLecturer()) ? "讲师：暂无" : "讲师：" + getItem(position).getLecturer());
            // The course count comes before the unit, so 8 reads 8课时.
            tv_keshi.setText(getItem(position).getAllCourseCount() + "课时");
        }
    }
}
