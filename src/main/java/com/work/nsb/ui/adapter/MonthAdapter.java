/*
 * Shows month strings as selectable chips. The adapter keeps one selected position, and each bind
 * colors a chip's text, stroke and fill by whether its row is that position.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;

public class MonthAdapter extends AppAdapter<String> {
    /**
     * Starts at 0, so the first month is highlighted until a selection is set.
     */
    private int mSelectPosition = 0;

    public MonthAdapter(Context context) {
        super(context);
    }

    public void setmSelectPosition(int mSelectPosition) {
        this.mSelectPosition = mSelectPosition;
        // A full refresh is needed so that both the previously selected row and the new one are
        // redrawn with the right colors.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    class ViewHolder extends BaseAdapter<?>.ViewHolder {
        ShapeTextView tvMonth;

        public ViewHolder() {
            super(R.layout.item_month);
            tvMonth = findViewById(R.id.tv_title);
        }

        @Override
        public void onBindView(int position) {
            String item = getItem(position);
            tvMonth.setText(item + "月");
            tvMonth.setTextColor(mSelectPosition == position ? getColor(R.color.common_accent_color) : getColor(R.color.c_999));
            ShapeDrawableBuilder builder = tvMonth.getShapeDrawableBuilder();
            builder.setStrokeColor(mSelectPosition == position ? getColor(R.color.common_accent_color) : getColor(R.color.c_999));
            // intoBackground applies the builder's stroke and fill to the view; the selected chip
            // gets a translucent fill, while the others stay transparent.
            builder.setSolidColor(mSelectPosition == position ? Color.parseColor("#2065B79C") : getColor(R.color.transparent)).intoBackground();
        }
    }
}
