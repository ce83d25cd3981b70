/*
 * Shows sort-order options by name as a single-choice list. The chosen index lives in sePosition
 * and starts at 0, so the first option is chosen at first, and setSePosition refreshes every row
 * to move the highlight.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.OrderByTypeBean;

public class ClassListOrderTypeAdapter extends AppAdapter<OrderByTypeBean> {


    private int sePosition;

    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }

    public ClassListOrderTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends ViewHolder{
        TextView name = findViewById(R.id.tv_name);
        public MyViewHolder() {
            super(R.layout.item_class_type1);
        }

        @Override
        public void onBindView(int position) {
            name.setText(getItem(position).getName());
            // Selection is marked two ways, by the view's selected flag and by the accent text
            // color, and both are reset for unselected rows because holders are reused.
            name.setSelected(sePosition==position);
            name.setTextColor(sePosition==position?getResources().getColor(R.color.common_accent_color):getResources().getColor(R.color.common_text_color));
        }
    }
}
