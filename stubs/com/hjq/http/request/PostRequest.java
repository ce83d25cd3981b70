// Stand-in for EasyHttp (com.hjq.http, not served by the registry): the api's fields go as a form
// (multipart when one is a File), or as JSON when the api's IRequestType says so or json(String)
// gives the body.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.FileContentResolver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType STREAM = MediaType.get("application/octet-stream");

    private String mJson;

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    /** Sends this text as the JSON body, in place of the api's fields. */
    public PostRequest json(String json) {
        mJson = json;
        return this;
    }

    @Override
    protected Request.Builder createRequest(String url, Map<String, Object> params) throws IOException {
        RequestBody body;
        if (mJson != null) {
            body = RequestBody.create(JSON, mJson);
        } else if (params.values().stream().anyMatch(v -> v instanceof File)) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                Object value = param.getValue();
                if (value instanceof FileContentResolver) {
                    try (InputStream in = ((FileContentResolver) value).openInputStream()) {
                        multipart.addFormDataPart(param.getKey(), ((File) value).getName(), RequestBody.create(STREAM, in.readAllBytes()));
                    }
                } else if (value instanceof File) {
                    multipart.addFormDataPart(param.getKey(), ((File) value).getName(), RequestBody.create(STREAM, (File) value));
                } else {
                    multipart.addFormDataPart(param.getKey(), text(value));
                }
            }
            body = multipart.build();
        } else if (isJson()) {
            body = RequestBody.create(JSON, GSON.toJson(params));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), text(param.getValue()));
            }
            body = form.build();
        }
        return new Request.Builder().url(url).post(body);
    }

    private boolean isJson() {
        return apiObject() instanceof IRequestType && ((IRequestType) apiObject()).getType() == BodyType.JSON;
    }
}
