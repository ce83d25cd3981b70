package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.LoginActivity2Binding;
import com.work.nsb.http.api.LoginByPassApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.WechtLoginApi;
import com.work.nsb.http.bean.LoginBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;

/**
 *    desc   : 登录界面（账号密码登录、微信登录）
 */
public final class LoginActivity extends AppActivity {

    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_PASSWORD = "password";

    /** 微信登录授权的回调（微信回到 WXEntryActivity 后发出授权码） */
    public static final String WECHAT_LOGIN_TAG = "WECHAT_LOGIN";

    LoginActivity2Binding binding;

    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_PASSWORD, password);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = LoginActivity2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // 只有账号密码和微信两种登录方式，一键登录和验证码登录没有接口
        binding.linerOnlyNumber.setVisibility(View.GONE);
        binding.consCodeLogin.setVisibility(View.GONE);
        binding.ivLoginQq.setVisibility(View.GONE);
        binding.ivLoginPhone.setVisibility(View.GONE);
        setOnClickListener(binding.btnLoginCommit, binding.ivLoginWechat, binding.imgClose);
        RxBus.get().register(this);
    }

    @Override
    protected void initData() {
        binding.etLoginPhone.setText(getString(INTENT_KEY_IN_PHONE));
        binding.etPassword.setText(getString(INTENT_KEY_IN_PASSWORD));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgClose) {
            finish();
            return;
        }
        if (!binding.radio.isChecked()) {
            toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        if (view == binding.btnLoginCommit) {
            String phone = binding.etLoginPhone.getText().toString().trim();
            String password = binding.etPassword.getText().toString();
            if (phone.length() != 11) {
                toast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            EasyHttp.post(this)
                    .api(new LoginByPassApi().setUserName(phone).setPassword(password))
                    .request(new HttpCallback<HttpData<LoginBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<LoginBean> result) {
                            onLogin(result);
                        }
                    });
        } else if (view == binding.ivLoginWechat) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {
                toast("请先安装微信");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "nsb_login";
            api.sendReq(req);
        }
    }

    /**
     * 微信授权后拿到的 code，交给服务器登录
     */
    @Subscribe(tags = {@Tag(WECHAT_LOGIN_TAG)})
    public void onWeChatCode(String code) {
        EasyHttp.post(this)
                .api(new WechtLoginApi().setCode(code).setPlatform("android"))
                .request(new HttpCallback<HttpData<LoginBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LoginBean> result) {
                        onLogin(result);
                    }
                });
    }

    /**
     * 登录成功：保存 token，取用户信息后通知各页面刷新；新用户先去填邀请码
     */
    private void onLogin(HttpData<LoginBean> result) {
        if (result.getCode() != 200 || result.getData() == null) {
            toast(result.getMessage());
            return;
        }
        SharePresencesManager.getInstance(this).setToken(result.getData().getToken());
        boolean newUser = result.getData().isIsNewUser();
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        if (data.getCode() == 200 && data.getData() != null) {
                            SharePresencesManager.getInstance(getContext()).setUserInfoBean(data.getData());
                        }
                        toast("登录成功");
                        RxBus.get().post("LOGIN_TAG", "login");
                        if (newUser) {
                            startActivityForResult(new Intent(getContext(), InvitePhoneActivity.class), (resultCode, intent) -> finish());
                        } else {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
