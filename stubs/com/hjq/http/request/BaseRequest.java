// Stand-in for EasyHttp (com.hjq.http, not served by the registry): builds an OkHttp request from
// an IRequestApi's fields, sends it, and hands the reply, read by the configured handler, to the
// listener on the main thread while its LifecycleOwner is alive.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseRequest<R extends BaseRequest<?>> {

    static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner mOwner;
    private IRequestApi mApi;

    BaseRequest(LifecycleOwner owner) {
        mOwner = owner;
    }

    public R api(Class<? extends IRequestApi> clazz) {
        try {
            return api(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public R api(IRequestApi api) {
        mApi = api;
        return (R) this;
    }

    /** A path (or whole URL) with nothing else to send. */
    public R api(String path) {
        mApi = () -> path;
        return (R) this;
    }

    IRequestApi apiObject() {
        return mApi;
    }

    /** The request for this URL, with the api's fields as parameters. */
    protected abstract Request.Builder createRequest(String url, Map<String, Object> params) throws IOException;

    private Call newCall() throws IOException {
        EasyConfig config = EasyConfig.getInstance();
        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        for (Class<?> c = mApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.isSynthetic()) {
                break;
            }
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(mApi);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value == null) {
                    continue;
                }
                HttpRename rename = field.getAnnotation(HttpRename.class);
                String name = rename != null ? rename.value() : field.getName();
                if (field.isAnnotationPresent(HttpHeader.class)) {
                    headers.put(name, String.valueOf(value));
                } else {
                    params.put(name, value);
                }
            }
        }
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(mApi, params, headers);
        }
        String path = mApi.getApi();
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : config.getServer().getHost() + path;
        Request.Builder builder = createRequest(url, params);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return config.getClient().newCall(builder.build());
    }

    static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    public void request(OnHttpListener<?> listener) {
        OnHttpListener l = listener;
        Type type = replyType(listener);
        Call call;
        try {
            call = newCall();
        } catch (IOException e) {
            onMain(() -> {
                l.onFail(EasyConfig.getInstance().getHandler().requestFail(mApi, e));
                l.onEnd(null);
            });
            return;
        }
        onMain(() -> l.onStart(call));
        // This stub never cancels the call when the owner is destroyed; it only drops the
        // callbacks that come after. EasyHttp itself cancels requests bound to a lifecycle once it
        // is destroyed.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(l, call, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try {
                    result = EasyConfig.getInstance().getHandler().requestSucceed(mApi, response, type);
                } catch (Exception e) {
                    fail(l, call, e);
                    return;
                } finally {
                    response.close();
                }
                onMain(() -> {
                    l.onSucceed(result);
                    l.onEnd(call);
                });
            }
        });
    }

    private void fail(OnHttpListener l, Call call, Exception e) {
        Exception error = EasyConfig.getInstance().getHandler().requestFail(mApi, e);
        onMain(() -> {
            l.onFail(error);
            l.onEnd(call);
        });
    }

    /** Sends the request on this thread and returns the reply read as the ResponseClass's type. */
    public <Bean> Bean execute(ResponseClass<Bean> responseClass) throws Exception {
        Type type = ((ParameterizedType) responseClass.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try (Response response = newCall().execute()) {
            return (Bean) EasyConfig.getInstance().getHandler().requestSucceed(mApi, response, type);
        } catch (Exception e) {
            throw EasyConfig.getInstance().getHandler().requestFail(mApi, e);
        }
    }

    /** Runs on the main thread, unless the owner is gone by then. */
    void onMain(Runnable runnable) {
        Runnable guarded = () -> {
            if (mOwner != null && mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            runnable.run();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            MAIN.post(guarded);
        }
    }

    /** The T of the listener's OnHttpListener<T> or HttpCallback<T>; Object where it is not written. */
    private static Type replyType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType && OnHttpListener.class.isAssignableFrom(c.getSuperclass())) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                    return arg;
                }
            }
            for (Type itf : c.getGenericInterfaces()) {
                if (itf instanceof ParameterizedType && ((ParameterizedType) itf).getRawType() == OnHttpListener.class) {
                    Type arg = ((ParameterizedType) itf).getActualTypeArguments()[0];
                    if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                        return arg;
                    }
                }
            }
        }
        return Object.class;
    }
}
