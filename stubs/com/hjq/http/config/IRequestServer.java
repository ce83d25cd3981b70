// Stand-in for EasyHttp (com.hjq.http, not served by the registry): the app's server.
package com.hjq.http.config;

public interface IRequestServer {

    /** The base address every request path is put under. */
    String getHost();
}
