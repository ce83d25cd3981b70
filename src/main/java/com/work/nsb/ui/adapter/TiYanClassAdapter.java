/*
 * Binds NsbfindApi course items to rows that show a Glide-loaded cover, a title and a lecturer
 * line with a fixed label prefix.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.glide.GlideApp;

public class TiYanClassAdapter extends AppAdapter<NsbfindApi.Bean.DataDTO> {
    public TiYanClassAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolde();
    }

    class ViewHolde extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView imageView;
        TextView textView;
        TextView textView_teacher;

        public ViewHolde() {
            super(R.layout.item_tiyan);
            imageView = findViewById(R.id.img_cover);
            textView = findViewById(R.id.tv_title);
            textView_teacher = findViewById(R.id.tv_teacher);
        }

        @Override
        public void onBindView(int position) {
            NsbfindApi.Bean.DataDTO bean = getItem(position);
            GlideApp.with(getContext()).load(bean.getPhotoPath()).into(imageView);
            textView.setText(bean.getTitle());
            // TextUtils.isEmpty is true for both null and an empty string, so either one shows the
            // fixed placeholder text. Any other value is appended after the same label prefix; for
            // example, a lecturer of "A" shows the prefix followed by "A".
            if (TextUtils.isEmpty(bean.getLecturer())) {
                textView_teacher.setText("课程讲师：待定");
            } else {

                textView_teacher.setText("课程讲师：" + bean.getLecturer());
            }
        }
    }
}
