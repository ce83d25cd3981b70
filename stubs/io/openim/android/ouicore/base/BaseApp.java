// Stand-in for the OpenIM UI kit's Application (io.openim.android.ouicore, not served by the
// registry): the running instance and the IM login it holds.
package io.openim.android.ouicore.base;

import android.app.Application;

import io.openim.android.ouicore.entity.LoginCertificate;

public class BaseApp extends Application {

    private static BaseApp sInstance;

    /** The IM login, set once the IM user has logged in. */
    public LoginCertificate loginCertificate;

    public static BaseApp inst() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
