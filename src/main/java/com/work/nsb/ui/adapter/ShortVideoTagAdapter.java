/*
 * Shows short-video tags as #name rows in a single-choice list, marking the row whose position
 * equals seposition as selected on each bind.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ShortVideoTagApi;

public class ShortVideoTagAdapter extends AppAdapter<ShortVideoTagApi.ShortVideoTagBean> {

    /**
     * -1 means nothing is selected, so no row matches until setSeposition is called, and setting
     * -1 again clears the choice.
     */
    private int seposition = -1;

    public ShortVideoTagAdapter(Context context) {
        super(context);
    }

    public void setSeposition(int seposition) {
        this.seposition = seposition;
        // Rebinds every row so the previous choice loses its selected state.
        notifyDataSetChanged();
    }

    public int getSeposition() {
        return seposition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodler();
    }

    class MyViewHodler extends ViewHolder {
        TextView textView;

        public MyViewHodler() {
            super(R.layout.item_short_video_tag);
            textView = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            textView.setText("#" + getItem(position).getName());
            textView.setSelected(
                    seposition == position
            );
        }
    }
}
