/*
 * Feeds advertisement entries to a banner. Each page's image is loaded by Glide from the entry's
 * photo path, with rounded corners.
 */
package com.work.nsb.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.DensityUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomFindBannerAdapter extends BannerImageAdapter<AdvertisementApi.AdvertisementBean.DataDTO> {

    List<AdvertisementApi.AdvertisementBean.DataDTO> dataDTOList;

    public HomFindBannerAdapter(List<AdvertisementApi.AdvertisementBean.DataDTO> datas) {
        // The entries are handed to the banner base class, which passes each one back to
        // onBindView.
        super(datas);


    }

    @Override
    public void onBindView(BannerImageHolder holder, AdvertisementApi.AdvertisementBean.DataDTO data, int position, int size) {
        //图片加载自己实现
        GlideApp.with(holder.imageView).load(data.getPhotoPath()).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(holder.imageView.getContext(), 10))).into(holder.imageView);
    }
}
