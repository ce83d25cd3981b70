/*
 * Lets the user enter an invite code or skip the step. Confirm posts the typed code. A 200
 * response sets result 1002 and closes the screen, and any other code shows a failure toast. Skip
 * closes LoginActivity, opens HomeActivity and closes this screen without setting a result.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityInvitePhoneBinding;
import com.work.nsb.http.api.SetInviteCodeApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.ActivityManager;

@SuppressWarnings("all")
public class InvitePhoneActivity extends AppActivity {

    ActivityInvitePhoneBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityInvitePhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        // This is the same result code the successful submit uses, so the caller receives 1002
        // both after a submit and after backing out.
        setResult(1002);
        finish();
    }

    @Override
    protected void initView() {
        binding.btConfirm.setOnClickListener(view -> {
            final String code = binding.etInviteCode.getText().toString();
            // With empty input nothing is sent and no message is shown.
            if (TextUtils.isEmpty(code)) return;
            EasyHttp.post(this)
                    .api(new SetInviteCodeApi().setCode(code))
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            super.onSucceed(data);
                            // Every non-200 response shows the same fixed failure toast, and the
                            // server's message is not displayed.
                            if (data.getCode() == 200) {
                                toast("设置成功");
                                setResult(1002);
                                finish();
                            } else {
                                toast("设置失败");
                            }
                        }
                    });
        });

        binding.tvJump.setOnClickListener(view -> {
            // LoginActivity is removed from the activity stack before HomeActivity starts, and
            // then this screen finishes.
            ActivityManager.getInstance().finishActivity(LoginActivity.class);
            HomeActivity.start(getContext());
            finish();
        });
    }

    /**
     * Left empty because all work here is triggered by the two buttons.
     */
    @Override
    protected void initData() {

    }

}
