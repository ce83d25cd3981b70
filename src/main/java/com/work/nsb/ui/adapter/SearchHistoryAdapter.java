/*
 * Lists saved search terms as plain strings, each row binding the string at its position into the
 * single text view of item_search_history.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;

public class SearchHistoryAdapter extends AppAdapter<String> {


    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder type, so viewType is ignored.
        return new ViewHodle();
    }

    class ViewHodle extends ViewHolder {
        TextView textView;

        public ViewHodle() {
            super(R.layout.item_search_history);
            textView = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position));
        }
    }
}
