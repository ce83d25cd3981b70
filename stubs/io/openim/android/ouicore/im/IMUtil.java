// Stand-in for the OpenIM UI kit's IM helpers (io.openim.android.ouicore, not served by the
// registry): whether the IM user is logged in.
package io.openim.android.ouicore.im;

import io.openim.android.sdk.OpenIMClient;

public class IMUtil {

    /** True once OpenIMClient.login has succeeded in this run. */
    public static boolean isLogged() {
        return OpenIMClient.getInstance().getLoginUserID() != null;
    }
}
