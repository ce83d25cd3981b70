// Stand-in for EasyHttp (com.hjq.http, not served by the registry): adds to each request's
// parameters and headers before it is sent.
package com.hjq.http.config;

import java.util.Map;

public interface IRequestInterceptor {

    void interceptArguments(IRequestApi api, Map<String, Object> params, Map<String, String> headers);
}
