/*
 * Invoice request form for one order: start passes the order number as an extra, initData reads it
 * back, and onClick requires an invoice title and a receiving email before posting ApplyFapiaoApi
 * with the title, tax code, address, bank phone, bank name, account number and email. A response
 * code of 200 closes the page; any other code shows the server's message.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityApplyFapiaoBinding;
import com.work.nsb.http.api.ApplyFapiaoApi;
import com.work.nsb.http.model.HttpData;

/**
 * 申请开发票：订单号由 start 带入
 */
public class ApplyFaPiaoActvity extends AppActivity {

    ActivityApplyFapiaoBinding binding;
    private String orderNo;

    /**
     * Launch only through here so the "orderNo" extra is present; without it orderNo is null and
     * is sent that way.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, ApplyFaPiaoActvity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityApplyFapiaoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setOnClickListener(binding.btGo);
    }

    @Override
    protected void initData() {
        // Read in initData, after the views are set up and before any click can submit it.
        orderNo = getString("orderNo");
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.btGo) {
            String taitou = binding.etTaitou.getText().toString().trim();
            String email = binding.etEmail.getText().toString().trim();
            // Only the title and email are required; the tax code and bank fields are sent as
            // typed, possibly empty.
            if (TextUtils.isEmpty(taitou)) {
                toast("请填写发票抬头");
                return;
            }
            if (TextUtils.isEmpty(email)) {
                toast("请填写接收邮箱");
                return;
            }
            ApplyFapiaoApi api = new ApplyFapiaoApi()
                    .setOrderNo(orderNo)
                    .setBuyerName(taitou)
                    .setBuyerTaxCode(binding.etCode.getText().toString().trim())
                    .setBuyerAddress(binding.etBankAddr.getText().toString().trim())
                    .setBuyerTelephone(binding.etBankPhone.getText().toString().trim())
                    .setBuyerBank(binding.etBankname.getText().toString().trim())
                    .setBuyerAccount(binding.etBanknumber.getText().toString().trim())
                    .setNotifyEMail(email);
            EasyHttp.post(this)
                    .api(api)
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            // A non-200 code leaves the form filled in so the user can retry.
                            if (result.getCode() == 200) {
                                toast("申请成功");
                                finish();
                            } else {
                                toast(result.getMessage());
                            }
                        }
                    });
        }
    }
}
