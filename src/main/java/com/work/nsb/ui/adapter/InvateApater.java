/*
 * Lists invitation records: each row shows the invited user's avatar cut to a circle, the record's
 * creation time and its rewards text, all read from the bean at the bound position.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.InVateRecordApi;
import com.work.nsb.http.glide.GlideApp;

public class InvateApater extends AppAdapter<InVateRecordApi.InvateBean> {
    public InvateApater(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends ViewHolder {
        ImageView imageView = findViewById(R.id.img_cover);
        TextView time = findViewById(R.id.tv_time);
        TextView textView = findViewById(R.id.tv_text);

        public ViewHodle() {
            super(R.layout.item_invate);
        }

        @Override
        public void onBindView(int position) {
            // Scoping the request to the image view ties it to that view's host screen; CircleCrop
            // crops the loaded avatar to a circle before it is shown.
            GlideApp.with(imageView)
                    .load(getItem(position).getUser().getAvatarUrl())
                    .transform(new CircleCrop())
                    .into(imageView);

            time.setText(getItem(position).getCreateTime());
            textView.setText(getItem(position).getRewards());
        }
    }
}
