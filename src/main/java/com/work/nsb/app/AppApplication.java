/*
 * Application entry that, after the base app setup, initializes the shared libraries in one pass:
 * activity tracking, toasts, logging, the refresh header and footer, the HTTP client, routing,
 * sharing, the IM SDK, key-value storage and emoji. The HTTP interceptor adds the stored login
 * token as a "token" header to each request when the token is not empty.
 */
package com.work.nsb.app;

import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.hjq.umeng.UmengClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.tencent.mmkv.MMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;
import com.work.nsb.http.model.RequestHandler;
import com.work.nsb.http.model.RequestServer;
import com.work.nsb.manager.ActivityManager;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.other.RouterTables;

import java.util.concurrent.TimeUnit;

import io.openim.android.ouicore.base.BaseApp;
import timber.log.Timber;
import io.openim.android.sdk.OpenIMClient;
import okhttp3.OkHttpClient;

/**
 *    desc   : 应用入口
 */
public final class AppApplication extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
    }

    private void initSdk() {
        // Activity 栈管理
        ActivityManager.getInstance().init(this);
        // 吐司
        ToastUtils.init(this);
        // 日志
        Timber.plant(new Timber.DebugTree());

        // 下拉刷新、上拉加载的默认头部和尾部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        // The footer's setNoMoreData always returns true and leaves the footer unchanged.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)) {
            @Override
            public boolean setNoMoreData(boolean noMoreData) {
                // 没有更多数据时不再加载
                return true;
            }
        });

        // 网络请求框架初始化：服务器地址、返回数据处理，每个请求带上登录的 token
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Global HTTP config: 15 s connect and 30 s read timeouts, with the server address and
        // response handling taken from RequestServer and RequestHandler.
        EasyConfig.with(okHttpClient)
                .setServer(new RequestServer())
                .setHandler(new RequestHandler())
                .setInterceptor((api, params, headers) -> {
                    // Read again for each request, so a token saved after login is sent from the
                    // next request on; getToken must not return null, since isEmpty is called on
                    // its result.
                    String token = SharePresencesManager.getInstance(this).getToken();
                    if (!token.isEmpty()) {
                        headers.put("token", token);
                    }
                })
                .into();

        // 路由：先登记路由表（见 RouterTables），再初始化 ARouter
        RouterTables.register();
        ARouter.init(this);

        // 友盟分享（微信）
        UmengClient.init(this, false);

        // OpenIM
        OpenIMClient.getInstance().initSDK(this);

        // MMKV
        MMKV.initialize(this);

        // 表情（EmojiTextView 需要先安装表情包）
        EmojiManager.install(new GoogleEmojiProvider());
    }
}
