/*
 * Lists ClassApplyBean entries as classes to choose from, showing the place, name, teacher and
 * remaining slots, and marks one chosen row. The choice is a position index in sePosition.
 * setSePosition stores it and redraws the rows, and getSePosition lets the caller read which row
 * was chosen.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClassApplyApi;

import java.util.List;

public class ApplyChangeAdapter extends AppAdapter<ClassApplyApi.ClassApplyBean> {

    /**
     * -1 means nothing is chosen, since no row has that position, so every row draws unselected.
     */
    private int sePosition = -1;
    public ApplyChangeAdapter(@NonNull Context context, List<ClassApplyApi.ClassApplyBean> data) {
        super(context);
        setData(data);

    }

    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        // Rebinds all rows so the previously chosen row loses its highlight.
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }


    class MyViewHodle extends BaseAdapter<?>.ViewHolder{
        TextView tv_addr = findViewById(R.id.tv_addr);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_teacher = findViewById(R.id.tv_teacher);
        TextView tv_state = findViewById(R.id.tv_state);
        public MyViewHodle() {
            super(R.layout.item_change_class);
        }

        @Override
        public void onBindView(int position) {
            ClassApplyApi.ClassApplyBean item = getItem(position);
            tv_addr.setText(item.getKkcs());
            tv_title.setText(item.getSnamedw());
            tv_teacher.setText(item.getKcjs1());
            // A label prefix followed by the slot count. For example, a syme of 3 gives "剩余名额：3".
            tv_state.setText("剩余名额："+item.getSyme());
            // Only the place label shows the selection: a solid background with white text when
            // the row is chosen, and an outlined background with accent-coloured text otherwise.
            tv_addr.setBackgroundResource(sePosition == position?
                    R.drawable.shape_text_soild_commcolor:R.drawable.shape_text_stoken_commcolor);
            tv_addr.setTextColor(sePosition == position? getColor(R.color.white):getColor(R.color.common_accent_color));
        }
    }
}
