// Stand-in for UMeng share (com.umeng.socialize, share-core/share-wx not served by the registry):
// the share targets the app uses, both served by the WeChat app.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {

    /** A WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE;

    /** The app that takes the share. */
    public String getPackageName() {
        return "com.tencent.mm";
    }
}
