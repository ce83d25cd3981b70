// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): the callback of
// every SDK call, delivered on the main thread.
package io.openim.android.sdk.listener;

public interface OnBase<T> {

    default void onError(int code, String error) {
    }

    default void onSuccess(T data) {
    }
}
