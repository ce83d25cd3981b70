/*
 * Turns raw OkHttp responses into the type the request callback expects, and rewrites common
 * network exceptions into readable messages.
 */
package com.work.nsb.http.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 请求处理类：把返回的 JSON 解析成回调要的类型，code 不是 200 的也交给回调自己判断
 */
public class RequestHandler implements IRequestHandler {

    private final Gson mGson = new Gson();

    @Override
    public Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException("服务器响应异常，请稍后再试（" + response.code() + "）");
        }
        ResponseBody body = response.body();
        // The body can be read only once, so it is buffered here. A null body becomes an empty
        // string: for String it is returned as is, and for any other type Gson yields null, which
        // is turned into a parse error below.
        String text = body == null ? "" : body.string();
        if (type == Object.class) {
            // 回调没有写明类型时按统一结构解析
            type = HttpData.class;
        }
        if (type == String.class) {
            return text;
        }
        try {
            Object result = mGson.fromJson(text, type);
            if (result == null) {
                throw new JsonSyntaxException("empty");
            }
            return result;
        } catch (JsonSyntaxException e) {
            throw new IOException("数据解析异常，请稍后再试", e);
        }
    }

    @Override
    public Exception requestFail(IRequestApi api, Exception e) {
        // Connection refusal and an unknown host map to the same network message; timeouts get
        // their own message.
        if (e instanceof java.net.ConnectException || e instanceof java.net.UnknownHostException) {
            return new IOException("网络连接失败，请检查网络", e);
        }
        if (e instanceof java.net.SocketTimeoutException) {
            return new IOException("服务器请求超时，请稍后再试", e);
        }
        return e;
    }
}
