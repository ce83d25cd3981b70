// Stand-in for the hjq AndroidProject template's umeng module (com.hjq.umeng, not published):
// shares go to the platform's app when the PackageManager says it is installed; no network.
package com.hjq.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.ShareAction;

public final class UmengClient {

    private static final String TAG = "UmengClient";

    private static boolean sLogEnable;

    private UmengClient() {
    }

    public static void init(Application application, boolean logEnable) {
        sLogEnable = logEnable;
        if (sLogEnable) {
            Log.i(TAG, "share stand-in ready for " + application.getPackageName());
        }
    }

    /**
     * Hands the share to the platform's app and reports onSucceed; reports onError when the app
     * is not installed or does not take it.
     */
    public static void share(Activity activity, Platform platform, ShareAction action,
                             UmengShare.OnShareListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!isAppInstalled(activity, platform)) {
            report(main, listener, platform,
                    new IllegalStateException(platform.getPackageName() + " is not installed"));
            return;
        }
        try {
            action.setPlatform(platform.getThirdParty()).share();
        } catch (ActivityNotFoundException e) {
            report(main, listener, platform, e);
            return;
        }
        if (sLogEnable) {
            Log.i(TAG, "shared to " + platform);
        }
        // onSucceed follows as soon as share() returns and onCancel never comes, unlike UMeng,
        // whose UMShareListener reports the app's actual outcome.
        if (listener != null) {
            main.post(() -> listener.onSucceed(platform));
        }
    }

    private static void report(Handler main, UmengShare.OnShareListener listener, Platform platform,
                               Throwable t) {
        if (sLogEnable) {
            Log.w(TAG, "share to " + platform + " failed", t);
        }
        if (listener != null) {
            main.post(() -> listener.onError(platform, t));
        }
    }

    public static boolean isAppInstalled(Context context, Platform platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
