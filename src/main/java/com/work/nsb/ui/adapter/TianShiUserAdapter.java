/*
 * Shows a list of users, one row each. Every row gets a circular avatar loaded with Glide, the
 * level, nickname, counts of lower-level users and orders, the registration time and a like icon.
 * The parent-user, phone and tag views are shown or hidden depending on whether their strings are
 * empty. The adapter has a single holder type. Each holder finds its views once in its constructor
 * and fills them again on every onBindView call as rows scroll into view.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianShiUserListApi;
import com.work.nsb.http.glide.GlideApp;

public class TianShiUserAdapter extends AppAdapter<TianShiUserListApi.UserListBean> {
    public TianShiUserAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates item_tianshi_user.
        return new MyViewHolder();
    }

    class MyViewHolder extends AppAdapter<?>.ViewHolder {
        ImageView imgUser;//头像
        TextView tvLevel;//等级
        TextView tvName;//姓名
        TextView tvSuperiorName;//上级名称
        TextView tvSubordinateCount;//下级数量
        TextView tvSubordinateOrderCount;//下级订单数量
        TextView tvTime;//注册时间
        TextView tvPhone;//手机号
        ImageView imgLike;//收藏
        TextView tvLike;//收藏数量
        TextView tv_ka;
        TextView tv_tiainshi;
        TextView tv_changwei;
        /**
         * The views are looked up once here and then reused. A recycled holder still has the
         * previous row's text and visibility, so onBindView must set every view it changes in both
         * the empty and non-empty case.
         */
        MyViewHolder() {
            super(R.layout.item_tianshi_user);
            imgUser = findViewById(R.id.img_user);
            tvLevel = findViewById(R.id.tv_level);
            tvName = findViewById(R.id.tv_name);
            tvSuperiorName = findViewById(R.id.tv_shangji_name);
            tvSubordinateCount = findViewById(R.id.tv_xiaji);
            tvSubordinateOrderCount = findViewById(R.id.tv_xiaji_order);
            tvTime = findViewById(R.id.tv_time);
            imgLike = findViewById(R.id.img_like);
            tvLike = findViewById(R.id.tv_like);
            tvPhone = findViewById(R.id.tv_shouji);
            tv_ka = findViewById(R.id.tv_ka);
            tv_tiainshi = findViewById(R.id.tv_tiainshi);
            tv_changwei = findViewById(R.id.tv_changwei);
        }

        @Override
        public void onBindView(int position) {
            TianShiUserListApi.UserListBean item = getItem(position);
            GlideApp.with(getContext()).load(item.getAvatarUrl()).circleCrop().into(imgUser);
            // The level is converted to text and "级" is added, so level 3 shows as "3级".
            tvLevel.setText(item.getLevel() + "级");
            tvName.setText(item.getNickName());
            // The text and the visibility use the same empty check. TextUtils.isEmpty treats null
            // and "" alike, and GONE removes the view from the layout so the row closes up.
            tvSuperiorName.setText(TextUtils.isEmpty(item.getParentNickName()) ? "" : "上级用户：" + item.getParentNickName());
            tvSuperiorName.setVisibility(TextUtils.isEmpty(item.getParentNickName()) ? View.GONE : View.VISIBLE);
            tvPhone.setText(TextUtils.isEmpty(item.getMobile()) ? "" : "手机号：" + item.getMobile());
            tvPhone.setVisibility(TextUtils.isEmpty(item.getMobile()) ? View.GONE : View.VISIBLE);
            tvSubordinateCount.setText("下级用户：" + item.getUserCount() + "位");
            tvSubordinateOrderCount.setText("下级订单数：" + item.getOrderCount() + "笔");
            tvTime.setText(item.getCreateTime());
            // The icon is one of two mipmaps, chosen by the item's like flag.
            imgLike.setImageResource(item.isIsLike() ? R.mipmap.ico_tianshi_like : R.mipmap.un_like_ico);
            // Each branch sets the visibility. A tag hidden for one item therefore appears again
            // when the holder is reused for an item that has a member name.
            if(TextUtils.isEmpty(item.getMemberName())){
                tv_tiainshi.setVisibility(View.GONE);
            }else {
                tv_tiainshi.setVisibility(View.VISIBLE);
                tv_tiainshi.setText(item.getMemberName());
            }
            if(TextUtils.isEmpty(item.getNshPosition())){
                tv_ka.setVisibility(View.GONE);
            }else {
                tv_ka.setVisibility(View.VISIBLE);
                tv_ka.setText(item.getNshPosition());
            }
            if(TextUtils.isEmpty(item.getVipName())){
                tv_ka.setVisibility(View.GONE);
            }else {
                tv_ka.setVisibility(View.VISIBLE);
                tv_ka.setText(item.getVipName());
            }


        }
    }
}
