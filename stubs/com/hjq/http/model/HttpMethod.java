// Stand-in for EasyHttp (com.hjq.http, not served by the registry).
package com.hjq.http.model;

public enum HttpMethod {
    GET, POST
}
