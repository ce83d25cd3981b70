/*
 * Full-screen image viewer: start copies the URLs and start index into the intent, and initData
 * feeds them to an ImagePreviewAdapter shown through a ViewPager. RecyclerPagerAdapter adapts that
 * RecyclerView adapter into ViewPager pages. One image shows no indicator, 2 to 9 images use a dot
 * indicator and 10 or more use a "current/total" text. Tapping any page closes the viewer.
 */
package com.work.nsb.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ImagePreviewActivityBinding;
import com.work.nsb.ui.adapter.ImagePreviewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 查看大图
 */
public final class ImagePreviewActivity extends AppActivity {

    private static final String INTENT_KEY_IMAGES = "images";
    private static final String INTENT_KEY_INDEX = "index";

    /**
     * A single URL is wrapped into a one-item list and opened at index 0.
     */
    public static void start(Context context, String url) {
        ArrayList<String> urls = new ArrayList<>(1);
        urls.add(url);
        start(context, urls, 0);
    }

    public static void start(Context context, List<String> urls, int index) {
        // A null or empty list opens nothing.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // Copies into an ArrayList, the type putStringArrayListExtra needs.
        intent.putStringArrayListExtra(INTENT_KEY_IMAGES, new ArrayList<>(urls));
        intent.putExtra(INTENT_KEY_INDEX, index);
        // Starting from a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    ImagePreviewActivityBinding binding;
    private ImagePreviewAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ImagePreviewActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new ImagePreviewAdapter(this);
        // The pager gets a wrapper around the adapter; the adapter itself holds the data.
        binding.vpImagePreviewPager.setAdapter(new RecyclerPagerAdapter(adapter));
    }

    @Override
    protected void initData() {
        ArrayList<String> images = getIntent().getStringArrayListExtra(INTENT_KEY_IMAGES);
        // An intent without images closes the viewer right away.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        adapter.setData(images);
        // The pager adapter was attached before the data existed, so it must be told its count
        // changed.
        binding.vpImagePreviewPager.getAdapter().notifyDataSetChanged();
        if (images.size() == 1) {
            binding.ciImagePreviewIndicator.setVisibility(View.GONE);
            binding.tvImagePreviewIndicator.setVisibility(View.GONE);
        } else if (images.size() < 10) {
            // 图片少时用圆点指示器
            binding.ciImagePreviewIndicator.setVisibility(View.VISIBLE);
            binding.tvImagePreviewIndicator.setVisibility(View.GONE);
            binding.ciImagePreviewIndicator.setViewPager(binding.vpImagePreviewPager);
        } else {
            // 图片多时用文字指示器
            binding.ciImagePreviewIndicator.setVisibility(View.GONE);
            binding.tvImagePreviewIndicator.setVisibility(View.VISIBLE);
            binding.vpImagePreviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Updates the text indicator on each page change, such as "3/12".
                    binding.tvImagePreviewIndicator.setText((position + 1) + "/" + adapter.getCount());
                }
            });
        }
        // An index out of range falls back to the first image: index 5 with 3 images opens image
        // 1.
        int index = getInt(INTENT_KEY_INDEX, 0);
        if (index < 0 || index >= images.size()) {
            index = 0;
        }
        binding.vpImagePreviewPager.setCurrentItem(index, false);
        // The text is set in every branch; it only shows when the text indicator is visible.
        binding.tvImagePreviewIndicator.setText((index + 1) + "/" + images.size());
    }

    /**
     * 让 RecyclerView 的适配器给 ViewPager 用：每页一个 ViewHolder
     */
    private final class RecyclerPagerAdapter extends PagerAdapter {

        /**
         * Holds the wrapped adapter with a raw ViewHolder type so any adapter's holders can be
         * created and bound.
         */
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

        @SuppressWarnings("unchecked")
        private RecyclerPagerAdapter(RecyclerView.Adapter<?> adapter) {
            mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        }

        @Override
        public int getCount() {
            return mAdapter.getItemCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new ViewHolder is created and bound for each page as the pager asks for it;
            // holders are not reused.
            RecyclerView.ViewHolder holder = mAdapter.createViewHolder(container, mAdapter.getItemViewType(position));
            mAdapter.onBindViewHolder(holder, position);
            // 点击图片关闭预览
            holder.itemView.setOnClickListener(v -> finish());
            // The pager expects the page view added to the container here and returned as its key.
            container.addView(holder.itemView);
            return holder.itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page view itself, so removing it is enough.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Works because instantiateItem returns the page view as the key.
            return view == object;
        }
    }
}
