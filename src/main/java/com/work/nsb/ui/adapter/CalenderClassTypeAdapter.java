/*
 * Shows class categories, the kcxl of each ApplyClassListBean, as selectable tags. The tag at
 * sePosition is selected with white text, and the rest use the common text colour. The caller sets
 * the selection with setSePosition and reads it back with getSePosition.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ApplyClassListCealenderApi;

public class CalenderClassTypeAdapter extends AppAdapter<ApplyClassListCealenderApi.ApplyClassListBean> {

    /**
     * Starts at 0, so the first category is selected by default. A value outside the list selects
     * nothing.
     */
    private int sePosition;

    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        // Rebinds every tag so both the previous and the new selection redraw.
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }

    public CalenderClassTypeAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder{
        TextView name = findViewById(R.id.tv_name);
        public MyViewHodle() {
            super(R.layout.item_calender_class_type);
        }

        @Override
        public void onBindView(int position) {
            name.setText(getItem(position).getKcxl());
            // The selected state and the text colour are both reset on every bind, so a recycled
            // tag never keeps an old highlight.
            name.setSelected(sePosition == position);
            name.setTextColor(sePosition == position?getColor(R.color.white):getColor(R.color.common_text_color));
        }
    }
}
