/*
 * Binds notice-category rows: icon, title, short text, last time and an unread-count badge. The
 * badge is hidden at zero, and its text is capped at 99+.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.NoticeCloumsApi;
import com.work.nsb.http.glide.GlideApp;

/**
 * 通知
 *
 */
public class NoticeAdapte extends AppAdapter<NoticeCloumsApi.NoticeCloumsBean> {

    public NoticeAdapte(Context context) {
        super(context);
    }


    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHoidle();
    }

    class MyViewHoidle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView img_cover;
        TextView tv_title,tv_time,tv_text,tv_number;
        public MyViewHoidle() {
            super(R.layout.item_notice);

            img_cover = findViewById(R.id.img_cover);
            tv_title = findViewById(R.id.tv_title);
            tv_time = findViewById(R.id.tv_time);
            tv_text = findViewById(R.id.tv_text);
            tv_number = findViewById(R.id.tv_number);


        }

        @Override
        public void onBindView(int position){

            NoticeCloumsApi.NoticeCloumsBean cloumsBean = getItem(position);

            // The Glide request is tied to the adapter's context rather than to the image view.
            GlideApp.with(getContext()).load(cloumsBean.getIcon()).into(img_cover);
            tv_title.setText(cloumsBean.getTitle());
            tv_text.setText(cloumsBean.getShortTitle());
            tv_time.setText(cloumsBean.getLastTime());
            // Only a count of exactly 0 hides the badge; any other value, negative included, shows
            // it.
            tv_number.setVisibility(cloumsBean.getCount() == 0 ? View.GONE : View.VISIBLE);
            // Values above 99 collapse to "99+", so 150 shows "99+" while 7 shows "7".
            // Concatenating with "" turns the int into text, since setText given an int would
            // treat it as a resource id.
            tv_number.setText(cloumsBean.getCount() > 99 ? "99+" : cloumsBean.getCount()+"" );
                         }
    }
}
