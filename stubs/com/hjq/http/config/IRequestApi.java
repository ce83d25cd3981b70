// Stand-in for EasyHttp (com.hjq.http, not served by the registry): the request's path.
package com.hjq.http.config;

public interface IRequestApi {

    /** The path under the server's host, or a whole URL. */
    String getApi();
}
