/*
 * Shows a ranked hot-keyword list. Each row has a 1-based rank number and the keyword, and the top
 * three ranks are coloured differently from the rest.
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

public class HotKeyWordAdapter extends AppAdapter<String> {
    public HotKeyWordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses item_hot_word.
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter.ViewHolder {
        /**
         * tv_number holds the rank and tv_word holds the keyword. Both are looked up after the
         * super constructor inflates the layout.
         */
        TextView textView = (TextView) findViewById(R.id.tv_number);
        TextView textView1 = (TextView) findViewById(R.id.tv_word);

        public ViewHodle(int viewType) {
            super(R.layout.item_hot_word);
        }

        @Override
        public void onBindView(int position) {
            // The rank is the position plus one, so position 0 shows 1.
            textView.setText("" + (position + 1));
            textView1.setText(getItem(position));
            //设置item颜色
            if (position <= 2) {
                // Positions 0 to 2, which are ranks 1 to 3, get the highlight colour. The colour
                // is set on every bind, so a recycled row never keeps the wrong one.
                textView.setTextColor(Color.parseColor("#fffe7004"));
            } else {
                textView.setTextColor(Color.parseColor("#ff333333"));
            }
        }
    }
}
