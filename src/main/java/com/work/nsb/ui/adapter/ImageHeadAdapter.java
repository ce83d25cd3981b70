/*
 * Shows a row of circular avatar images, which HuoDonAdapter uses for participants. Each holder
 * loads its item's avatar URL with a circle crop. At position 0 the holder also resets the image
 * margins to zero through setMargins.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.AvatarBean;
import com.work.nsb.http.glide.GlideApp;

public class ImageHeadAdapter extends AppAdapter<AvatarBean> {

    public ImageHeadAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    final class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        ImageView imageView = findViewById(R.id.img_cover);

        private MyViewHodle() {
            super(R.layout.item_head_user);

        }

        @Override
        public void onBindView(int position) {
            // Position 0 drops its margins so the first avatar starts flush with the row.
            if (position == 0) {
                setMargins(imageView, 0, 0, 0, 0);
            }
            GlideApp.with(imageView).load(getItem(position).getAvatarUrl()).circleCrop().into(imageView);
        }

        /**
         * Only views whose layout params support margins are changed; others are left as they are.
         * requestLayout makes the new margins take effect.
         */
        public void setMargins(View view, int start, int top, int end, int bottom) {
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.setMargins(start, top, end, bottom);
                view.requestLayout();
            }

        }
    }
}
