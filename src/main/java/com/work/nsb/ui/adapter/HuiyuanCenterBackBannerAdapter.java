/*
 * Feeds the same level cards into a banner carousel from the youth banner library rather than a
 * plain list. The constructor hands the data list to the superclass. onCreateHolder always
 * inflates the alternate card layout, and MyViewHolder caches its six views once. onBindView then
 * loads two images, fills three text fields and the status label from the item, and colours the
 * text from a palette indexed by position.
 */
package com.work.nsb.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.R;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.glide.GlideApp;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HuiyuanCenterBackBannerAdapter extends BannerAdapter<TianshiLevelListApi.TianshiLevelListBean, HuiyuanCenterBackBannerAdapter.MyViewHolder> {

    public HuiyuanCenterBackBannerAdapter(List<TianshiLevelListApi.TianshiLevelListBean> result) {
        super(result);
    }

    /**
     * Position-indexed palette shared by all holders, so position must stay below seven.
     */
    String[] colors = {"#8A402E", "#202D4B", "#88491A", "#C29DF3", "#00FFFF", "#0000FF", "#FF00FF"};

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgback;
        private final ImageView tvTextImg;
        private final TextView tvTextYouxiaoqi;
        private final TextView tvTextPrivileges;
        private final TextView tv_yaoqiu;
        private final TextView tv_level;

        public MyViewHolder(View view) {
            super(view);
            imgback = view.findViewById(R.id.img_back);
            tvTextImg = view.findViewById(R.id.tv_text_img);
            tvTextYouxiaoqi = view.findViewById(R.id.tv_text_youxiaoqi);
            tvTextPrivileges = view.findViewById(R.id.tv_text_tequan);
            tv_yaoqiu = view.findViewById(R.id.tv_yaoqiu);
            tv_level = view.findViewById(R.id.tv_level);
        }
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 创建新View，被LayoutManager 所管理
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_huiyuan_center_back1, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindView(MyViewHolder holder, TianshiLevelListApi.TianshiLevelListBean listBean, int position, int size) {
        // 绑定数据

        GlideApp.with(holder.imgback)
                .load(listBean.getIcon3())
                .dontTransform()
                .into(holder.imgback);
        GlideApp.with(holder.tvTextImg)
                .load(listBean.getIcon1())
                .dontTransform()
                .into(holder.tvTextImg);
        // The same palette entry colours all four text views, so each card uses a single text
        // colour.
        holder.tvTextYouxiaoqi.setTextColor(Color.parseColor(colors[position]));
        holder.tvTextPrivileges.setTextColor(Color.parseColor(colors[position]));
        holder.tv_level.setTextColor(Color.parseColor(colors[position]));
        holder.tv_yaoqiu.setTextColor(Color.parseColor(colors[position]));
        holder.tvTextYouxiaoqi.setText(listBean.getTips());
        holder.tvTextPrivileges.setText(listBean.getShortTitle());
        holder.tv_yaoqiu.setText(listBean.getAccessName());
        // Uses the same mapping as the list adapter: selectType 0, 1 and 2 pick one of three fixed
        // status texts.
        switch (listBean.getSelectType()) {
            case 0:
                holder.tv_level.setText("待升级");
                break;
            case 1:
                holder.tv_level.setText("已达成");
                break;
            case 2:
                holder.tv_level.setText("当前等级");
                break;
        }
    }
}
