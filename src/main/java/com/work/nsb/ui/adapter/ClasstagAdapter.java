/*
 * Displays a list of plain strings as tags, one per row; each item is the string itself, so
 * binding only copies it into the tag view.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;

public class ClasstagAdapter extends AppAdapter<String> {

    public ClasstagAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        private TextView textView = findViewById(R.id.tv_tag);

        public MyViewHodle() {
            super(R.layout.item_class_tag);
        }

        @Override
        public void onBindView(int position) {
           textView.setText(getItem(position));
        }
    }
}
