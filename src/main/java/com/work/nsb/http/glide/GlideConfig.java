/*
 * Glide app module that replaces Glide's loader for GlideUrl to InputStream with an OkHttpLoader
 * factory built around one OkHttpClient, and turns off manifest module parsing.
 */
package com.work.nsb.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 *    desc   : Glide 全局配置：网络图片改用 OkHttp 加载
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // One client is built per registration and shared by every load that goes through the
        // factory. Connecting may take 15 seconds and each read 30 seconds before the call fails.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // 替换 Glide 自带的 HttpUrlConnection 加载器
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpLoader.Factory(client));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // 不解析 AndroidManifest 里的 GlideModule
        return false;
    }
}
