/*
 * Static helpers for the app's internal and external cache directories. getTotalCacheSize sums
 * their file sizes recursively and formats the total, and clearAllCache empties both. The external
 * directory is included only when external storage is mounted.
 */
package com.work.nsb.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *    desc   : 应用缓存管理：内部缓存目录和外部缓存目录
 */
public final class CacheDataManager {

    private CacheDataManager() {}

    /**
     * 获取缓存大小，如 "1.2MB"
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存（目录本身保留）
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // listFiles returns null on an I/O error, in which case the directory is left as it is.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first so that each directory is empty when delete is called;
            // delete's result is not checked.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * 获取文件夹大小（字节）
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化单位：B、KB、MB、GB、TB，最多两位小数
     */
    private static String getFormatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        BigDecimal value = BigDecimal.valueOf(size);
        BigDecimal unit = BigDecimal.valueOf(1024);
        int index = 0;
        while (value.compareTo(unit) >= 0 && index < units.length - 1) {
            // Each division keeps ten decimal places so rounding happens once at the end. The loop
            // stops at TB, so larger sizes stay in TB.
            value = value.divide(unit, 10, RoundingMode.HALF_UP);
            index++;
        }
        // Example: 1258291 bytes divided by 1024 gives about 1228.8, and again gives 1.2, so the
        // result is 1.2MB after trailing zeros are stripped; 512 stays 512B.
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[index];
    }
}
