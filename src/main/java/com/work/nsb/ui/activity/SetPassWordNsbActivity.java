/*
 * Form that sets a password from a phone number, a verification code and a password typed twice.
 * The phone field can be prefilled from the "data" extra given to start(). The get-code button
 * checks the phone number and posts to GetCodeApi's path with phoneNumber appended as a query
 * parameter. The confirm button checks each field in order, stops at the first failure with a
 * toast and requires both passwords to match. It then posts SetPassWordApi and closes the screen
 * on code 200.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivitySetPaswordNsbBinding;
import com.work.nsb.http.SetPassWordApi;
import com.work.nsb.http.api.GetCodeApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.utils.ComUtils;

public class SetPassWordNsbActivity extends AppActivity {
    ActivitySetPaswordNsbBinding binding;

    public static void start(Context context,String phone) {
        Intent intent = new Intent(context, SetPassWordNsbActivity.class);
        intent.putExtra("data",phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivitySetPaswordNsbBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.viewGetcode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                toast("请填写手机号码");
                return;
            }
            // Runs after the emptiness check, so ComUtils.isMoble only sees non-empty text.
            if (!ComUtils.isMoble(binding.etPhone.getText().toString())) {
                toast(R.string.common_phone_input_error);
                return;
            }
            GetCodeApi getCodeApi = new GetCodeApi();
            // The query string is added to the path that GetCodeApi returns, and EasyHttp is given
            // that full path string rather than the API object.
            String api = getCodeApi.getApi();
            api += "?phoneNumber=" + binding.etPhone.getText().toString();
            EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<Void>>(this) {
                @Override
                public void onSucceed(HttpData<Void> result) {
                    if (result.getCode() == 200) {
                        toast("验证码发送成功");
                    }
                    // The countdown starts whenever onSucceed runs, whatever the response code;
                    // only the success toast depends on code 200.
                    binding.viewGetcode.start();
                }
            });
        });
        binding.btConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                toast("请填写手机号码");
                return;
            }
            if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                toast("请填写验证码");
                return;
            }

            if (TextUtils.isEmpty(binding.etPassword1.getText().toString())) {
                toast("请填密码");
                return;
            }
            if (TextUtils.isEmpty(binding.etPassword2.getText().toString())) {
                toast("请再次填写密码");
                return;
            }
            // Compared only after both fields are known to be non-empty.
            if (!binding.etPassword1.getText().toString().equals(binding.etPassword2.getText().toString())) {
                toast("两次密码不一致");
                return;
            }

            // Only the first password is sent, since the check above has made both fields equal.
            EasyHttp.post(this).api(new SetPassWordApi().setMobile(binding.etPhone.getText().toString()).setCode(binding.etCode.getText().toString()).setPassword(binding.etPassword1.getText().toString())).request(new HttpCallback<HttpData>(this) {
                @Override
                public void onSucceed(HttpData result) {
                    super.onSucceed(result);
                    if (result.getCode() == 200) {
                        toast("设置成功");
                        // The screen closes only on code 200; any other code shows the failure
                        // toast and keeps the form filled.
                        finish();
                    }else {
                        toast("设置失败");
                    }
                }
            });
        });
    }

    @Override
    protected void initData() {
        String phone=getString("data");
        // With no number passed in, the phone field is left for the user to type.
        if (!TextUtils.isEmpty(phone)){
            binding.etPhone.setText(phone);
        }
    }
}
