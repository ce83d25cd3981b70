// Stand-in for EasyHttp (com.hjq.http, not served by the registry): carries the reply type of a
// synchronous execute(), as in new ResponseClass<Bean>() {}.
package com.hjq.http.model;

public abstract class ResponseClass<T> {
}
