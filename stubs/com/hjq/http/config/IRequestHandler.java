// Stand-in for EasyHttp (com.hjq.http, not served by the registry): turns a reply into the type
// the listener asks for, or a failure into the exception it is given.
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception;

    Exception requestFail(IRequestApi api, Exception e);
}
