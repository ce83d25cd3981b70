/*
 * Presents IdentitysDTO entries as a single-choice list. Each row shows the entry's name and is
 * marked selected when its position equals sepotion.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.UserInfoTypeApi;

public class ShenFenAdapter extends AppAdapter<UserInfoTypeApi.UserInfoTypeBean.IdentitysDTO> {

    /**
     * Starts at 0, so the first entry is selected until setSepotion is called.
     */
    private int sepotion;

    public void setSepotion(int sepotion) {
        this.sepotion = sepotion;
        // Refreshes every row so the old selection loses its selected state.
        notifyDataSetChanged();
    }

    public int getSepotion() {
        return sepotion;
    }

    public ShenFenAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends ViewHolder {
        private TextView textView;

        public ViewHodle() {
            super(R.layout.item_sheng_fen);
            textView = findViewById(R.id.tv_sigl_select);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position).getName());
            textView.setSelected(
                    position == sepotion
            );
        }
    }
}
