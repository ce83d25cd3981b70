// Stand-in for the hjq AndroidProject template's umeng module (com.hjq.umeng, not published):
// the outcome of a share.
package com.hjq.umeng;

public final class UmengShare {

    private UmengShare() {
    }

    public interface OnShareListener {

        void onSucceed(Platform platform);

        default void onError(Platform platform, Throwable t) {
        }

        default void onCancel(Platform platform) {
        }
    }
}
