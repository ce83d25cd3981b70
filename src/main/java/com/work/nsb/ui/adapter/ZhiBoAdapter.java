/*
 * Feeds ZhiBolistBean items to a banner from the youth banner library, inflating item_zhibo_banner
 * into ZhiBoBannerViewHodler. Each bind loads the cover and a fixed mipmap icon with Glide, fills
 * title, watch count and lecturer, and sends taps on the item container to an optional
 * OnZhiBoClickListener.
 */
package com.work.nsb.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.work.nsb.R;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.glide.GlideApp;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ZhiBoAdapter extends BannerAdapter<ZhiBoListApi.ZhiBolistBean, ZhiBoBannerViewHodler> {

    /**
     * Optional and may be set after construction, because the click lambda reads it only when a
     * tap happens.
     */
    private OnZhiBoClickListener onZhiBoClickListener;

    public void setOnZhiBoClickListener(OnZhiBoClickListener onZhiBoClickListener) {
        this.onZhiBoClickListener = onZhiBoClickListener;
    }

    public ZhiBoAdapter(List<ZhiBoListApi.ZhiBolistBean> mDatas) {
        super(mDatas);
    }


    @Override
    public ZhiBoBannerViewHodler onCreateHolder(ViewGroup parent, int viewType) {
        return new ZhiBoBannerViewHodler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_banner, parent, false));
    }

    @Override
    public void onBindView(ZhiBoBannerViewHodler holder, ZhiBoListApi.ZhiBolistBean data, int position, int size) {
        GlideApp.with(holder.imageView).load(data.getPhotoPath()).into(holder.imageView);
        GlideApp.with(holder.img_gif).load(R.mipmap.zhibo_ing_ico).into(holder.img_gif);
        holder.tv_title.setText(data.getTitle());
        holder.tv_peoples.setText(data.getWatchCount() + "人观看");
        holder.tv_teacher.setText(data.getLecturer());
        // A new listener replaces the old one on each bind and captures this bind's data, so a tap
        // reports the bean the page currently shows; with no listener set the tap does nothing.
        holder.ll_item.setOnClickListener(view -> {
            if (onZhiBoClickListener != null) {
                onZhiBoClickListener.onZhiBoClick(data);
            }
        });
    }

    public interface OnZhiBoClickListener {
        void onZhiBoClick(ZhiBoListApi.ZhiBolistBean bean);
    }
}
