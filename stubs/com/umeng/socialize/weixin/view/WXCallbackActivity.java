// Stand-in for UMeng share's WeChat callback page (com.umeng.socialize, share-wx not served by the
// registry): the page WeChat returns to. Shares are reported when they are handed over; a login
// authorisation's code is handed on to the login screen on the RxBus tag "WECHAT_LOGIN".
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {}

    @Override
    public void onResp(BaseResp resp) {
        // UMeng passes every response on; this acts only on successful logins.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.get().post("WECHAT_LOGIN", ((SendAuth.Resp) resp).code);
        }
    }
}
