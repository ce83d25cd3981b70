/*
 * Shows case category titles as selectable tags. The tag whose position equals sePostion is drawn
 * selected with white text, and all others are drawn unselected in grey.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.KeHuCaseApi;

public class AnliCaseFlowsAdapter extends AppAdapter<KeHuCaseApi.KeHuCaseBean.DataDTO.ColumnListDTO.ChildrenDTO> {
    /**
     * Starts at 0, so the first tag is selected until setSePostion is called.
     */
    private int sePostion;

    public void setSePostion(int sePostion) {
        this.sePostion = sePostion;
        // Rebinds every row so both the old and the new selected tag redraw.
        notifyDataSetChanged();
    }

    public AnliCaseFlowsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle();
    }


    class ViewHodle extends BaseAdapter<?>.ViewHolder{
       TextView textView = findViewById(R.id.tv_name);
        public ViewHodle() {
            super(R.layout.item_niu_sang_flows);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position).getTitle());

            if (position == sePostion){
                textView.setSelected(true);
                textView.setTextColor(getColor(R.color.white));
            }else {
                textView.setSelected(false);
                // The unselected text colour, given as an ARGB hex string with full alpha.
                textView.setTextColor(Color.parseColor("#ff5f6b76"));
            }
        }
    }
}
