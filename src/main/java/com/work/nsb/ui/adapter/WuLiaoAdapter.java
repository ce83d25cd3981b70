/*
 * Adapts ZiXunBean items to rows built from item_wuliao_heng, showing a Glide-loaded cover, a
 * title, a short description, a view count and, for one news type, a video marker. Each ViewHolder
 * passes the layout id to its super constructor and looks up its views in field initializers,
 * which Java runs only after that super call returns.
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

public class WuLiaoAdapter extends AppAdapter<ZiXunBean> {
    public WuLiaoAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    class ViewHolder extends BaseAdapter.ViewHolder {
        ImageView imageView = (ImageView) findViewById(R.id.img_cover);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvShare = (TextView) findViewById(R.id.tv_share);
        ImageView img_video = (ImageView) findViewById(R.id.img_video);
        TextView tv_see = (TextView) findViewById(R.id.tv_see);

        public ViewHolder() {
            super(R.layout.item_wuliao_heng);
        }

        @Override
        public void onBindView(int position) {
            ZiXunBean bean = getItem(position);
            GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getShortDesc());
            // Only newsType 1 shows the video marker; any other value, such as 0 or 2, sets GONE
            // so the marker takes no space, and because both branches are set on every bind a
            // recycled row never keeps an old marker.
            img_video.setVisibility(bean.getNewsType() == 1 ? View.VISIBLE : View.GONE);
            tv_see.setText("浏览量：" + bean.getViewFrequency());
        }
    }
}
