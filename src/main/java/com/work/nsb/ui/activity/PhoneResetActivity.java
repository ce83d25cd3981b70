/*
 * Binds a new phone number to the account by sending an SMS code to that number and then
 * submitting the number and code together. onClick handles three views: the countdown sends the
 * code, the commit button submits, and the later link closes without binding. Both network paths
 * check the phone first, and a non-200 reply shows the server's message.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.PhoneResetActivityBinding;
import com.work.nsb.http.api.GetCodeApi;
import com.work.nsb.http.api.PhoneApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.utils.ComUtils;

/**
 * 绑定手机：新手机号 + 短信验证码
 */
public class PhoneResetActivity extends AppActivity {

    PhoneResetActivityBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = PhoneResetActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Only these three views are routed to onClick.
        setOnClickListener(binding.cvPhoneResetCountdown, binding.btnPhoneResetCommit, binding.tvLater);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Read once, untrimmed, and shared by the send and submit branches.
        String phone = binding.etPhoneResetPhone.getText().toString();
        if (view == binding.cvPhoneResetCountdown) {
            if (TextUtils.isEmpty(phone)) {
                toast("请填写手机号码");
                return;
            }
            if (!ComUtils.isMoble(phone)) {
                toast(R.string.common_phone_input_error);
                return;
            }
            // 手机号拼在路径后面发送
            String api = new GetCodeApi().getApi() + "?phoneNumber=" + phone;
            EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<Void>>(this) {
                @Override
                public void onSucceed(HttpData<Void> result) {
                    if (result.getCode() == 200) {
                        toast("验证码发送成功");
                        // Any code other than 200 shows the server message instead and leaves the
                        // countdown idle.
                        binding.cvPhoneResetCountdown.start();
                    } else {
                        toast(result.getMessage());
                    }
                }
            });
        } else if (view == binding.btnPhoneResetCommit) {
            String code = binding.etPhoneResetCode.getText().toString();
            // Submit repeats the phone checks because the number may have been edited after the
            // code was sent.
            if (TextUtils.isEmpty(phone)) {
                toast("请填写手机号码");
                return;
            }
            if (!ComUtils.isMoble(phone)) {
                toast(R.string.common_phone_input_error);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast("请填写验证码");
                return;
            }
            EasyHttp.post(this)
                    .api(new PhoneApi().setPhone(phone).setCode(code))
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            if (result.getCode() == 200) {
                                toast("绑定成功");
                                // The screen closes only on a 200 reply; otherwise it stays open
                                // showing the server message.
                                finish();
                            } else {
                                toast(result.getMessage());
                            }
                        }
                    });
        } else if (view == binding.tvLater) {
            // Leaves without binding a number.
            finish();
        }
    }
}
