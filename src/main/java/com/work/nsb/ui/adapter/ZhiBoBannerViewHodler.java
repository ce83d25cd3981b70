/*
 * Holds the views of one banner page for ZhiBoAdapter, looking each up once in the constructor so
 * binding never searches the layout again.
 */
package com.work.nsb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.R;

public class ZhiBoBannerViewHodler extends RecyclerView.ViewHolder {
    ImageView imageView;
    ImageView img_gif;
    TextView tv_peoples, tv_title, tv_teacher;
    /**
     * ll_item is the liner_weiguan container, which ZhiBoAdapter uses as the tap target; the
     * fields are package-private so that adapter reads them directly.
     */
    LinearLayout ll_item;

    public ZhiBoBannerViewHodler(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.img_cover);
        img_gif = itemView.findViewById(R.id.img_gif);
        tv_peoples = itemView.findViewById(R.id.tv_peoples);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_teacher = itemView.findViewById(R.id.tv_teacher);
        ll_item = itemView.findViewById(R.id.liner_weiguan);
    }
}
