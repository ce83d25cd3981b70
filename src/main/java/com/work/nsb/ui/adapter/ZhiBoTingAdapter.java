/*
 * Shows the sessions currently live as banner cards, picking the card layout by how many items the
 * adapter holds. onCreateViewHolder inflates the small banner layout when there is more than one
 * item and the full banner layout otherwise. Each holder looks up its views once in the
 * constructor, and onBindView fills cover, live indicator, title, watch count, lecturer,
 * permission icon and VIP tag.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.glide.GlideApp;

public class ZhiBoTingAdapter extends AppAdapter<ZhiBoListApi.ZhiBolistBean> {
    public ZhiBoTingAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The count is read when a holder is created, so a holder inflated while there was one
        // item keeps the large layout if it is reused after more items arrive.
        if(getCount()>1){
            return new MyViewHodle(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_banner_small, parent, false));
        }else {
            return new MyViewHodle(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_banner, parent, false));
        }
    }

    public class MyViewHodle extends ViewHolder{
        ImageView imageView;
        ImageView img_gif;
        ImageView img_gif1;
        TextView tv_peoples;
        TextView tv_title;
        TextView tv_teacher;
        ImageView img_type;
        LinearLayout ll_item;
        TextView tv_vip_tag;


        /**
         * Both banner layouts must contain every id looked up here, since onBindView uses each of
         * these views without a null check.
         */
        public MyViewHodle(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_cover);
            img_gif = itemView.findViewById(R.id.img_gif);
            tv_peoples = itemView.findViewById(R.id.tv_peoples);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_teacher = itemView.findViewById(R.id.tv_teacher);
            ll_item = itemView.findViewById(R.id.liner_weiguan);
            img_type = itemView.findViewById(R.id.img_type);
            img_gif1 = itemView.findViewById(R.id.img_gif1);
            tv_vip_tag = itemView.findViewById(R.id.tv_vip_tag);

        }
        @Override
        public void onBindView(int position) {
            ZhiBoListApi.ZhiBolistBean zhiBolistBean = getItem(position);
            // Passing the view to GlideApp.with ties each load to that view, so rebinding a
            // recycled holder replaces its earlier request.
            GlideApp.with(imageView)
                    .load(zhiBolistBean.getPhotoPath())
                    .into(imageView);
            GlideApp.with(img_gif).load(R.mipmap.zhibo_ing_ico).into(img_gif);
            GlideApp.with(img_gif1).load(R.mipmap.zhibo_ing_ico).into(img_gif1);
            tv_title.setText(zhiBolistBean.getTitle());
            // The count is concatenated as is, so a watch count of 12 shows "12人观看".
            tv_peoples.setText(zhiBolistBean.getWatchCount()+"人观看");
            tv_teacher.setText(zhiBolistBean.getLecturer());
            // Same rule as the list rows: only permission type 1 shows the img_type icon.
            img_type.setVisibility(zhiBolistBean.getPermissionType()==1?View.VISIBLE:View.GONE);

            // Null and "" both hide the tag, so a recycled card never shows a badge from an
            // earlier item.
            if(TextUtils.isEmpty(getItem(position).getVipTag())){
                tv_vip_tag.setVisibility(View.GONE);
            }else{
                tv_vip_tag.setVisibility(View.VISIBLE);
                tv_vip_tag.setText(getItem(position).getVipTag());
            }

        }
    }
}
