package com.work.nsb.app;

import com.hjq.http.EasyConfig;
import com.work.nsb.http.model.RequestHandler;
import com.work.nsb.http.model.RequestServer;
import com.work.nsb.manager.SharePresencesManager;

import java.util.concurrent.TimeUnit;

import io.openim.android.ouicore.base.BaseApp;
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
        // 网络请求框架初始化：服务器地址、返回数据处理，每个请求带上登录的 token
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        EasyConfig.with(okHttpClient)
                .setServer(new RequestServer())
                .setHandler(new RequestHandler())
                .setInterceptor((api, params, headers) -> {
                    String token = SharePresencesManager.getInstance(this).getToken();
                    if (!token.isEmpty()) {
                        headers.put("token", token);
                    }
                })
                .into();
    }
}
