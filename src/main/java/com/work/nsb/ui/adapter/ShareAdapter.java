/*
 * Lays out share targets as rows of an icon and a label taken from ShareDialogBean, using one
 * holder type for every row.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.widget.view.ScaleImageView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ShareDialogBean;

public class ShareAdapter extends AppAdapter<ShareDialogBean> {

    public ShareAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        ScaleImageView iv_share_image;
        AppCompatTextView tv_share_text;

        public MyViewHodle() {
            super(R.layout.share_item);
            iv_share_image = findViewById(R.id.iv_share_image);
            tv_share_text = findViewById(R.id.tv_share_text);
        }

        @Override
        public void onBindView(int position) {
            // getImg is passed to setImageResource, so it must be a drawable or mipmap resource
            // id, not a URL or path.
            iv_share_image.setImageResource(getItem(position).getImg());
            tv_share_text.setText(getItem(position).getName());
        }
    }
}
