/*
 * Lists products that can be exchanged for points: each row loads the product photo and shows its
 * title, point cost, price and an action button whose label comes from the bean. The button's
 * style depends on that label: the exact text "兑换" gets white text on an accent fill, and any
 * other label gets gray text on a transparent fill with a gray stroke.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianShiDouProApi;
import com.work.nsb.http.glide.GlideApp;

public class JiFenProAdapter extends AppAdapter<TianShiDouProApi.TianShiDouProBean> {
    public JiFenProAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends ViewHolder {
        ImageView ivIcon = findViewById(R.id.iv_icon);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDou = findViewById(R.id.tv_dou);
        TextView tvValue = findViewById(R.id.tv_value);
        ShapeTextView tvDuihuang = findViewById(R.id.tv_duihuang);

        public MyViewHolder() {
            super(R.layout.item_jifen_exchange_pro);
        }

        @Override
        public void onBindView(int position) {
            TianShiDouProApi.TianShiDouProBean data = getItem(position);
            GlideApp.with(getContext()).load(data.getPhotoPath()).into(ivIcon);
            tvTitle.setText(data.getTitle());
            // A cost of 200 is shown as "200个积分"; the price line works the same way, e.g. 99 gives
            // "价值99元".
            tvDou.setText(data.getDeductPoint() + "个积分");
            tvValue.setText("价值" + data.getPrice() + "元");
            // Appending an empty string turns the label into a String before it is set.
            tvDuihuang.setText(data.getBtnText() + "");
            // A null button text takes the else branch, since equals is called on the constant.
            if ("兑换".equals(data.getBtnText())){
                tvDuihuang.setTextColor(getColor(R.color.white));
                tvDuihuang.getShapeDrawableBuilder().setSolidColor(getColor(R.color.common_accent_color)).intoBackground();

            }else{
                tvDuihuang.setTextColor(getColor(R.color.c_999));
                tvDuihuang.getShapeDrawableBuilder().setSolidColor(getColor(R.color.transparent)).setStrokeColor(Color.parseColor("#999999")).setStrokeWidth(1).intoBackground();

            }
        }
    }
}
