/*
 * Implements IRequestApi with an empty path string and a nested Bean that declares no members.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public final class CopyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "";
    }


    public final static class Bean {
    }
}
