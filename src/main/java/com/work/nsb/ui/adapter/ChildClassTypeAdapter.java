/*
 * Lists sub-categories by title with one selected index. setSePosition stores the index and
 * refreshes every row, and because the index starts at 0 the first item is selected at first.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClassTypeApi;

public class ChildClassTypeAdapter extends AppAdapter<ClassTypeApi.ChildBean> {

    private int sePosition;

    public void setSePosition(int sePosition) {
        this.sePosition = sePosition;
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }

    public ChildClassTypeAdapter(Context context) {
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
            name.setText(getItem(position).getTitle());
            // The selected flag and the text color are both reset on every bind, so a recycled
            // holder never keeps the highlight from the position it showed before.
            name.setSelected(sePosition==position);
            name.setTextColor(sePosition==position?getResources().getColor(R.color.common_accent_color):getResources().getColor(R.color.common_text_color));
        }
    }
}
