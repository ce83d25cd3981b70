/*
 * Shows a list of images given as strings. Each holder finds its ImageView once, and Glide loads
 * the string at its position with dontTransform, so no scale or crop transformation is applied.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.glide.GlideApp;

public final  class ImageListAdapter extends AppAdapter<String> {
    public ImageListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView mPhotoView;

        private ViewHolder() {
            super(R.layout.item_image_list);

            mPhotoView = findViewById(R.id.img_img);

        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext())
                    .load(getItem(position))
                    .dontTransform()
                    .into(mPhotoView);
        }
    }
}
