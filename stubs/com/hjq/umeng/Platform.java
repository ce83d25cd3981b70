// Stand-in for the hjq AndroidProject template's umeng module (com.hjq.umeng, not published):
// the share platforms the app offers and the UMeng target and app behind each.
package com.hjq.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

public enum Platform {

    /** 微信 */
    WECHAT(SHARE_MEDIA.WEIXIN),
    /** 微信朋友圈 */
    CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE);

    private final SHARE_MEDIA thirdParty;

    Platform(SHARE_MEDIA thirdParty) {
        this.thirdParty = thirdParty;
    }

    public SHARE_MEDIA getThirdParty() {
        return thirdParty;
    }

    public String getPackageName() {
        return thirdParty.getPackageName();
    }
}
