/*
 * Renders a list of level cards in which one position is highlighted as selected. Each row takes
 * an accent colour from a repeating cycle based on its position. That colour is used for the name,
 * the subtitle and the state badge, and the badge label comes from selectType. The adapter holds
 * mCurrentPosition. The matching row gets a stroke in the accent colour over a gradient from a
 * lighter shade to white, and every other row gets a grey stroke on white.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.glide.GlideApp;

public class TianshiDetailsShapeAdapter extends AppAdapter<TianshiLevelListApi.TianshiLevelListBean> {
    /**
     * Index of the highlighted row. It starts at the first row and is compared with the adapter
     * position in onBindView.
     */
    private int mCurrentPosition = 0;
    /**
     * This only stores the index. A row changes its border only when it is bound again, so the
     * caller has to refresh the affected rows after calling this.
     */
    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    public int getmCurrentPosition() {
        return mCurrentPosition;
    }

    public TianshiDetailsShapeAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * Twelve entries that repeat a three-colour cycle and are indexed by adapter position
         * modulo their length, so position 4 gets "#B88B2A".
         */
        String[] colors = { "#566987", "#B88B2A", "#CD5353"
                , "#566987", "#B88B2A", "#CD5353"
                , "#566987", "#B88B2A", "#CD5353"
                , "#566987", "#B88B2A", "#CD5353"
        };
        /**
         * The lighter partner of colors, with the same length and order. It supplies the gradient
         * start for the selected row, so position 1 pairs "#B88B2A" with "#FFEDB0".
         */
        String[] colors1 = { "#C2D2E7", "#FFEDB0", "#F4A9A9"
                , "#C2D2E7", "#FFEDB0", "#F4A9A9"
                , "#C2D2E7", "#FFEDB0", "#F4A9A9"
                , "#C2D2E7", "#FFEDB0", "#F4A9A9"
        };
        ImageView imgCover;
        TextView tv_level_name;
        TextView tv_text_tequan;
        ShapeTextView tv_state;
        ShapeLinearLayout  shapeLinearLayout;
        public MyViewHolder() {
            super(R.layout.item_tianshi_level_details_shape);
            imgCover = findViewById(R.id.img_logo);
            tv_level_name=findViewById(R.id.tv_level_name);
            tv_text_tequan=findViewById(R.id.tv_text_tequan);
            tv_state=findViewById(R.id.tv_state);
            shapeLinearLayout=findViewById(R.id.liner);

        }

        @Override
        public void onBindView(int position) {
            TianshiLevelListApi.TianshiLevelListBean item = getItem(position);
            // dontTransform makes Glide load the icon without applying any transformation.
            GlideApp.with(getContext()).load(item.getIcon1()).dontTransform().into(imgCover);
            tv_level_name.setText(item.getName());
            // The name, the subtitle and the badge fill all use the same index. For example,
            // position 13 gives 13 % 12 = 1, which is "#B88B2A".
            tv_level_name.setTextColor(Color.parseColor(colors[position % colors.length]));
            tv_text_tequan.setTextColor(Color.parseColor(colors[position % colors.length]));
            tv_text_tequan.setText(item.getShortTitle());
            tv_state.getShapeDrawableBuilder().setSolidColor(Color.parseColor(colors[position % colors.length])).intoBackground();
            // A selectType other than 0, 1 or 2 matches no case, and the badge keeps whatever text
            // it already had.
            switch (item.getSelectType()) {
                case 0:
                    tv_state.setText("待升级");
                    break;
                case 1:
                    tv_state.setText("已达成");
                    break;
                case 2:
                    tv_state.setText("当前等级");
                    break;
            }

            // Both branches rebuild the whole background. A recycled row that was highlighted is
            // therefore reset to the plain border when it is bound at another position.
            if (position == mCurrentPosition) {
                //设置选中边框加背景颜色
                int[] gradientColors = {Color.parseColor(colors1[position % colors1.length]), Color.parseColor("#FFFFFF")};
                shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor(colors[position % colors.length])).setGradientColor(gradientColors).intoBackground();
            } else {
                //移出这个位置选中状态
                shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E1E5E8")).setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            }

        }
    }
}
