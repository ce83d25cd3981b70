/*
 * Shows reply comments in item_comments_child rows: a circular avatar loaded through Glide, plus
 * the replier's name, time and text, all read from the item at the bound position.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.CommentsReplayApi;
import com.work.nsb.http.glide.GlideApp;

public class DialogCommentAdapter extends AppAdapter<CommentsReplayApi.CommentsReplayBean.DataDTO> {

    public DialogCommentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends ViewHolder {
        /**
         * The field initialisers run after the super constructor inflates the layout, so the views
         * can be found inline.
         */
        private ImageView imageView = findViewById(R.id.img_user);
        private TextView name = findViewById(R.id.tv_name);
        private TextView time = findViewById(R.id.tv_time);
        private TextView content = findViewById(R.id.tv_content);

        public ViewHodle() {
            super(R.layout.item_comments_child);
        }

        @Override
        public void onBindView(int position) {
            // CircleCrop crops the avatar to a circle; loading into the same ImageView on each
            // bind replaces any request a recycled row still had for its previous item.
            GlideApp.with(imageView).load(getItem(position).getAvatarUrl()).transform(new CircleCrop()).into(imageView);
            name.setText(getItem(position).getNickName());
            time.setText(getItem(position).getInputTime());
            content.setText(getItem(position).getContent());

        }
    }
}
