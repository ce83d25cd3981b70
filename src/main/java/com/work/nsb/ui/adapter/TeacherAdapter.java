/*
 * Lists the lecturers of a class detail, each row showing a circular photo and the lecturer's
 * title.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.glide.GlideApp;

public class TeacherAdapter extends AppAdapter<ClasssDetailApi.ClassDetailBean.Lecturebean > {
    public TeacherAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle(0);
    }

    /**
     * Extends the raw BaseAdapter.ViewHolder type, so its generic parameter is left unchecked.
     */
    class ViewHodle extends BaseAdapter.ViewHolder{
        ImageView img_cover=findViewById(R.id.img_cover);
        TextView textView = findViewById(R.id.tv_name);

        public ViewHodle(int viewType){
            super(R.layout.item_teacher);
        }
        @Override
        public void onBindView(int position) {
            // Passing the ImageView to Glide ties the request to that view's host, and circleCrop
            // crops the photo to a circle before it is shown.
            GlideApp.with(img_cover).load(getItem(position).getPhotoPath()).circleCrop().into(img_cover);
            textView.setText(getItem(position).getTitle());
        }
    }
}
