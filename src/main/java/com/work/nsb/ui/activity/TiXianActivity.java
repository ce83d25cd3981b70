/*
 * Handles a withdrawal of commission through a WeChat merchant transfer. initData fetches the
 * withdrawable balance into canValue. The submit button checks the typed amount against that
 * balance and a cap of 200; applyTiXian then posts the request and hands the returned bill to the
 * WeChat app. The bill number is kept in out_bill_no, so onResume can query the transfer state
 * when the user comes back from WeChat; on success it clears the amount field and reloads the
 * balance. The history link opens the list of past withdrawals.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.AvtivityTixianBinding;
import com.work.nsb.http.api.TiXianApplyApi;
import com.work.nsb.http.api.TiXianInfoApi;
import com.work.nsb.http.api.TiXianResultApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.InputTextManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TiXianActivity extends AppActivity {
    AvtivityTixianBinding binding;

    @Override
    protected View getLayoutView() {
        binding = AvtivityTixianBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Withdrawable balance from the last info request. It stays 0 until that request returns, so
     * until then the all button does nothing and every amount above 0 is refused.
     */
    double canValue;

    @Override
    protected void initView() {


        InputTextManager.with(this)
                .addView(binding.tvValue)
                .setMain(binding.btGo)
                .build();


        // Fills the field with the whole balance, so 150.5 becomes "150.5"; a balance of 0 or less
        // leaves the field as it is.
        binding.tvAll.setOnClickListener(v -> {
            if(canValue<=0){
                return;
            }
            binding.tvValue.setText(""+canValue);
        });

        binding.btGo.setOnClickListener(v -> {
            String value=binding.tvValue.getText().toString();
            if(TextUtils.isEmpty(value)){
                return;
            }
            // An amount that is no number, such as a lone ".", gets the same message as one too large.
            double value1;
            try {
                value1=Double.parseDouble(value);
            } catch (NumberFormatException e) {
                toast("提现金额错误");
                return;
            }
            // Both limits apply: with canValue 150 an entry of 180 is refused, with canValue 500
            // an entry of 300 is refused by the 200 cap, and 120 passes in both cases.
            if(value1>canValue||value1>200){
                toast("提现金额错误");
                return;
            }
            applyTiXian(value1);
        });

        binding.tvJilu.setOnClickListener(v -> {
            this.startActivity(TiXianHistory.class);
        });
    }
/**
 * Bill number of the transfer handed to WeChat; it is non-null only between a sent transfer and
 * the next resume, unless that check finds the transfer still pending.
 */
private     String out_bill_no;
    private void applyTiXian(double value1) {
        // The response data is the transfer order: its bill number, merchant id, app id and
        // package info.
        EasyHttp.post(this).api(new TiXianApplyApi().setAmount(value1))
                .request(new HttpCallback<HttpData<TiXianApplyApi.TiXianApplyBean.DataDTO>>(this){
                    @Override
                    public void onSucceed(HttpData<TiXianApplyApi.TiXianApplyBean.DataDTO> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            if(result.getData()==null){
                                return;
                            }
                            TiXianApplyApi.TiXianApplyBean.DataDTO data=result.getData();
                            if(data==null){
                                return;
                            }
                            // Stored before WeChat opens, so the resume that follows the user's
                            // return finds it and checks the result.
                            out_bill_no=data.getOut_bill_no();
                            // The API object is created for each request, and no response handler
                            // is registered here, so this screen learns the outcome only from the
                            // server check in onResume.
                            IWXAPI api=WXAPIFactory.createWXAPI(getContext(),"YOUR_WECHAT_APP_ID");
                            //判断微信当前版本是否支持请求转账
                            if(api.getWXAppSupportAPI()>=620889344){
                                // The business type selects WeChat's merchant transfer view, which
                                // receives the query built below.
                                WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                                req.businessType="requestMerchantTransfer";
                                try {
                                    // Each value is URL-encoded because they are joined into one
                                    // query string with & and =, which must not appear unescaped
                                    // inside a value.
                                    String mchId=URLEncoder.encode(data.getMchId(),"UTF-8");
                                    String appId=URLEncoder.encode(data.getAppId(),"UTF-8");
                                    String packageInfo=URLEncoder.encode(data.getPackage_info(),"UTF-8");
                                    String query=  "mchId="+mchId+"&appId="+"YOUR_WECHAT_APP_ID"+"&package="+packageInfo;
                                    req.query=query;
                                    api.sendReq(req);
                                } catch (UnsupportedEncodingException e) {
                                    // Every Java platform must support UTF-8, so this exception
                                    // does not occur in practice.
                                    throw new RuntimeException(e);
                                }

                            }else {
                                toast("请升级微信版本");
                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Each call replaces the shown balance and canValue; onResume calls it again after a
        // successful transfer so the lower balance appears.
        EasyHttp.get(this).api(new TiXianInfoApi())
                .request(new HttpCallback<HttpData<TiXianInfoApi.TiXianInfoBean>>(this){
                    @Override
                    public void onSucceed(HttpData<TiXianInfoApi.TiXianInfoBean> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            binding.tvCanValue.setText("可提现余额"+result.getData().getCommission()+"元");
                            canValue=result.getData().getCommission();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The field is cleared right after sending; a transfer still in progress puts it back, so
        // the next resume asks again.
        if(out_bill_no!=null){
            // A local copy is kept because the field is cleared below, before the response
            // arrives, and the pending branch puts it back from here.
            String billNo=out_bill_no;
            EasyHttp.get(this).api(new TiXianResultApi().setOutBillNo(out_bill_no))
                    .request(new HttpCallback<HttpData<TiXianResultApi.TiXianResultBean>>(this){
                        @Override
                        public void onSucceed(HttpData<TiXianResultApi.TiXianResultBean> result) {
                            super.onSucceed(result);
                            if(result.getCode()==200){
                                if(result.getData()==null){
                                    toast(result.getMessage());
                                    return;
                                }
                                // Three outcomes: SUCCESS clears the amount and reloads the
                                // balance, FAIL or CANCELLED only reports failure and drops the
                                // bill, and any other state keeps the bill for the next resume.
                                if( result.getData().getState().equals("SUCCESS")){
                                    toast("提现成功");
                                    binding.tvValue.setText("");
                                    initData();
                                }else if(result.getData().getState().equals("FAIL")||result.getData().getState().equals("CANCELLED")){
                                    toast("提现失败");
                                    return;
                                }else {
                                    toast("提现处理中");
                                    out_bill_no=billNo;
                                }


                            }else {

                                // A non-200 reply also drops the bill, since the field was already
                                // cleared and this path does not restore it.
                                toast(result.getMessage());
                            }
                        }
                    });
            out_bill_no=null;
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
