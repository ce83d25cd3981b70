/*
 * Backs an image preview list in which each page is a zoomable PhotoView. Glide loads the string
 * at the page's position with its default transformations.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.glide.GlideApp;

public final  class ImagePreviewAdapter extends AppAdapter<String> {
    public ImagePreviewAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final PhotoView mPhotoView;

        private ViewHolder() {
            super(R.layout.image_preview_item);

            // The layout root itself is cast to PhotoView, so image_preview_item must have a
            // PhotoView as its root or construction throws ClassCastException.
            mPhotoView = (PhotoView) getItemView();

        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext())
                    .load(getItem(position))
                    .into(mPhotoView);
        }
    }
}
