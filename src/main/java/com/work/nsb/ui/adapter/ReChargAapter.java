/*
 * Lists RechargItem options as rows with a name and a "￥" price, and tracks one selected index.
 * The selected row gets the shape_recharg_en background and every other row gets shape_recharg_un.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.RechargListApi;

public class ReChargAapter extends AppAdapter<RechargListApi.RechargItem> {
    /**
     * Selected row index; it starts at 0, so the first option is highlighted before any selection
     * is made.
     */
    private int sepostion = 0;

    public void setSepostion(int sepostion) {
        this.sepostion = sepostion;
        // Rebinds every row so both the old and the new selection redraw.
        notifyDataSetChanged();
    }

    public int getSepostion() {
        return sepostion;
    }

    public ReChargAapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {
        TextView tvname, tvprice;
        LinearLayout linearLayout;

        public ViewHodle(int type) {
            super(R.layout.item_recharge);
            tvname = findViewById(R.id.tv_name);
            tvprice = findViewById(R.id.tv_price);
            linearLayout = findViewById(R.id.liner);
        }

        @Override
        public void onBindView(int position) {
            tvname.setText(getItem(position).getName());
            tvprice.setText("￥" + getItem(position).getPrice());
            // Both outcomes set a background, so a reused row never keeps a stale highlight.
            linearLayout.setBackgroundResource(sepostion == position ? R.drawable.shape_recharg_en : R.drawable.shape_recharg_un);
        }
    }
}
