// Stand-in for UMeng share's WeChat callback page (com.umeng.socialize, share-wx not served by the
// registry): the page WeChat returns to after a share; the stand-in reports shares when it hands
// them over, so there is nothing left to relay and the page closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
