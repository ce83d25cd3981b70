/*
 * Shows a list of strings as tag rows: each holder inflates the tag item layout and puts its
 * string into the name view.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;

public class IntristAdapter extends AppAdapter<String> {
    public IntristAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodler();
    }

    class MyViewHodler extends ViewHolder {
        /**
         * Runs after super(...) returns, so the lookup sees the view built from the layout id.
         */
        TextView textView = findViewById(R.id.tv_name);

        public MyViewHodler() {
            super(R.layout.item_people_tag);

        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position));
        }
    }
}
