/*
 * Binds level cards. Each row loads two images with Glide, fills the tips, short title and access
 * name, and labels the row by selectType. Text colours come from a fixed palette indexed by row
 * position, so row 0 takes the first colour, row 1 the second, and so on. The type passed to the
 * constructor chooses which of two layouts every view holder inflates.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.glide.GlideApp;

public class HuiyuanCenterBackAdapter extends AppAdapter<TianshiLevelListApi.TianshiLevelListBean> {

    /**
     * Each MyViewHolder reads this as it is constructed. The one-argument constructor leaves it at
     * 0, which selects the default layout.
     */
    private int type;

    public HuiyuanCenterBackAdapter(@NonNull Context context) {
        super(context);
    }

    public HuiyuanCenterBackAdapter(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HuiyuanCenterBackAdapter.MyViewHolder();
    }

    final class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        /**
         * Seven colours, one per row position. Because position indexes this array directly, the
         * bound list must hold at most seven items.
         */
        String[] colors = {"#8A402E", "#202D4B", "#88491A", "#C29DF3", "#00FFFF", "#0000FF", "#FF00FF"};
        private final ImageView imgback;
        private final ImageView tvTextImg;
        private final TextView tvTextYouxiaoqi;
        private final TextView tvTextPrivileges;
        private final TextView tv_yaoqiu;
        private final TextView tv_level;


        MyViewHolder() {
            // A type of 1 inflates the alternate card layout, and any other value inflates the
            // default one.
            super(type == 1 ? R.layout.item_huiyuan_center_back1 : R.layout.item_huiyuan_center_back);
            imgback = findViewById(R.id.img_back);
            tvTextImg = findViewById(R.id.tv_text_img);
            tvTextYouxiaoqi = findViewById(R.id.tv_text_youxiaoqi);
            tvTextPrivileges = findViewById(R.id.tv_text_tequan);
            tv_yaoqiu = findViewById(R.id.tv_yaoqiu);
            tv_level = findViewById(R.id.tv_level);
        }


        @Override
        public void onBindView(int position) {
            TianshiLevelListApi.TianshiLevelListBean listBean = getItem(position);
            // icon3 fills the background image and icon1 the title image. dontTransform loads both
            // without any Glide transformation.
            GlideApp.with(getContext())
                    .load(listBean.getIcon3())
                    .dontTransform()
                    .into(imgback);
            GlideApp.with(getContext())
                    .load(listBean.getIcon1())
                    .dontTransform()
                    .into(tvTextImg);
            tvTextYouxiaoqi.setTextColor(Color.parseColor(colors[position]));
            tvTextPrivileges.setTextColor(Color.parseColor(colors[position]));
            tv_level.setTextColor(Color.parseColor(colors[position]));
            tv_yaoqiu.setTextColor(Color.parseColor(colors[position]));

            tvTextYouxiaoqi.setText(listBean.getTips());
            tvTextPrivileges.setText(listBean.getShortTitle());
            tv_yaoqiu.setText(listBean.getAccessName());
            // selectType 0, 1 and 2 each map to a fixed status text for the level label.
            switch (listBean.getSelectType()) {
                case 0:
                    tv_level.setText("待升级");
                    break;
                case 1:
                    tv_level.setText("已达成");
                    break;
                case 2:
                    tv_level.setText("当前等级");
                    break;
            }
        }
    }
}
