/*
 * Binds order records to expandable rows. Each row shows a circular avatar, the level, the
 * nickname, an optional parent nickname, the order fields each behind a fixed label, an
 * awarded-score line, and tag texts from the member, position and VIP fields. Optional fields are
 * checked with TextUtils.isEmpty and hidden with GONE when blank, so they take no space. Whether
 * the detail section is open comes from a flag on each item, so that state follows the data
 * through recycling rather than staying with the holder.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianShiOrderListApi;
import com.work.nsb.http.glide.GlideApp;

public class TianShiOrderAdapter extends AppAdapter<TianShiOrderListApi.OrderListBean> {
    public TianShiOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView imgUser;
        TextView tvLevel, tvName, tvSuperiorName, tvOrderNo, tvTime, tvPrice, tvProName, tvCompanyName, tvPhone, tvCr;

        TextView tv_ka, tv_tiainshi, tv_changwei;
        ImageView img_zankai;
        LinearLayout liner_zankai;


        public MyViewHolder() {
            super(R.layout.item_tianshi_order);
            imgUser = findViewById(R.id.img_user);
            tvLevel = findViewById(R.id.tv_level);
            tvName = findViewById(R.id.tv_name);
            tvSuperiorName = findViewById(R.id.tv_super_name);

            tvOrderNo = findViewById(R.id.tv_order_no);
            tvTime = findViewById(R.id.tv_time);
            tvPrice = findViewById(R.id.tv_price);
            tvProName = findViewById(R.id.tv_pro_name);
            tvCompanyName = findViewById(R.id.tv_company_name);
            tvPhone = findViewById(R.id.tv_phone);

            tvCr = findViewById(R.id.tv_get_cr);//获得的CR值
            tv_ka = findViewById(R.id.tv_ka);

            tv_tiainshi = findViewById(R.id.tv_tiainshi);
            tv_changwei = findViewById(R.id.tv_changwei);

            img_zankai = findViewById(R.id.img_zankai);//展开状态图标

            liner_zankai = findViewById(R.id.liner_zankai);
        }

        @Override
        public void onBindView(int position) {
            TianShiOrderListApi.OrderListBean bean = getItem(position);
            // circleCrop crops the avatar to a circle before Glide sets it on the view.
            GlideApp.with(getContext()).load(bean.getAvatarUrl()).circleCrop().into(imgUser);
            tvLevel.setText(bean.getLevel() + "级");
            tvName.setText(bean.getNickName());
            // An empty or null parent nickname clears the text and hides the view. Text and
            // visibility are both set because a recycled row may have shown a name before.
            tvSuperiorName.setText(TextUtils.isEmpty(bean.getParentNickName())?"":"上级昵称：" + bean.getParentNickName());
            tvSuperiorName.setVisibility(TextUtils.isEmpty(bean.getParentNickName())?View.GONE:View.VISIBLE);
            tvOrderNo.setText("订单号：" + bean.getOrderNo());
            tvTime.setText("时间：" + bean.getOrderCreateTime());
            tvPrice.setText("订单金额：" + bean.getOrderActualPrice());
            tvProName.setText("购买产品：" + bean.getOrderProductName());
            tvCompanyName.setText("公司名称：" + bean.getOrderCompanyName());
            // The phone line follows the same rule, with text and visibility both driven by one
            // emptiness check on the mobile number.
            tvPhone.setText(!TextUtils.isEmpty(bean.getOrderMobile()) ? "手机号：" + bean.getOrderMobile() : "");
            tvPhone.setVisibility(TextUtils.isEmpty(bean.getOrderMobile())?View.GONE:View.VISIBLE);
            // The %d conversion accepts only integral values, so the award score getter must
            // return an integer type or formatting throws at run time. For example, a score of 12
            // puts 12 inside the fixed text.
            tvCr.setText(String.format("获得%dCR", bean.getOrderAwardScore()));
            // The score line shows only for level 2 orders, and every other level hides it.
            tvCr.setVisibility(bean.getLevel() == 2 ? View.VISIBLE : View.GONE);

            // An expanded item shows the detail section and turns the arrow icon by 180 degrees. A
            // collapsed item hides the section and resets the rotation to 0.
            liner_zankai.setVisibility(bean.isZanKai() ? View.VISIBLE : View.GONE);
            img_zankai.setRotation(bean.isZanKai() ? 180 : 0);

            // A member name, when present, is shown as its own tag, and the tag is hidden
            // otherwise.
            if (TextUtils.isEmpty(bean.getMemberName())) {
                tv_tiainshi.setVisibility(View.GONE);
            } else {
                tv_tiainshi.setVisibility(View.VISIBLE);
                tv_tiainshi.setText(bean.getMemberName());
            }

            if (TextUtils.isEmpty(bean.getNshPosition())) {
                tv_ka.setVisibility(View.GONE);
            } else {
                tv_ka.setVisibility(View.VISIBLE);
                tv_ka.setText(bean.getNshPosition());
            }

            if (TextUtils.isEmpty(bean.getVipName())) {
                tv_ka.setVisibility(View.GONE);
            } else {
                tv_ka.setVisibility(View.VISIBLE);
                tv_ka.setText(bean.getVipName());
            }
        }
    }
}
