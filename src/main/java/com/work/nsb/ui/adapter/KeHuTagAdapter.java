/*
 * Shows a customer's tags as labels, each with its title and a background drawable picked by the
 * tag's state.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.KeHuChiBean;

public class KeHuTagAdapter extends AppAdapter<KeHuChiBean.TagListDTO> {
    public KeHuTagAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        /**
         * Looked up once per holder after the item layout is set up by super(...).
         */
        TextView tvname = findViewById(R.id.tv_name);

        public MyViewHodle() {
            super(R.layout.item_kehu_tag);
        }

        @Override
        public void onBindView(int position) {
            tvname.setText(getItem(position).getTitle());

            // States 0, 1 and 2 each map to their own tag drawable, e.g. state 2 uses tag_kehu2;
            // any other state skips the switch and leaves the background unchanged.
            switch (getItem(position).getState()) {
                case 0:
                    tvname.setBackgroundResource(R.drawable.tag_kehu);
                    break;
                case 1:
                    tvname.setBackgroundResource(R.drawable.tag_kehu1);
                    break;
                case 2:
                    tvname.setBackgroundResource(R.drawable.tag_kehu2);
                    break;

            }
        }
    }
}
