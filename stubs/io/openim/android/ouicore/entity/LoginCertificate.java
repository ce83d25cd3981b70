// Stand-in for the OpenIM UI kit's login record (io.openim.android.ouicore, not served by the
// registry): the IM user and token, kept in the app's preferences by cache().
package io.openim.android.ouicore.entity;

import android.content.Context;

public class LoginCertificate {

    public String userID;
    public String imToken;

    public void cache(Context context) {
        context.getSharedPreferences("openim_login", Context.MODE_PRIVATE).edit()
                .putString("userID", userID)
                .putString("imToken", imToken)
                .apply();
    }
}
