/*
 * Shows account security rows for phone, setWechat and password, and refreshes them from the
 * user-info API each time the screen resumes. Clicks on the phone and password rows open
 * PhoneResetActivity and SetPassWordNsbActivity. Once the fetched data shows a bound phone number,
 * the phone row's listener is replaced, so later clicks on it no longer reach onClick.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityAccountSecurityBinding;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.model.HttpData;

public class AccountSecurityActvity extends AppActivity {

    ActivityAccountSecurityBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Makes this activity the click handler of all three rows, and onClick below tells them
        // apart.
        setOnClickListener(binding.setPhone,binding.setWechat,binding.setPass);

    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.setPhone){
            startActivity(PhoneResetActivity.class);
        }
        else if (view == binding.setWechat){

        }
        else if (view == binding.setPass){
            startActivity(SetPassWordNsbActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData means that returning from the phone or
        // password screen reloads the rows with current values.
        EasyHttp.get(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200){

                            // A null or empty number shows the bind prompt, and any other value
                            // shows the number itself.
                            binding.setPhone.setRightText(TextUtils.isEmpty(result.getData().getMoble()) ? "去绑定" : result.getData().getMoble());
                            if (!TextUtils.isEmpty(result.getData().getMoble())){
                                binding.setPhone.setRightDrawable(null);
                                // phone already bound: clicking the entry does nothing
                                binding.setPhone.setOnClickListener(view -> {

                                });
                            }
                            binding.setWechat.setRightText(result.getData().isBindWeiXin() ? "已绑定微信" : "未绑定");
                        }
                    }
                });
    }
}
