/*
 * Shows a list of plain strings as tag labels, one text view per item, and TeacherListAdapter
 * feeds it each teacher's tags.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;

public class TeacherTagListAdapter extends AppAdapter<String> {

    public TeacherTagListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        TextView tv_tags;

        public MyViewHodle() {
            super(R.layout.tags_textview);
            tv_tags = findViewById(R.id.tv_tags);
        }

        @Override
        public void onBindView(int position) {
            // The item string is shown as it is, with no trimming or formatting.
            tv_tags.setText(getItem(position));
        }
    }
}
