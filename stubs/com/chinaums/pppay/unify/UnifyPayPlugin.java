// Stand-in for chinaums UnifyPay (com.chinaums.pppay.unify, not served by the registry): a billing
// stand-in that never takes money. Every payment answers "unpaid" (code 1000, 支付未完成) unless a
// test has called setTestResult, which decides the answer to the next request; the app never
// calls it.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {

    /** What every payment answers: not paid. */
    public static final String CODE_UNPAID = "1000";
    public static final String INFO_UNPAID = "支付未完成";

    private static UnifyPayPlugin sInstance;

    private static String sTestCode;
    private static String sTestInfo;

    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UnifyPayPlugin();
        }
        return sInstance;
    }

    /** For tests only: the next payment request answers with this code and info, once. */
    public static synchronized void setTestResult(String resultCode, String resultInfo) {
        sTestCode = resultCode;
        sTestInfo = resultInfo;
    }

    public UnifyPayPlugin setListener(UnifyPayListener listener) {
        this.listener = listener;
        return this;
    }

    /** Answers the request on the main thread, to the listener set last. */
    public void sendPayRequest(UnifyPayRequest request) {
        String code;
        String info;
        synchronized (UnifyPayPlugin.class) {
            code = sTestCode != null ? sTestCode : CODE_UNPAID;
            info = sTestCode != null ? sTestInfo : INFO_UNPAID;
            sTestCode = null;
            sTestInfo = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            UnifyPayListener current = listener;
            if (current != null) {
                current.onResult(code, info);
            }
        });
    }

    /** Drops the listener, so a closed screen hears nothing more. */
    public void clean() {
        listener = null;
    }
}
