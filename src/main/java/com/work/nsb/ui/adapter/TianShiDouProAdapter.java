/*
 * Binds exchangeable items to rows that show an icon, a title, a point cost, a price and an action
 * button. The point cost and the price are wrapped in fixed text, and the button label comes
 * straight from the item. The button's colors then depend on whether that label equals one exact
 * string, and both branches restyle the button fully.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianShiDouProApi;
import com.work.nsb.http.glide.GlideApp;

public class TianShiDouProAdapter extends AppAdapter<TianShiDouProApi.TianShiDouProBean> {

    public TianShiDouProAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDou;
        TextView tvValue;
        ShapeTextView tvDuihuang;

        public MyViewHolder() {
            super(R.layout.item_tianshi_exchange_pro);
            ivIcon = findViewById(R.id.iv_icon);
            tvTitle = findViewById(R.id.tv_title);
            tvDou = findViewById(R.id.tv_dou);
            tvValue = findViewById(R.id.tv_value);
            tvDuihuang = findViewById(R.id.tv_duihuang);
        }

        @Override
        public void onBindView(int position) {
            TianShiDouProApi.TianShiDouProBean bean = getItem(position);
            GlideApp.with(getContext()).load(bean.getPhotoPath())
                    .into(ivIcon);
            tvTitle.setText(bean.getTitle());
            // Numbers are joined into fixed text; for example, a deduct point of 20 appears as 20
            // followed by the unit label, and the price goes between a prefix and a currency
            // suffix.
            tvDou.setText(bean.getDeductPoint() + "个金豆");
            tvValue.setText("价值" + bean.getPrice() + "元");
            tvDuihuang.setText(bean.getBtnText() + "");
            // Comparing from the literal side tolerates a null button text, like the line above.
            if ("兑换".equals(bean.getBtnText())) {
                // A matching label gets white text on a solid filled background built through the
                // shape drawable builder.
                tvDuihuang.setTextColor(getColor(R.color.white));
                tvDuihuang.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#D0A85F"))
                        .intoBackground();
            } else {
                // Any other label, null included, gets gray text on a transparent fill with a gray
                // stroke of width 1. Each branch sets both the text color and the background, so a
                // recycled button does not keep the other style.
                tvDuihuang.setTextColor(getColor(R.color.c_999));
                tvDuihuang.getShapeDrawableBuilder()
                        .setSolidColor(getColor(R.color.transparent))
                        .setStrokeColor(Color.parseColor("#999999"))
                        .setStrokeWidth(1)
                        .intoBackground();
            }
        }
    }
}
