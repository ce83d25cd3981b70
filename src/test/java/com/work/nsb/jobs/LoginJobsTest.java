/*
 * Drives the login-related screens end to end under Robolectric. Each test queues the fake
 * server's replies for the paths a screen will call, acts on views through their data bindings,
 * and then polls until the asynchronous replies land. It then checks the parameters and headers
 * sent and the toast shown. Replies must be queued before the click that fires a request, because
 * nothing is queued for them afterwards. openLogin is the entry point for the login tests;
 * newUserLogsIn continues from it into the invite screen, and homeOf supplies the student data
 * both card tests read.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityInvitePhoneBinding;
import com.work.nsb.databinding.ActivityNewpeopleTypeLayoutBinding;
import com.work.nsb.databinding.LoginActivity2Binding;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.IdentityInformationDialogActivity;
import com.work.nsb.ui.activity.InvitePhoneActivity;
import com.work.nsb.ui.activity.LoginActivity;
import com.work.nsb.ui.activity.NewPeopleTypeSelcectActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.ReceiveClassActivity;
import com.work.nsb.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** WeChat and SMS code login, the inviter's code, the student identity card, and a new user's interests and free course. */
public class LoginJobsTest extends JobsTest {

    private static final String STUDENT = "{\"studentData\":{\"fullName\":\"李四\",\"courseMobile\":\"13900000000\",\"identity\":\"学员\"}," + TYPES + "}";

    /**
     * Reaches the login screen as a user would: the teacher entry on home opens a dialog whose
     * bt_login starts LoginActivity, which next then returns.
     */
    private LoginActivity openLogin() {
        HomeActivity home = startApp();
        home.findViewById(R.id.liner_teacher).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_login).performClick();
        return next(LoginActivity.class);
    }

    /**
     * A password login whose reply has isNewUser true, so the app moves on to the invite screen
     * instead of finishing. The user/info reply is queued too, since a login also fetches the user
     * with the new token. The wait polls for a queued activity start because the reply is handled
     * asynchronously; without it next would find nothing started.
     */
    private InvitePhoneActivity newUserLogsIn(LoginActivity login) {
        server.replyData("auth/loginByPassword", "{\"token\":\"tk-new\",\"isNewUser\":true}");
        server.replyData("user/info", "{\"id\":8,\"nickName\":\"新用户\",\"formStatus\":1}");
        submitLogin(login, "13800138000", "secret1");
        waitFor("the invite screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(InvitePhoneActivity.class);
    }

    /** Home of a logged-in user; one whose student card is unconfirmed (formStatus 0) is asked for it. */
    private HomeActivity homeOf(int formStatus) {
        // Both replies are queued before startApp, so they are ready when the home screen asks for
        // the student card's data with formStatus 0.
        server.replyData("user/studentData", STUDENT);
        server.replyData("user/typeList", "{" + TYPES + "}");
        login("{\"id\":5,\"nickName\":\"学员\",\"formStatus\":" + formStatus + "}");
        return startApp();
    }

    /** WeChat on the phone, signed as the WeChat SDK checks. */
    private static void installWeChat() throws Exception {
        // The SDK's expected signature is read from its private static field and installed on a
        // package named com.tencent.mm. That lets the SDK's install and signature check pass, so
        // the WeChat button launches WeChat instead of showing the not-installed toast seen in
        // loginAndInviteChecks.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** WeChat answers the auth request as it does: a message to the app's WXEntryActivity. */
    private void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The message must have started WXEntryActivity; driving it through next runs the handler
        // that exchanges the code with the server.
        next(WXEntryActivity.class);
    }

    @Test
    public void weChatLoginHandsTheAuthCodeToTheServer() throws Exception {
        LoginActivity login = openLogin();
        installWeChat();
        LoginActivity2Binding binding = LoginActivity2Binding.bind(contentOf(login));
        // The agreement radio must be checked first; unchecked, the WeChat button only shows the
        // agreement toast.
        binding.radio.setChecked(true);
        binding.ivLoginWechat.performClick();
        // Reading the next started activity also removes WeChat's launch from the queue, so the
        // later next(WXEntryActivity) finds the entry activity instead of this intent.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

        // Queued before WeChat answers, because the entry activity sends the code to the server as
        // soon as it runs.
        server.replyData("auth/loginByWeiXinCode", "{\"token\":\"tk-wx\",\"isNewUser\":false}");
        server.replyData("user/info", "{\"id\":7,\"nickName\":\"微信用户\"}");
        weChatAnswers("wx-code-1");
        waitFor("the login to finish", login::isFinishing);
        assertEquals("wx-code-1", server.last("auth/loginByWeiXinCode").params.get("code"));
        // The token from the WeChat login reply must come back as the token header of the
        // user-info request, proving the two calls are chained.
        assertEquals("tk-wx", server.last("user/info").headers.get("token"));
        assertEquals("微信用户", SharePresencesManager.getInstance(login).getUserInfoBean().getNickName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeLoginSendsThePhoneAndTheSmsCode() {
        LoginActivity login = openLogin();
        LoginActivity2Binding binding = LoginActivity2Binding.bind(contentOf(login));
        // Switching the login type shows the SMS code panel and hides the password field.
        binding.tvSwitchLogintype.performClick();
        assertEquals(View.VISIBLE, binding.consCodeLogin.getVisibility());
        assertEquals(View.GONE, binding.etPassword.getVisibility());
        binding.etLoginPhone.setText("13800138000");
        server.replyData("verifyCode/sendCode", "null");
        binding.cvFindCountdown.performClick();
        assertEquals("13800138000", sent("verifyCode/sendCode").params.get("phoneNumber"));
        // The countdown button disables itself once the code request succeeds, so its disabled
        // state marks the reply as handled.
        waitFor("the countdown to run", () -> !binding.cvFindCountdown.isEnabled());

        server.replyData("auth/loginByCode", "{\"token\":\"tk-code\",\"isNewUser\":false}");
        server.replyData("user/info", "{\"id\":9,\"nickName\":\"验证码用户\"}");
        binding.etLoginCode.setText("2468");
        binding.radio.setChecked(true);
        binding.btnLoginCommit.performClick();
        waitFor("the login to finish", login::isFinishing);
        Map<String, String> sent = server.last("auth/loginByCode").params;
        assertEquals("13800138000", sent.get("mobile"));
        assertEquals("2468", sent.get("code"));
        assertEquals("tk-code", server.last("user/info").headers.get("token"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserEntersTheInvitersCode() {
        LoginActivity login = openLogin();
        InvitePhoneActivity invite = newUserLogsIn(login);
        server.replyData("user/setInvitationCode", "null");
        ActivityInvitePhoneBinding binding = ActivityInvitePhoneBinding.bind(contentOf(invite));
        binding.etInviteCode.setText("INV123");
        binding.btConfirm.performClick();
        waitFor("the invite screen to close", invite::isFinishing);
        assertEquals("INV123", server.last("user/setInvitationCode").params.get("code"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not hand activity results back by itself, so the invite screen's result
        // code is passed to the login screen by hand. The login screen is then expected to finish.
        assertEquals(1002, shadowOf(invite).getResultCode());
        shadowOf(login).receiveResult(invite.getIntent(), 1002, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginAndInviteChecks() {
        LoginActivity login = openLogin();
        LoginActivity2Binding binding = LoginActivity2Binding.bind(contentOf(login));
        // The guards fire in order: agreement first, then WeChat being installed, then a 7-digit
        // phone number, then an empty password. None of them sends a request.
        assertEquals("请先阅读并同意用户协议和隐私政策", tap(binding.ivLoginWechat));
        binding.radio.setChecked(true);
        assertEquals("请先安装微信", tap(binding.ivLoginWechat));
        submitLogin(login, "1380013", "secret1");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        submitLogin(login, "13800138000", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A full reply envelope with code 500 makes the server's message the toast, and the login
        // screen stays open.
        server.reply("auth/loginByPassword", "{\"code\":500,\"message\":\"密码错误\",\"data\":null}");
        submitLogin(login, "13800138000", "wrong");
        waitFor("the server's answer", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        // The same login screen, after the failed attempt, still completes a new user's login.
        InvitePhoneActivity invite = newUserLogsIn(login);
        ActivityInvitePhoneBinding code = ActivityInvitePhoneBinding.bind(contentOf(invite));
        code.btConfirm.performClick();
        // Settling before the null check lets any request the empty code might have fired arrive
        // first.
        settle();
        assertNull("an empty code sends nothing", server.last("user/setInvitationCode"));
        server.reply("user/setInvitationCode", "{\"code\":500,\"message\":\"邀请码不存在\",\"data\":null}");
        code.etInviteCode.setText("BAD");
        code.btConfirm.performClick();
        waitFor("the failure", () -> "设置失败".equals(ShadowToast.getTextOfLatestToast()));
        // Skipping the code closes both the invite and the login screens and leads to home.
        code.tvJump.performClick();
        assertTrue(invite.isFinishing() && login.isFinishing());
        next(HomeActivity.class);
    }

    @Test
    public void aStudentConfirmsTheIdentityCard() {
        // formStatus 0 makes the home screen open the student card on start.
        homeOf(0);
        IdentityInformationDialogActivity card = next(IdentityInformationDialogActivity.class);
        // The full text list is the failure message, so a mismatch shows what the card did
        // display.
        assertTrue(texts(contentOf(card)), texts(contentOf(card)).contains("姓名：李四"));
        pickIndustry(field(card, R.id.tv_hangye), 1);
        clickItem(field(card, R.id.recycler_list), 0);
        clickItem(field(card, R.id.recycler_list), 2);
        type(card, R.id.tv_company_name, "牛商科技");
        server.replyData("user/setStudentData", "null");
        field(card, R.id.bt_go).performClick();
        waitFor("the card to close", card::isFinishing);

        Map<String, String> sent = server.last("user/setStudentData").params;
        assertEquals("李四", sent.get("fullName"));
        assertEquals("学员", sent.get("identity"));
        assertEquals("电子", sent.get("industry"));
        // The two picked interests, at list positions 0 and 2, arrive as a single comma-joined
        // value.
        assertEquals("营销,财务", sent.get("interest"));
        assertEquals("牛商科技", sent.get("companyName"));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserPicksInterestsAndClaimsAFreeCourse() {
        // formStatus 1 keeps the card from being pushed, so the next started screen is the one the
        // new-people image opens.
        HomeActivity home = homeOf(1);
        home.findViewById(R.id.img_newpeople).performClick();
        NewPeopleTypeSelcectActivity types = next(NewPeopleTypeSelcectActivity.class);
        ActivityNewpeopleTypeLayoutBinding binding = ActivityNewpeopleTypeLayoutBinding.bind(contentOf(types));
        // Identity comes from the radio group, industry from the dialog list, and the interest
        // from position 1 of the list.
        clickItem(binding.ragrounp, 0);
        binding.tvChooseHangye.performClick();
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 0);
        clickItem(binding.recyclerList, 1);
        server.replyData("user/setUserData", "null");
        server.replyData("courseProduct/receiveList", "[{\"id\":31,\"title\":\"新人体验课\",\"lecturer\":\"王老师\",\"price\":99}]");
        binding.btGo.performClick();
        waitFor("the course list", types::isFinishing);
        Map<String, String> sent = server.last("user/setUserData").params;
        assertEquals("老板", sent.get("identity"));
        assertEquals("制造业", sent.get("industry"));
        assertEquals("管理", sent.get("interest"));
        // The type screen's result is handed to home by hand; home then hides the new-people
        // entry.
        shadowOf(home).receiveResult(types.getIntent(), shadowOf(types).getResultCode(), null);
        assertEquals(View.GONE, home.findViewById(R.id.img_newpeople).getVisibility());

        // After setUserData succeeds the app opens the free-course screen, filled from the queued
        // receiveList reply.
        ReceiveClassActivity receive = next(ReceiveClassActivity.class);
        assertTrue(texts(contentOf(receive)).contains("新人体验课"));
        server.replyData("courseProduct/receive", "{\"isReceive\":true,\"message\":\"领取成功\"}");
        receive.findViewById(R.id.bt_go).performClick();
        waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("31", server.last("courseProduct/receive").params.get("id"));
        // The success dialog's button opens the claimed course, whose id 31 comes from the list
        // reply.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go_class).performClick();
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineClassDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(31, course.getIntExtra("id", 0));
    }

    @Test
    public void studentCardAndNewUserChecks() {
        HomeActivity home = homeOf(0);
        IdentityInformationDialogActivity card = next(IdentityInformationDialogActivity.class);
        View go = field(card, R.id.bt_go);
        // The card's guards run in order: industry, then field, then name. Each refusal is only a
        // toast.
        assertEquals("请选择行业", tap(go));
        pickIndustry(field(card, R.id.tv_hangye), 0);
        assertEquals("请选择领域", tap(go));
        // Seven taps on the interest list: the seventh is refused with the six-item limit toast.
        for (int i = 0; i < 7; i++) {
            clickItem(field(card, R.id.recycler_list), i);
        }
        assertEquals("最多选择6个", ShadowToast.getTextOfLatestToast());
        ((TextView) field(card, R.id.tv_name)).setText("");
        assertEquals("请填写姓名", tap(go));
        // None of the refused confirmations sent the card.
        assertNull(server.last("user/setStudentData"));

        home.findViewById(R.id.img_newpeople).performClick();
        NewPeopleTypeSelcectActivity types = next(NewPeopleTypeSelcectActivity.class);
        ActivityNewpeopleTypeLayoutBinding binding = ActivityNewpeopleTypeLayoutBinding.bind(contentOf(types));
        assertEquals("请选择行业", tap(binding.btGo));
        binding.tvChooseHangye.performClick();
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 0);
        assertEquals("请选择领域", tap(binding.btGo));
        // The same limit of six applies on the new user's interest list.
        for (int i = 0; i < 7; i++) {
            clickItem(binding.recyclerList, i);
        }
        assertEquals("最多选择6个", ShadowToast.getTextOfLatestToast());
        server.replyData("user/setUserData", "null");
        server.replyData("courseProduct/receiveList", "[{\"id\":31,\"title\":\"新人体验课\"}]");
        binding.btGo.performClick();
        waitFor("the course list", types::isFinishing);
        ReceiveClassActivity receive = next(ReceiveClassActivity.class);
        // A 500 envelope on the claim shows the server's message and leaves the free-course screen
        // open.
        server.reply("courseProduct/receive", "{\"code\":500,\"message\":\"已领取过新人课程\",\"data\":null}");
        receive.findViewById(R.id.bt_go).performClick();
        waitFor("the server's message", () -> "已领取过新人课程".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(receive.isFinishing());
    }
}
