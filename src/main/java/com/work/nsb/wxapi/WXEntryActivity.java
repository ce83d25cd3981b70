/*
 * Declares a final activity that keeps every behaviour of WXCallbackActivity and adds none of its
 * own.
 */
package com.work.nsb.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public final class WXEntryActivity extends WXCallbackActivity {
}
