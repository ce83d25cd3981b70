/*
 * Shows live types, the liveType of each ZhiBolistBean, as selectable tags using the same item
 * layout as the class-type tags. The tag at sePosition is selected with white text, and the others
 * use the common text colour. The caller sets and reads the selection through setSePosition and
 * getSePosition.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ZhiBoListApi;

public class CalenderZhiBiTypeAdapter extends AppAdapter<ZhiBoListApi.ZhiBolistBean> {
    /**
     * Defaults to 0, so the first type is selected before any call to setSePosition. A value
     * outside the list selects nothing.
     */
    private int sePosition;

    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        // A full redraw so that both the previous and the new tag update.
        notifyDataSetChanged();

    }

    public int getSePosition() {
        return sePosition;
    }

    public CalenderZhiBiTypeAdapter(@NonNull Context context) {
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
            name.setText(getItem(position).getLiveType());
            // The selection and the colour are reset on each bind, so a recycled tag does not keep
            // its old look.
            name.setSelected(sePosition == position);
            name.setTextColor(sePosition == position?getColor(R.color.white):getColor(R.color.common_text_color));
        }
    }
}
