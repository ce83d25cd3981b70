/*
 * A final, parameterless request object that only names the "user/logout" path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public final class LogoutApi implements IRequestApi {
    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "user/logout";
    }
}
