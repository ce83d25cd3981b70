/*
 * Drives sign-in by phone and password, by phone and SMS code, or by WeChat authorization, and
 * every mode passes its LoginBean response to onLogin. onClick first handles close, forgotten
 * password, the two agreement pages, mode switching and code sending, all of which return before
 * the agreement checkbox gate, so only the submit button and the WeChat icon need consent. WeChat
 * authorization leaves the app, and its code comes back through RxBus to onWeChatCode. That is why
 * the activity registers on the bus in initView and unregisters in onDestroy. onLogin stores the
 * token, fetches the user profile, broadcasts a login event and then closes, sending new users
 * through the invite screen first.
 */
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
import com.work.nsb.R;
import com.work.nsb.databinding.LoginActivity2Binding;
import com.work.nsb.http.api.GetCodeApi;
import com.work.nsb.http.api.LoginByCodeApi;
import com.work.nsb.http.api.LoginByPassApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.WechtLoginApi;
import com.work.nsb.http.bean.LoginBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.utils.ComUtils;

/**
 *    desc   : 登录界面（账号密码登录、验证码登录、微信登录）
 */
public final class LoginActivity extends AppActivity {

    /**
     * Extra keys shared by start, which writes them, and initData, which reads them back to
     * prefill the form.
     */
    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_PASSWORD = "password";

    /** 微信登录授权的回调（微信回到 WXEntryActivity 后发出授权码） */
    public static final String WECHAT_LOGIN_TAG = "WECHAT_LOGIN";

    /**
     * Assigned in getLayoutView; every later method reaches the views through it.
     */
    LoginActivity2Binding binding;

    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_PASSWORD, password);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application, otherwise startActivity fails.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id is given; the screen comes from the binding inflated in
        // getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = LoginActivity2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // 账号密码、验证码和微信三种登录方式，一键登录没有 SDK
        binding.linerOnlyNumber.setVisibility(View.GONE);
        // Password mode is the starting state. tvSwitchLogintype and btnLoginCommit both read the
        // visibility of this code panel to tell which mode is current.
        binding.consCodeLogin.setVisibility(View.GONE);
        binding.ivLoginQq.setVisibility(View.GONE);
        binding.ivLoginPhone.setVisibility(View.GONE);
        setOnClickListener(binding.btnLoginCommit, binding.ivLoginWechat, binding.imgClose, binding.tvSwitchLogintype, binding.cvFindCountdown,
                binding.tvLoginForget, binding.tvXieyi, binding.tvYinsi);
        // Subscribes onWeChatCode to the bus; the matching unregister in onDestroy stops the bus
        // from posting to a finished activity.
        RxBus.get().register(this);
    }

    @Override
    protected void initData() {
        // Reads back the extras that start wrote under the same keys.
        binding.etLoginPhone.setText(getString(INTENT_KEY_IN_PHONE));
        binding.etPassword.setText(getString(INTENT_KEY_IN_PASSWORD));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgClose) {
            finish();
            return;
        }
        if (view == binding.tvLoginForget) {
            startActivity(SetPassWordNsbActivity.class);
            return;
        }
        if (view == binding.tvXieyi || view == binding.tvYinsi) {
            // 同关于我们里的两条协议
            boolean xieyi = view == binding.tvXieyi;
            WebUrlActivity.start(this, xieyi ? "https://app.example/app/user_agreement.html" : "https://app.example/app/privacy_statement.html", xieyi ? "用户协议" : "隐私政策");
            return;
        }
        if (view == binding.tvSwitchLogintype) {
            // 密码登录和验证码登录来回切换
            boolean code = binding.consCodeLogin.getVisibility() != View.VISIBLE;
            binding.consCodeLogin.setVisibility(code ? View.VISIBLE : View.GONE);
            binding.etPassword.setVisibility(code ? View.GONE : View.VISIBLE);
            binding.tvTextTypeText.setText(code ? "验证码登录" : "密码登录");
            binding.tvSwitchLogintype.setText(code ? "密码登录" : "验证码登录");
            return;
        }
        if (view == binding.cvFindCountdown) {
            // The phone text is used as typed, without trimming, both for validation and in the
            // query string.
            String phone = binding.etLoginPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请填写手机号码");
                return;
            }
            if (!ComUtils.isMoble(phone)) {
                toast(R.string.common_phone_input_error);
                return;
            }
            // 手机号拼在路径后面发送
            EasyHttp.post(this).api(new GetCodeApi().getApi() + "?phoneNumber=" + phone).request(new HttpCallback<HttpData<Void>>(this) {
                @Override
                public void onSucceed(HttpData<Void> result) {
                    if (result.getCode() == 200) {
                        toast("验证码发送成功");
                    }
                    // The countdown starts whenever the callback succeeds, whatever the server
                    // code; the success toast appears only for code 200.
                    binding.cvFindCountdown.start();
                }
            });
            return;
        }
        // Every earlier branch returns, so only btnLoginCommit and ivLoginWechat reach this
        // consent check.
        if (!binding.radio.isChecked()) {
            toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        if (view == binding.btnLoginCommit) {
            String phone = binding.etLoginPhone.getText().toString().trim();
            String password = binding.etPassword.getText().toString();
            // Only the length of the trimmed text is checked here, so any 11-character input goes
            // on to the server.
            if (phone.length() != 11) {
                toast("请输入正确的手机号");
                return;
            }
            // A visible code panel means code mode, and the password field is then ignored even if
            // it holds text.
            if (binding.consCodeLogin.getVisibility() == View.VISIBLE) {
                String code = binding.etLoginCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    toast("请填写验证码");
                    return;
                }
                EasyHttp.post(this)
                        .api(new LoginByCodeApi().setPhone(phone).setCode(code))
                        .request(new HttpCallback<HttpData<LoginBean>>(this) {
                            @Override
                            public void onSucceed(HttpData<LoginBean> result) {
                                onLogin(result);
                            }
                        });
                return;
            }
            // From here on the request runs in password mode.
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
            // A WeChat authorization request cannot be delivered without the WeChat app, hence the
            // install check before sending.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {
                toast("请先安装微信");
                return;
            }
            // Asks for user-info scope. The result does not arrive here but later, through the
            // bus, in onWeChatCode.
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
        // Receives the authorization code posted under WECHAT_LOGIN_TAG and exchanges it, marked
        // with the android platform, for the same LoginBean the other modes return.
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
        // A non-200 code or missing data ends here with the server message, and no token is
        // stored.
        if (result.getCode() != 200 || result.getData() == null) {
            toast(result.getMessage());
            return;
        }
        // The token is saved before the profile request is sent.
        SharePresencesManager.getInstance(this).setToken(result.getData().getToken());
        // Read now because the callback below runs later and needs only this flag.
        boolean newUser = result.getData().isIsNewUser();
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        // A failed profile fetch still counts as a successful login, because the
                        // toast, the broadcast and the close below run either way.
                        if (data.getCode() == 200 && data.getData() != null) {
                            SharePresencesManager.getInstance(getContext()).setUserInfoBean(data.getData());
                        }
                        toast("登录成功");
                        // Screens subscribed to LOGIN_TAG receive this event and can refresh.
                        RxBus.get().post("LOGIN_TAG", "login");
                        if (newUser) {
                            // New users go through the invite-code screen first. This activity
                            // finishes when that screen returns, whatever its result code.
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
        // Balances the register in initView.
        RxBus.get().unregister(this);
    }
}
