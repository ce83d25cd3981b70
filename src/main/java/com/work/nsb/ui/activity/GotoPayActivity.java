/*
 * Runs a payment flow for an order with no visible UI and returns the outcome to the caller. The
 * type and order extras select a payment method. GoToPayApi supplies pay data, which goes either
 * to the Alipay SDK or to the UnionPay unified plugin. Every path ends in checkpayresult, which
 * queries the order status, sets result 1001 and finishes. orderNo is shared by all requests.
 * isNeedCheckResult links launching the plugin with the check that runs when the user returns to
 * this screen.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.http.api.CheckPayResultApi;
import com.work.nsb.http.api.GoToPayApi;
import com.work.nsb.http.model.HttpData;

import java.util.Map;

public class GotoPayActivity extends AppActivity implements UnifyPayListener {

    @Override
    protected View getLayoutView() {
        // An empty view keeps the screen blank, since it exists only to drive the payment calls.
        return new View(getContext());
    }

    /**
     * Set just before the UnionPay plugin is launched and consumed in onResume, so the status
     * check runs once when the user comes back.
     */
    private boolean isNeedCheckResult;

    /**
     * Read from the "order" extra. checkpayresult does nothing when it is empty.
     */
    private String orderNo;
    private int  type;
    @Override
    protected void initView() {
        type=getInt("type");
        orderNo=getString("order");
        // types 2 and 1 are redirected to the UnionPay Alipay and WeChat flows
        if (type==2){
            type=6;
        }
        if (type==1){
            type=5;
        }
        // After remapping, 3 goes to gotopayNiubi, and 5 and 6 go to the UnionPay WeChat and
        // Alipay flows. Other values, such as 0, start no request and leave the screen open.
        if (type==2){
            gotopay(orderNo);
        }else if (type==1){

        }else if (type==3){
            gotopayNiubi(orderNo);
        }else if (type==5){
            gotoPayYingLianWx(orderNo);
        }else  if (type==6){
                gotoPayYingLianAli(orderNo);
        }
    }

    /**
     * Uses payment method 6. A state of 0 means the body holds pay data to launch; any other state
     * skips launching and checks the result directly.
     */
    private void gotoPayYingLianAli(String order){
        EasyHttp.post(this)
                .api(new GoToPayApi().setOrderNo(order).setPaymentMethod(6))
                .request(new HttpCallback<HttpData<GoToPayApi.GoToPayBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GoToPayApi.GoToPayBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData().getState()==0){
                                String resp=data.getData().getBody();
                                payAliPay(resp);
                            }else {
                                checkpayresult();
                            }
                        }
                    }
                });
    }

    /**
     * Same pattern as the Alipay variant, with payment method 5 and the WeChat channel.
     */
    private void gotoPayYingLianWx(String order){
        EasyHttp.post(this)
                .api(new GoToPayApi().setOrderNo(order).setPaymentMethod(5))
                .request(new HttpCallback<HttpData<GoToPayApi.GoToPayBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GoToPayApi.GoToPayBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData().getState()==0){
                                String resp=data.getData().getBody();
                                payWXSDK(resp);
                            }else {
                                checkpayresult();
                            }
                        }
                    }
                });
    }

    /**
     * Method 3 launches no external app and checks the result after any successful callback,
     * whatever the response code.
     */
    private void gotopayNiubi(String order){
        EasyHttp.post(this)
                .api(new GoToPayApi().setOrderNo(order).setPaymentMethod(3))
                .request(new HttpCallback<HttpData<GoToPayApi.GoToPayBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GoToPayApi.GoToPayBean> data) {
                        super.onSucceed(data);
                        checkpayresult();
                    }
                });
    }
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Direct Alipay with payment method 2.
     */
    private void gotopay(String order) {
        EasyHttp.post(this)
                .api(new GoToPayApi().setOrderNo(order).setPaymentMethod(2))
                .request(new HttpCallback<HttpData<GoToPayApi.GoToPayBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GoToPayApi.GoToPayBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData().getState()==0){
                                final String orderInfo = data.getData().getBody();
                                // payV2 blocks until the Alipay flow returns, so it runs on a new
                                // thread. The status check is then posted through the activity's
                                // handler after 100 ms.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(GotoPayActivity.this);
                                        Map<String, String> result = alipay.payV2(orderInfo, true);


                                        Message msg = new Message();
                                        Log.i("pay",new Gson().toJson(result));
                                        getHandler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                checkpayresult();
                                            }
                                        },100);

                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }else {
                                checkpayresult();
                            }
                        }
                    }
                });
    }

    /**
     * Any successful response finishes the screen with result code 1001 and the server string
     * under "data". A failed request leaves the screen open.
     */
    private void checkpayresult() {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        EasyHttp.get(this)
                .api(new CheckPayResultApi().setOrderNo(orderNo))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        super.onSucceed(data);
                        Intent intent = new Intent();
                        intent.putExtra("data", data.getData());
                        setResult(1001, intent);
                        finish();
                    }
                });
    }


    /**
     * Registers this activity as the plugin listener so onResult logs the outcome. The flag is set
     * first so that returning here triggers the status check.
     */
    private void payAliPay(String resp){
        isNeedCheckResult = true;
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "02";
        request.payData = resp;
        UnifyPayPlugin.getInstance(this).setListener(this).sendPayRequest(request);
    }

    /*
     * 微信支付
     * */
    private void payWXSDK(String payData) {
        // No listener is set here, so the outcome is only picked up through the onResume check.
        isNeedCheckResult = true;
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "01";
        request.payData = payData;
        UnifyPayPlugin.getInstance(this).sendPayRequest(request);
    }

    private void payAliPay2(String payData) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "06";
        request.payData = payData;
        UnifyPayPlugin.getInstance(this).setListener(this).sendPayRequest(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after one check, so later resumes do not query again.
        if (isNeedCheckResult) {
            checkpayresult();
            isNeedCheckResult = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the plugin instance when the screen is destroyed.
        UnifyPayPlugin.getInstance(this).clean();
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        // Only logs the plugin result; finishing is left to checkpayresult.
        Log.i("onResult",resultCode+"---"+resultInfo);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
