/*
 * Binds teacher entries to rows of a RecyclerView. Each row loads a cover image with Glide, shows
 * the title and short description, wraps the view count in a fixed sentence, and fills a nested
 * RecyclerView of tags through a new TeacherTagListAdapter. The holder looks up its views once in
 * its constructor, and onBindView only writes values, so each bind must set every view again for
 * recycled rows.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TeacherListApi;
import com.work.nsb.http.glide.GlideApp;

import java.util.List;

public class TeacherListAdapter extends AppAdapter<TeacherListApi.TeacherListBean> {

    public TeacherListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView imageView;
        TextView tv_name, tv_describe, tv_peoples;
        RecyclerView linearLayout;

        /**
         * Views are looked up once per holder from the row layout, and later binds reuse these
         * references.
         */
        public ViewHodle() {
            super(R.layout.item_teacher_list);
            imageView = findViewById(R.id.img_cover);
            tv_name = findViewById(R.id.tv_name);
            tv_describe = findViewById(R.id.tv_describe);
            tv_peoples = findViewById(R.id.tv_peoples);
            linearLayout = findViewById(R.id.liner);
        }

        @Override
        public void onBindView(int position) {
            // Passing the view to Glide scopes the request to that view, so loading into a
            // recycled row replaces the request it held before.
            GlideApp.with(imageView).load(getItem(position).getPhotoPath()).into(imageView);
            tv_name.setText(getItem(position).getTitle());
            tv_describe.setText(getItem(position).getShortDesc());
            tv_peoples.setText("已有" + getItem(position).getViewFrequency() + "人购买他的课程");
            List<String> stringList = getItem(position).getTagList();
            // A null tag list hides the tag strip with INVISIBLE, which keeps its space in the
            // layout; a present list makes it visible again, since a recycled row may have been
            // hidden.
            if (stringList != null) {
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.removeAllViews();

                // A new tag adapter is made on each bind, so no tag data from the holder's earlier
                // item carries over.
                TeacherTagListAdapter teacherTagListAdapter = new TeacherTagListAdapter(getContext());
                linearLayout.setAdapter(teacherTagListAdapter);
                teacherTagListAdapter.setData(stringList.size() > 6 ? stringList.subList(0, 5) : stringList);

            } else {
                linearLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
