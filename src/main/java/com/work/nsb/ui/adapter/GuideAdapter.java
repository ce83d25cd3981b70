/*
 * A guide pager adapter whose three items are drawable resource ids. Each item is shown full-size
 * in one ImageView page.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;

/**
 *    desc   : 引导页
 */
public final class GuideAdapter extends AppAdapter<Integer> {

    /**
     * The items are fixed here in display order, so callers need not add any data.
     */
    public GuideAdapter(@NonNull Context context) {
        super(context);

        // 添加数据
        addItem(R.drawable.guide_1_bg);
        addItem(R.drawable.guide_2_bg);
        addItem(R.drawable.guide_3_bg);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder inflates guide_item itself through its super constructor, so the parent is
        // not used here.
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView mImageView;

        private ViewHolder() {
            super(R.layout.guide_item);
            // The cast requires the root view of guide_item to be an ImageView.
            mImageView = (ImageView) getItemView();
        }

        @Override
        public void onBindView(int position) {

            // The item is the drawable resource id added in the constructor.
            mImageView.setImageResource(getItem(position));
        }
    }
}
