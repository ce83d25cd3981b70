/*
 * Glide transformation that scales a bitmap uniformly until it covers the requested size and
 * centres it horizontally. When the scaled image is taller than the target, it keeps the top and
 * crops the bottom. ImageTrantion2 reuses the package-visible crop routine with a different
 * vertical anchor. equals, hashCode and the disk cache key all come from one fixed ID, so every
 * instance counts as the same transformation for caching.
 */
package com.work.nsb.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 *    desc   : Glide 图片变换：等比缩放铺满目标大小，保留图片顶部（裁掉底部多出的部分）
 */
public final class ImageTrantion extends BitmapTransformation {

    private static final String ID = "com.work.nsb.utils.ImageTrantion";
    /**
     * CHARSET comes from Glide's Key interface; these bytes are written into the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return crop(pool, toTransform, outWidth, outHeight, 0f);
    }

    /**
     * 等比缩放到刚好铺满 outWidth × outHeight，水平居中；verticalFraction 为 0 保留顶部，为 1 保留底部
     */
    static Bitmap crop(BitmapPool pool, Bitmap source, int outWidth, int outHeight, float verticalFraction) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (width == outWidth && height == outHeight) {
            // When the size already matches, the source is returned as is and no pooled bitmap is
            // taken.
            return source;
        }
        // The larger ratio makes both sides cover the target: 200×400 into 100×100 gives max(0.5,
        // 0.25) = 0.5, so the image becomes 100×200.
        float scale = Math.max(outWidth / (float) width, outHeight / (float) height);
        // dx centres the overflow. For that 100×200 image dy is (100 − 200) × fraction: 0 keeps
        // the top, and 1 shifts the image up 100 to keep the bottom.
        float dx = (outWidth - width * scale) * 0.5f;
        float dy = (outHeight - height * scale) * verticalFraction;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Offsets are rounded half away from zero, because dy is negative whenever the height
        // overflows.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + (dy < 0 ? -0.5f : 0.5f)));

        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        // The output bitmap comes from Glide's pool; a source with a null config falls back to
        // ARGB_8888.
        Bitmap result = pool.get(outWidth, outHeight, config);
        // Copies the source's has-alpha setting onto the pooled output.
        TransformationUtils.setAlpha(source, result);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, matrix, new Paint(TransformationUtils.PAINT_FLAGS));
        // Detaches the canvas from the pooled bitmap once drawing is done.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTrantion;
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
