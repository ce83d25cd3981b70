/*
 * Shows a list of image paths or URLs as thumbnails by loading each String item into the row's
 * cover image with Glide.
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

public class AddImageAdapter extends AppAdapter<String> {
    public AddImageAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder{
        ImageView imageView = findViewById(R.id.img_cover);
        ImageView imageViewDelet = findViewById(R.id.img_close);
        public ViewHodle() {
            super(R.layout.item_choose_img);
        }

        @Override
        public void onBindView(int position) {
            // Glide is bound to the ImageView itself, so the request follows that view's
            // lifecycle. When a holder is recycled, loading into the same view replaces its
            // earlier request.
            GlideApp.with(imageView)
                    .load(getItem(position)).into(imageView);
        }
    }
}
