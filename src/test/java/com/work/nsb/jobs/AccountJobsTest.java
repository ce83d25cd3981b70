/*
 * Walks the account screens as a user would: my tab, profile editing, settings, account security
 * with phone binding and a password, and feedback. Each test queues StubServer replies first, logs
 * in with a user JSON and moves through the screens with real clicks. It fills dialogs through
 * input and select and answers the gallery through picks. Finally it checks the parameters the
 * server received and the latest toast. grantMedia grants the gallery, storage and camera
 * permissions before every test.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.AboutActivity;
import com.work.nsb.ui.activity.AccountListActivity;
import com.work.nsb.ui.activity.AccountSecurityActvity;
import com.work.nsb.ui.activity.FeedBackActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.ImageCropActivity;
import com.work.nsb.ui.activity.ImageSelectActivity;
import com.work.nsb.ui.activity.LoginActivity;
import com.work.nsb.ui.activity.PersonalDataActivity;
import com.work.nsb.ui.activity.PhoneResetActivity;
import com.work.nsb.ui.activity.SetPassWordNsbActivity;
import com.work.nsb.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** My profile, settings, account security and password, and feedback. */
public class AccountJobsTest extends JobsTest {

    /**
     * A logged-in user with a mobile and formStatus 1. Its mobile 13800138000 is what the logout
     * intent must carry, and having a mobile makes the security screen's phone row do nothing.
     */
    private static final String USER = "{\"id\":5,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"formStatus\":1,"
            + "\"sex\":1,\"identity\":\"学员\",\"industry\":\"机械\",\"interest\":\"营销\"}";

    /** The user lets the app at the gallery and the camera. */
    @Before
    public void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The 我的 tab of a logged-in user. */
    private HomeActivity me(String user) {
        login(user);
        HomeActivity home = startApp();
        // Item 4 of the home navigation opens the tab, and settle runs before returning so the
        // tab's views are ready.
        clickItem(home.findViewById(R.id.rv_home_navigation), 4);
        settle();
        return home;
    }

    private SettingActivity settings(String user) {
        me(user).findViewById(R.id.img_setting).performClick();
        return next(SettingActivity.class);
    }

    private static void input(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.tv_input_message)).setText(text);
        // For example, the nickname dialog filled with 张小三 sends nickName=张小三 on save.
        confirm(dialog);
    }

    private static void select(Dialog dialog, int... items) {
        // Each index is clicked in order before one confirm, so several indexes build a
        // multi-choice answer; 1 and 2 in the interest list are sent as 管理,财务.
        for (int item : items) {
            clickItem(dialog.findViewById(R.id.rv_select_list), item);
        }
        confirm(dialog);
    }

    /** The gallery's answer: in ImageSelectActivity the user picked a picture of this many bytes (0: a small one). */
    private void picks(Activity screen, String name, int bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40x30 PNG is written first, so the file decodes as an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (bytes > 0) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                // setLength grows the file to the requested size and keeps the PNG header at the
                // front; 1_100_000 bytes trips the 尺寸太大 check in feedbackChecks.
                raf.setLength(bytes);
            }
        }
        ImageSelectActivity gallery = next(ImageSelectActivity.class);
        // Gives the picked path back to the screen, under the images extra with RESULT_OK, as the
        // answer to the intent that opened the gallery.
        shadowOf(screen).receiveResult(gallery.getIntent(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList(file.getPath()))));
        settle();
    }

    @Test
    public void editMyProfile() throws Exception {
        server.replyData("user/typeList", "{" + TYPES + "}");
        me(USER).findViewById(R.id.tv_ziliao).performClick();
        PersonalDataActivity profile = next(PersonalDataActivity.class);
        assertEquals("张三", ((TextView) profile.findViewById(R.id.tv_user_name)).getText().toString());

        server.replyData("other/uploadFile", "{\"url\":\"https://img.example/a.jpg\"}");
        click(profile, R.id.iv_person_data_avatar);
        picks(profile, "avatar.png", 0);
        ImageCropActivity crop = next(ImageCropActivity.class);
        // The crop screen's own result is handed back to the profile, and that is what starts the
        // upload checked on the next line.
        shadowOf(profile).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        sent("other/uploadFile");
        settle();
        input(click(profile, R.id.tv_user_name), "张小三");
        profile.findViewById(R.id.ra_female).performClick();
        // Index 0 of the identity list is sent as 老板.
        select(click(profile, R.id.sb_person_shenfen), 0);
        // Industry option 1 ends up as 电子 in the saved profile.
        pickIndustry(profile.findViewById(R.id.set_hangye), 1);
        select(click(profile, R.id.set_linyu), 1, 2);
        input(click(profile, R.id.sb_person_company_name), "牛商科技");
        server.replyData("user/setUserData", "null");
        profile.findViewById(R.id.bt_confirm).performClick();
        // Saving waits for the server's reply, and the profile only finishes after it.
        waitFor("the profile to close", profile::isFinishing);

        Map<String, String> sent = server.last("user/setUserData").params;
        assertEquals("https://img.example/a.jpg", sent.get("avatarUrl"));
        assertEquals("张小三", sent.get("nickName"));
        // Choosing ra_female sends sex=2.
        assertEquals("2", sent.get("sex"));
        assertEquals("老板", sent.get("identity"));
        assertEquals("电子", sent.get("industry"));
        assertEquals("管理,财务", sent.get("interest"));
        assertEquals("牛商科技", sent.get("companyName"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowUpdateAboutAccountsCacheAndLogOut() {
        // versionCode 2 marks an update and shows 发现新版本 on the settings row, while versionCode 1
        // in settingsChecks leads to 当前已经是最新版本.
        server.replyData("app/version", "{\"version\":\"2.0.0\",\"versionCode\":2,\"releaseNotes\":\"修复问题\",\"downloadUrl\":\"https://app.example/a.apk\"}");
        server.replyData("user/accountList", "[{\"nickName\":\"张三\",\"mobile\":\"13800138000\",\"isCurrent\":true},{\"nickName\":\"张三公司\",\"mobile\":\"13900000000\"}]");
        SettingActivity settings = settings(USER);
        assertTrue(texts(contentOf(settings)).contains("发现新版本"));
        click(settings, R.id.set_banben);
        waitFor("the update dialog", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本 2.0.0"));
        // The update dialog is closed so that getLatestDialog in later steps finds the dialogs
        // opened after it.
        ShadowDialog.getLatestDialog().dismiss();
        click(settings, R.id.sb_setting_about);
        next(AboutActivity.class);
        click(settings, R.id.tv_swith_account);
        // The account list shows the second account of the reply, 张三公司, as well as the current
        // one.
        assertTrue(texts(contentOf(next(AccountListActivity.class))).contains("张三公司"));
        confirm(click(settings, R.id.sb_setting_cache));

        // Confirming logout starts LoginActivity with the phone filled in, clears the login state
        // and finishes the settings screen.
        confirm(click(settings, R.id.tv_login_out));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13800138000", login.getStringExtra("phone"));
        assertFalse(SharePresencesManager.getInstance(settings).isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsChecks() {
        server.replyData("app/version", "{\"version\":\"1.0.0\",\"versionCode\":1}");
        SettingActivity settings = settings(USER);
        click(settings, R.id.set_banben);
        waitFor("the answer", () -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling the account-deletion dialog must send no delete request.
        click(settings, R.id.sb_setting_zhuxiao).findViewById(R.id.tv_ui_cancel).performClick();
        settle();
        assertNull(server.last("user/deleteUser"));
        server.replyData("user/deleteUser", "null");
        confirm(click(settings, R.id.sb_setting_zhuxiao));
        waitFor("the account to go", settings::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // The delete request names the platform as android.
        assertEquals("android", server.last("user/deleteUser").params.get("platform"));
        // A confirmed deletion also clears the local login state.
        assertFalse(SharePresencesManager.getInstance(settings).isLogin());
    }

    @Test
    public void bindAPhoneAndSetAPassword() {
        // A user with no mobile and bindWeiXin true, so the security screen offers 去绑定 for the
        // phone and shows the third-party binding as done.
        SettingActivity settings = settings("{\"id\":6,\"nickName\":\"微信用户\",\"formStatus\":1,\"bindWeiXin\":true}");
        click(settings, R.id.set_anquan);
        AccountSecurityActvity security = next(AccountSecurityActvity.class);
        assertTrue(texts(contentOf(security)), texts(contentOf(security)).contains("去绑定\n") && texts(contentOf(security)).contains("已绑定微信"));
        click(security, R.id.set_phone);
        PhoneResetActivity bind = next(PhoneResetActivity.class);
        type(bind, R.id.et_phone_reset_phone, "13800138000");
        server.replyData("verifyCode/sendCode", "null");
        bind.findViewById(R.id.cv_phone_reset_countdown).performClick();
        // Tapping the countdown sends the code request at once, with the typed number as
        // phoneNumber.
        assertEquals("13800138000", sent("verifyCode/sendCode").params.get("phoneNumber"));
        type(bind, R.id.et_phone_reset_code, "5678");
        server.replyData("user/bindMobile", "null");
        bind.findViewById(R.id.btn_phone_reset_commit).performClick();
        waitFor("the phone to be bound", bind::isFinishing);
        assertEquals("5678", server.last("user/bindMobile").params.get("code"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // The security screen is still open under the finished bind screen, so it is reused to
        // open the password screen.
        click(security, R.id.set_pass);
        SetPassWordNsbActivity password = next(SetPassWordNsbActivity.class);
        type(password, R.id.et_phone, "13800138000");
        password.findViewById(R.id.view_getcode).performClick();
        // Code, password and its repeat are only typed once the code toast has shown.
        waitFor("the code", () -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(password, R.id.et_code, "1234");
        type(password, R.id.et_password1, "newpass1");
        type(password, R.id.et_password2, "newpass1");
        server.replyData("user/forgetPassword", "null");
        password.findViewById(R.id.bt_confirm).performClick();
        waitFor("the password screen to close", password::isFinishing);
        // The password is set through user/forgetPassword, with the mobile, code and new password
        // as form fields.
        Map<String, String> sent = server.last("user/forgetPassword").params;
        assertEquals("13800138000", sent.get("mobile"));
        assertEquals("1234", sent.get("code"));
        assertEquals("newpass1", sent.get("password"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordChecksAndFailure() {
        SettingActivity settings = settings(USER);
        click(settings, R.id.set_anquan);
        AccountSecurityActvity security = next(AccountSecurityActvity.class);
        click(security, R.id.set_phone);
        // With a mobile already on the account, the phone row starts no activity.
        assertNull("a bound phone's row is inert", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(security, R.id.set_pass);
        SetPassWordNsbActivity password = next(SetPassWordNsbActivity.class);
        View getCode = password.findViewById(R.id.view_getcode);
        View go = password.findViewById(R.id.bt_confirm);
        // Each tap on an incomplete form returns the toast for the first missing field, in this
        // order: phone, code, password, repeat, and then whether the two passwords match.
        assertEquals("请填写手机号码", tap(getCode));
        // Seven digits fail the phone format check, so the shared format-error string is shown.
        type(password, R.id.et_phone, "1380013");
        assertEquals(password.getString(R.string.common_phone_input_error), tap(getCode));
        // The get-code button and the confirm button each check the phone again.
        type(password, R.id.et_phone, "");
        assertEquals("请填写手机号码", tap(go));
        type(password, R.id.et_phone, "13800138000");
        assertEquals("请填写验证码", tap(go));
        type(password, R.id.et_code, "1234");
        assertEquals("请填密码", tap(go));
        type(password, R.id.et_password1, "a1");
        assertEquals("请再次填写密码", tap(go));
        type(password, R.id.et_password2, "b2");
        assertEquals("两次密码不一致", tap(go));
        type(password, R.id.et_password2, "a1");
        // A body code of 500 makes the screen toast 设置失败 and stay open.
        server.reply("user/forgetPassword", "{\"code\":500,\"message\":\"验证码错误\",\"data\":null}");
        go.performClick();
        waitFor("the failure", () -> "设置失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(password.isFinishing());
    }

    @Test
    public void sendFeedbackWithAPicture() throws Exception {
        click(settings(USER), R.id.set_advice);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        server.replyData("other/uploadFile", "{\"url\":\"https://img.example/f.jpg\"}");
        // img_choose asks in a dialog first, and the gallery opens only once that is confirmed.
        confirm(click(feedback, R.id.img_choose));
        picks(feedback, "shot.png", 0);
        type(feedback, R.id.et_content, "视频打不开");
        type(feedback, R.id.et_name, "张三");
        type(feedback, R.id.et_phone, "13800138000");
        server.replyData("other/feedback", "null");
        feedback.findViewById(R.id.bt_go).performClick();
        waitFor("the feedback screen to close", feedback::isFinishing);

        Map<String, String> sent = server.last("other/feedback").params;
        assertEquals("视频打不开", sent.get("remarks"));
        assertEquals("张三", sent.get("contact"));
        assertEquals("13800138000", sent.get("mobile"));
        // The uploaded picture URLs are sent as one JSON array string.
        assertEquals("[\"https://img.example/f.jpg\"]", sent.get("pictures"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackChecks() throws Exception {
        click(settings(USER), R.id.set_advice);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        View go = feedback.findViewById(R.id.bt_go);
        assertEquals("您还未输入反馈内容，请先输入", tap(go));
        type(feedback, R.id.et_content, "视频打不开");
        assertEquals("姓名不能为空", tap(go));
        type(feedback, R.id.et_name, "张三");
        assertEquals("电话不能为空", tap(go));
        confirm(click(feedback, R.id.img_choose));
        // A picture of 1_100_000 bytes is rejected with a toast and never uploaded.
        picks(feedback, "big.png", 1_100_000);
        assertEquals("尺寸太大", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("other/uploadFile"));

        server.replyData("other/uploadFile", "{\"url\":\"https://img.example/f.jpg\"}");
        // Three accepted pictures fill the limit, so the fourth tap on img_choose only shows the
        // limit toast.
        for (int i = 0; i < 3; i++) {
            confirm(click(feedback, R.id.img_choose));
            picks(feedback, "shot" + i + ".png", 0);
        }
        confirm(click(feedback, R.id.img_choose));
        assertEquals("最多只能传3张图片", ShadowToast.getTextOfLatestToast());
    }
}
