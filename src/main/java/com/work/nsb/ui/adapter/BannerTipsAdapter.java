/*
 * Feeds a banner carousel with image URLs or paths. Each String item is shown on its own inflated
 * page, which holds a single ImageView.
 */
package com.work.nsb.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.R;
import com.work.nsb.http.glide.GlideApp;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The banner library's adapter calls onCreateHolder to build each page and onBindView with that
 * page's String item.
 */
public class BannerTipsAdapter extends BannerAdapter<String,BannerTipsAdapter.MyViewHodle> {
    public BannerTipsAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public MyViewHodle onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tips_image_wensi, parent, false);
        return new MyViewHodle(view);
    }

    @Override
    public void onBindView(MyViewHodle hodle, String item, int position, int size) {
        // dontTransform stops Glide from applying any transformation, so the view's own scale type
        // sizes the image. Loading into the same view replaces a recycled page's earlier request.
        GlideApp.with(hodle.imageView).load(item).dontTransform()
                .into(hodle.imageView);
    }

    class MyViewHodle extends RecyclerView.ViewHolder{
        ImageView imageView;
        public MyViewHodle(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.ima_tips);
        }
    }
}
