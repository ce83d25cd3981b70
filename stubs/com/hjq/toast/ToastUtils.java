// Stand-in for Toaster (com.hjq.toast, not served by the registry): shows a plain android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 *    desc   : Toast 工具类，需要先在 Application 中调用 {@link #init(Application)}
 */
public final class ToastUtils {

    private static Application sApplication;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {}

    /**
     * 初始化 Toast，需要在 Application.onCreate 中调用
     */
    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * 显示 Toast
     */
    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(@StringRes int id) {
        checkInit();
        show(sApplication.getResources().getText(id));
    }

    public static void show(CharSequence text) {
        checkInit();
        // 空文本不显示
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable runnable = () -> Toast.makeText(sApplication, text,
                text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    private static void checkInit() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized: call ToastUtils.init(Application)");
        }
    }
}
