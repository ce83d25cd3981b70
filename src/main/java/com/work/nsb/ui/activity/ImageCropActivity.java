/*
 * Screenless activity that crops an image file: start passes the source path and the ratio,
 * initData calls crop and sets the result to the saved file's Uri and path or to an error message,
 * then finishes at once. crop reads the bounds first, picks a power-of-two sample size so the
 * longer side is at most MAX_SIDE, decodes, cuts the largest centred region with the requested
 * ratio and writes it as a JPEG in the cache directory. The callback in start turns the result
 * into onSucceed or onError on the listener.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hjq.base.BaseActivity;
import com.work.nsb.app.AppActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *    desc   : 裁剪图片：按给定比例从中间裁出一块，存成 JPEG 放到缓存目录（没有界面）
 */
public final class ImageCropActivity extends AppActivity {

    private static final String INTENT_KEY_SOURCE = "source";
    private static final String INTENT_KEY_RATIO_X = "ratioX";
    private static final String INTENT_KEY_RATIO_Y = "ratioY";
    private static final String INTENT_KEY_FILE_URI = "fileUri";
    private static final String INTENT_KEY_FILE_NAME = "fileName";
    private static final String INTENT_KEY_ERROR = "error";

    /** 解码时图片长边的上限，防止大图占满内存 */
    private static final int MAX_SIDE = 2048;

    /**
     * The caller must be a BaseActivity because the result comes back through its
     * startActivityForResult callback.
     */
    public static void start(BaseActivity activity, File file, int cropRatioX, int cropRatioY, OnCropListener listener) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra(INTENT_KEY_SOURCE, file.getAbsolutePath());
        intent.putExtra(INTENT_KEY_RATIO_X, cropRatioX);
        intent.putExtra(INTENT_KEY_RATIO_Y, cropRatioY);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            // The Uri is read only when result data exists, so a cancelled launch with no data
            // still reaches onError.
            Uri fileUri = data == null ? null : data.getParcelableExtra(INTENT_KEY_FILE_URI);
            // Success needs both RESULT_OK and a Uri; anything else, including a system back
            // press, counts as failure.
            if (resultCode == RESULT_OK && fileUri != null) {
                listener.onSucceed(fileUri, data.getStringExtra(INTENT_KEY_FILE_NAME));
                return;
            }
            String details = data == null ? null : data.getStringExtra(INTENT_KEY_ERROR);
            // Falls back to a generic message when no error text came back.
            listener.onError(details != null ? details : "裁剪失败");
        });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {}

    @Override
    protected void initData() {
        String source = getString(INTENT_KEY_SOURCE);
        // A ratio of 0 on either side skips the ratio step and keeps the whole decoded image.
        int ratioX = getInt(INTENT_KEY_RATIO_X, 0);
        int ratioY = getInt(INTENT_KEY_RATIO_Y, 0);
        try {
            File outFile = crop(source, ratioX, ratioY);
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY_FILE_URI, Uri.fromFile(outFile));
            intent.putExtra(INTENT_KEY_FILE_NAME, outFile.getAbsolutePath());
            setResult(RESULT_OK, intent);
        } catch (IOException e) {
            // The IOException message becomes the error detail passed to onError.
            setResult(RESULT_CANCELED, new Intent().putExtra(INTENT_KEY_ERROR, e.getMessage()));
        }
        // Finishes in every case, so the activity never stays on screen.
        finish();
    }

    /**
     * 解码源图，按 ratioX:ratioY 从中间裁剪，写成 JPEG
     */
    private File crop(String source, int ratioX, int ratioY) throws IOException {
        // A null path or a path that is not an existing file fails before any decoding.
        if (source == null || !new File(source).isFile()) {
            throw new IOException("图片不存在");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the width and height into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        decode(source, options);
        // Bounds of 0 or less mean the file could not be read as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("无法读取图片");
        }
        int sampleSize = 1;
        // Doubles the sample size until the longer side fits: a 5000×3000 image gives 5000 > 2048,
        // 2500 > 2048, then 1250, so sampleSize is 4.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        // Fresh options, so the bounds-only flag from the first pass is not carried into the real
        // decode.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("无法读取图片");
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            // 先按宽算高，放不下再按高算宽
            cropHeight = (int) ((long) width * ratioY / ratioX);
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = (int) ((long) height * ratioX / ratioY);
            }
        }
        // Guards against a zero size from integer division with extreme ratios, which createBitmap
        // rejects.
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        // Centred offsets: the 1:1 example on 1000×800 starts at x 100, y 0.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);

        // The timestamp gives each crop its own file name in the app cache directory.
        File outFile = new File(getCacheDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(outFile)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("图片保存失败");
            }
        } finally {
            // When the crop covers the whole bitmap, createBitmap can return the source itself, so
            // the same bitmap is not recycled twice.
            if (cropped != bitmap) {
                cropped.recycle();
            }
            bitmap.recycle();
        }
        return outFile;
    }

    /**
     * Opens a new stream for each call, since the bounds pass and the pixel pass each read the
     * file from the start.
     */
    private static Bitmap decode(String source, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * 裁剪图片监听
     */
    public interface OnCropListener {

        /**
         * 裁剪成功回调
         *
         * @param fileUri          裁剪后的图片 Uri
         * @param fileName         裁剪后的图片路径
         */
        void onSucceed(Uri fileUri, String fileName);

        /**
         * 裁剪失败回调
         *
         * @param details          失败原因
         */
        default void onError(String details) {}
    }
}
