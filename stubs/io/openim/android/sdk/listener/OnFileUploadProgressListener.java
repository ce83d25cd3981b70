// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): the callback of
// OpenIMClient.uploadFile, delivered on the main thread.
package io.openim.android.sdk.listener;

public interface OnFileUploadProgressListener {

    void onError(int code, String error);

    /** {@code data} is the reply as JSON: {"url": "..."} */
    void onSuccess(String data);

    /** Bytes sent so far. */
    void onProgress(long progress);
}
