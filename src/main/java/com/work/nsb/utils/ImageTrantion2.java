/*
 * Glide transformation that calls ImageTrantion.crop with a vertical fraction of 1. When the
 * scaled image is taller than the target, it keeps the bottom and crops the top. Its own fixed ID
 * drives equals, hashCode and the disk cache key, so its cached results stay separate from
 * ImageTrantion's.
 */
package com.work.nsb.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 *    desc   : Glide 图片变换：等比缩放铺满目标大小，保留图片底部（裁掉顶部多出的部分）
 */
public final class ImageTrantion2 extends BitmapTransformation {

    private static final String ID = "com.work.nsb.utils.ImageTrantion2";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // 1f shifts the scaled image up by the full vertical overflow.
        return ImageTrantion.crop(pool, toTransform, outWidth, outHeight, 1f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTrantion2;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
