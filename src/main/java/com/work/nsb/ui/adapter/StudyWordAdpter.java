/*
 * Lists study documents, each row showing an icon loaded by Glide, a title, a creation time and a
 * file size text taken as-is from the StudyWordBean.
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
import com.work.nsb.http.api.StudyWordApi;
import com.work.nsb.http.glide.GlideApp;

public class StudyWordAdpter extends AppAdapter<StudyWordApi.StudyWordBean> {

    public StudyWordAdpter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed as 0 and not used, so all rows share the item_word layout.
        return new MyViewHodle(0);
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        TextView tv_size=findViewById(R.id.tv_size);
        TextView tv_title=findViewById(R.id.tv_title);
        TextView tv_time=findViewById(R.id.tv_time);
        ImageView imageView=findViewById(R.id.img_cover);

        public MyViewHodle(int viewType){
            super(R.layout.item_word);
        }

        @Override
        public void onBindView(int position) {
            StudyWordApi.StudyWordBean dto=getItem(position);
            // Glide fetches the icon off the main thread and sets it when ready, with the request
            // tied to the adapter's context.
            GlideApp.with(getContext()).load(dto.getIcon()).into(imageView);
            tv_title.setText(dto.getTitle());
            tv_time.setText(dto.getCreateTime());
            // The size is shown exactly as the bean formats it; no unit conversion happens here.
            tv_size.setText(dto.getFileSizeText());

        }
    }
}
