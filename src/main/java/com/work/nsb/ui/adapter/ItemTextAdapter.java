/*
 * A single-choice text list: the adapter keeps one selected index and each bound row compares its
 * position with it, using accent text on white when equal and normal text on transparent
 * otherwise.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.GetStudentsApi;

public class ItemTextAdapter extends AppAdapter<GetStudentsApi.StudentBeanForm.IdentitysDTO> {
    /**
     * Starts at 0, so the first row shows as selected until setSePotion is called.
     */
    private int sePotion;

    public void setSePotion(int sePotion) {
        this.sePotion = sePotion;
        // Rebinds every row so both the old and new selected rows repaint.
        notifyDataSetChanged();
    }

    public int getSePotion() {
        return sePotion;
    }


    public ItemTextAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        TextView textView = findViewById(R.id.tv_name);

        public MyViewHodle() {
            super(R.layout.item_text);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position).getName());
            textView.setTextColor(getColor(getSePotion() == position ? R.color.common_accent_color : R.color.app_textcolor_normal));
            textView.setBackgroundColor(getColor(getSePotion() == position ? R.color.white : R.color.transparent));
        }
    }
}
