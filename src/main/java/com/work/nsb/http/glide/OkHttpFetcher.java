/*
 * Glide data fetcher backed by OkHttp. loadData builds a request from the URL and its headers and
 * enqueues it with this object as the callback. onResponse or onFailure then report the outcome to
 * Glide, and cleanup later closes the stream and body.
 */
package com.work.nsb.http.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 用 OkHttp 下载 GlideUrl 的数据
 */
public final class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory mCallFactory;
    private final GlideUrl mGlideUrl;
    private InputStream mInputStream;
    private ResponseBody mResponseBody;
    private DataCallback<? super InputStream> mDataCallback;
    /**
     * Volatile because cancel may read it on a different thread from the one that set it in
     * loadData.
     */
    private volatile Call mCall;

    OkHttpFetcher(Call.Factory factory, GlideUrl url) {
        mCallFactory = factory;
        mGlideUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(mGlideUrl.toStringUrl());
        // GlideUrl 自带的请求头
        for (Map.Entry<String, String> headerEntry : mGlideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        // The callback is stored before enqueueing, because OkHttp can invoke onResponse or
        // onFailure on another thread as soon as the call is queued.
        mDataCallback = callback;
        mCall = mCallFactory.newCall(requestBuilder.build());
        mCall.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        mDataCallback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        mResponseBody = response.body();
        // A non-2xx status or a missing body is reported as an HttpException carrying the status
        // message and code.
        if (response.isSuccessful() && mResponseBody != null) {
            long contentLength = mResponseBody.contentLength();
            // Wrapping the stream with the declared length lets the reader detect a body that ends
            // early; OkHttp reports -1 when the length is unknown.
            mInputStream = ContentLengthInputStream.obtain(mResponseBody.byteStream(), contentLength);
            mDataCallback.onDataReady(mInputStream);
        } else {
            mDataCallback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            if (mInputStream != null) {
                mInputStream.close();
            }
        } catch (IOException ignored) {
            // 关闭失败不影响
        }
        if (mResponseBody != null) {
            mResponseBody.close();
        }
        // Dropping the callback releases its reference once Glide is done with this fetcher.
        mDataCallback = null;
    }

    @Override
    public void cancel() {
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
