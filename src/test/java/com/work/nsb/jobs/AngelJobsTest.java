/*
 * Exercises the angel distribution screens reached from my tab: the dashboard with invited users,
 * angel levels with upgrade tasks, posters and gold-bean records, the referrer's invitation and
 * yun code dialogs, and the invite page. Each test queues StubServer replies, logs in with USER
 * plus any extra fields and follows real clicks to the screen under test. It then checks request
 * parameters, started share intents and toasts. pickFromPopup and find reach drop-down items that
 * live in their own window, not in the activity's view tree.
 */
package com.work.nsb.jobs;

import static com.work.nsb.jobs.MemberJobsTest.dialog;
import static com.work.nsb.jobs.MemberJobsTest.installWeChat;
import static com.work.nsb.jobs.MemberJobsTest.row;
import static com.work.nsb.jobs.MemberJobsTest.started;
import static com.work.nsb.jobs.MemberJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.ActivityYaoqingMa;
import com.work.nsb.ui.activity.HaiBaoDialogActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.InvateActivity;
import com.work.nsb.ui.activity.TianShiActivity;
import com.work.nsb.ui.activity.TianShiDouRecordActivity;
import com.work.nsb.ui.activity.TianShiLevelActivity;
import com.work.nsb.ui.activity.TianShiLevelDetailsActivity;
import com.work.nsb.ui.dialog.ActivityDialogShare;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Angel dashboard, angel levels and gold beans, binding the referrer, inviting friends. */
public class AngelJobsTest extends AppTestBase {

    /**
     * The closing brace is left off so me can append fields such as sourceOpenId before closing
     * the object. userCode ME42 is the code the invitation dialog shows and copies.
     */
    private static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"roleType\":0,\"formStatus\":1,\"memberLevel\":\"2\",\"userCode\":\"ME42\"";
    /**
     * The second task has neither share text nor picture, which angelLevelChecksPosterAndRecords
     * uses to show that sharing it starts nothing.
     */
    private static final String TASKS = "[{\"name\":\"分享课程\",\"btnText\":\"去分享\",\"shareText\":\"好课\",\"sharePicture\":\"http://img.example/c.png\",\"productId\":5},"
            + "{\"name\":\"空任务\",\"btnText\":\"去分享\"}]";

    /** Logs in (with these extra user fields), starts the app and opens the 我的 tab. */
    private HomeActivity me(String moreUserFields) {
        login(USER + moreUserFields + "}");
        HomeActivity home = startApp();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        // Adapter position 4 of the home navigation is my tab.
        nav.findViewHolderForAdapterPosition(4).itemView.performClick();
        settle();
        return home;
    }

    /** The title bar's right button (its text comes from the layout's title bar attributes, which the stand-in ignores). */
    private static void tapRightOfTitleBar(Activity activity, int titleBarId) {
        ((ViewGroup) activity.findViewById(titleBarId)).getChildAt(2).performClick();
    }

    /** Taps the item with this text in the drop-down list that is showing. */
    @SuppressWarnings("unchecked")
    private static void pickFromPopup(String text) {
        settle();
        // WindowManagerGlobal is a hidden class, so its instance and window list are reached by
        // reflection.
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                AngelJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.callInstanceMethod(windows, "getWindowViews");
        // The last root is the most recently added window, which is the drop-down opened just
        // before.
        View item = find(roots.get(roots.size() - 1), text);
        item.performClick();
        settle();
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // text, or null if none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertParams(Map<String, String> params, String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            // keyValues alternates key and value, and the key doubles as the assertion message, so
            // a failure names the parameter.
            assertEquals(keyValues[i], keyValues[i + 1], params.get(keyValues[i]));
        }
    }

    // 天使分销：邀请用户、订单、关注
    @Test
    public void angelDashboardFollowsAnInvitedUser() {
        // userCount 2 appears on the dashboard as 2位.
        server.replyData("membership/userData", "{\"nickName\":\"张三\",\"userCount\":2,\"orderCount\":1,\"memberScore\":300}");
        server.replyData("userData/distributionUserPageList", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"userId\":77,\"level\":2,\"nickName\":\"李四\",\"userCount\":3}]}");
        server.replyData("userData/userCollection", "{\"isCollection\":true}");
        me("").findViewById(R.id.liner_liebian).performClick();
        TianShiActivity angel = next(TianShiActivity.class);
        waitFor("the invited user", () -> texts(contentOf(angel)).contains("李四"));
        assertTrue(texts(contentOf(angel)).contains("2位"));

        // Following invited user 77 sends its userId as productId, with operatingType 3.
        row(angel, R.id.recyclerView, 0).findViewById(R.id.liner_like).performClick();
        assertParams(sent("userData/userCollection").params, "productId", "77", "operatingType", "3");
        toast("成功关注");

        angel.findViewById(R.id.tv_yonghudengji).performClick();
        // Picking 3级 in the user-level drop-down reloads the list with Level=3.
        pickFromPopup("3级");
        waitFor("the filtered list", () -> "3".equals(server.last("userData/distributionUserPageList").params.get("Level")));
    }

    // 天使等级、升级任务、金豆记录
    @Test
    public void angelLevelTaskIsShared() {
        server.replyData("membership/levelList", "[{\"level\":1,\"name\":\"小天使\",\"selectType\":1},{\"level\":2,\"name\":\"力天使\",\"selectType\":2}]");
        server.replyData("membership/userData", "{\"userCount\":2,\"orderCount\":1,\"memberScore\":300,\"memberPoints\":80}");
        server.replyData("membership/upgradeTasks", TASKS);
        installWeChat();
        me("").findViewById(R.id.liner_tianshi).performClick();
        TianShiLevelDetailsActivity levels = next(TianShiLevelDetailsActivity.class);
        waitFor("the tasks", () -> texts(contentOf(levels)).contains("分享课程"));
        String shown = texts(contentOf(levels));
        // The score of 300 is shown as 300CR, next to the rights section and the level names from
        // levelList.
        assertTrue(shown, shown.contains("300CR") && shown.contains("天使权益") && shown.contains("力天使"));

        row(levels, R.id.recycler_list_gongnue, 0).findViewById(R.id.tv_invate).performClick();
        Intent share = started();
        // The share carries a mini-program path with the logged-in user's id, 42, as u_sid, and
        // the task's share text as the subject.
        assertEquals("pages/distribution/angerl-detail/index?u_sid=42", share.getStringExtra("mini_program_path"));
        assertEquals("好课", share.getStringExtra(Intent.EXTRA_SUBJECT));
        toast("分享成功");
    }

    @Test
    public void angelLevelChecksPosterAndRecords() {
        server.replyData("membership/levelList", "[{\"level\":1,\"name\":\"小天使\",\"selectType\":2}]");
        server.replyData("membership/upgradeTasks", TASKS);
        server.replyData("share/v2/posterUrl", "{\"posterUrl\":\"\",\"qrCodeUrl\":\"\"}");
        server.replyData("membership/pointRecord", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"remark\":\"邀请奖励\",\"pointsChange\":20,\"balance\":80}]}");
        installWeChat();
        me("").findViewById(R.id.liner_tianshi).performClick();
        TianShiLevelDetailsActivity levels = next(TianShiLevelDetailsActivity.class);
        waitFor("the tasks", () -> texts(contentOf(levels)).contains("空任务"));
        // a task without share text or picture shares nothing
        row(levels, R.id.recycler_list_gongnue, 1).findViewById(R.id.tv_invate).performClick();
        settle();
        // Tapping share on the task with no share text or picture starts no activity.
        assertNull(started());
        // an empty poster cannot be shared
        row(levels, R.id.recycler_list_gongnue, 0).findViewById(R.id.tv_haibao).performClick();
        HaiBaoDialogActivity poster = next(HaiBaoDialogActivity.class);
        // The poster is requested for the first task's productId 5 with shareType 2.
        assertParams(sent("share/v2/posterUrl").params, "shareType", "2", "id", "5");
        poster.findViewById(R.id.img_wechat).performClick();
        // The empty posterUrl in the reply makes sharing fail with 海报生成失败.
        assertEquals("海报生成失败", ShadowToast.getTextOfLatestToast());
        // gold-bean records
        levels.findViewById(R.id.tv_duihuan_record).performClick();
        TianShiDouRecordActivity records = next(TianShiDouRecordActivity.class);
        // The records screen asks for the points sum with pointsType 1.
        assertEquals("1", sent("membership/pointRecordSum").params.get("pointsType"));
        waitFor("the records", () -> texts(contentOf(records)).contains("邀请奖励"));
        // A balance of 80 is shown as 余额:80.
        assertTrue(texts(contentOf(records)).contains("余额:80"));
    }

    // 绑定上级邀请码与云码
    @Test
    public void bindsTheReferrerAndHisYunCode() {
        server.replyData("membership/userData", "{\"memberScore\":300}");
        server.replyData("user/setInvitationCode", "{\"userId\":9,\"yunCode\":\"Y9\"}");
        me("").findViewById(R.id.liner_liebian).performClick();
        TianShiActivity angel = next(TianShiActivity.class);
        angel.findViewById(R.id.tv_yaoqingma).performClick();
        // Without sourceOpenId the user has no referrer yet, so the code row opens the invitation
        // dialog showing the user's own code, ME42.
        Dialog dialog = dialog("ME42");
        ((EditText) dialog.findViewById(R.id.et_input)).setText("INV9");
        dialog.findViewById(R.id.bt_go).performClick();
        // type 0 sends a referrer invitation code; the yun code below goes with type 1.
        assertParams(sent("user/setInvitationCode").params, "code", "INV9", "type", "0");
        toast("设置成功");
        // next the inviter's yun code, filled in from the reply
        Dialog yunCode = dialog("APP邀请者的云码为");
        // The yunCode Y9 from the bind reply fills the second dialog, and confirming it sends Y9
        // with type 1.
        assertEquals("Y9", ((EditText) yunCode.findViewById(R.id.tv_input_message)).getText().toString());
        yunCode.findViewById(R.id.tv_ui_confirm).performClick();
        waitFor("the yun code", () -> "1".equals(server.last("user/setInvitationCode").params.get("type")));
        assertEquals("Y9", server.last("user/setInvitationCode").params.get("code"));
    }

    @Test
    public void referrerChecks() {
        server.replyData("membership/levelList", "[{\"level\":1,\"name\":\"小天使\",\"selectType\":2}]");
        server.reply("user/setInvitationCode", "{\"code\":500,\"message\":\"邀请码不存在\",\"data\":null}");
        me("").findViewById(R.id.liner_tianshi).performClick();
        TianShiLevelDetailsActivity levels = next(TianShiLevelDetailsActivity.class);
        tapRightOfTitleBar(levels, R.id.title_bar);
        Dialog dialog = dialog("ME42");
        dialog.findViewById(R.id.bt_go).performClick();
        settle();
        // An empty code is refused in the dialog without any request.
        assertNull("an empty code is not sent", server.last("user/setInvitationCode"));
        ((EditText) dialog.findViewById(R.id.et_input)).setText("BAD");
        dialog.findViewById(R.id.bt_go).performClick();
        toast("邀请码不存在");
        // A failed bind shows the server's message and keeps the dialog open for another try.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.liner_fuzhi).performClick();
        ClipboardManager clipboard = (ClipboardManager) levels.getSystemService(Context.CLIPBOARD_SERVICE);
        // liner_fuzhi copies the user's own code, ME42, to the clipboard.
        assertEquals("ME42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void boundUserSeesHisReferrers() {
        server.replyData("user/superior", "{\"sourceUser\":{\"nickName\":\"王五\"}}");
        server.replyData("user/setInvitationCode", "null");
        // sourceOpenId marks the user as already bound, so the code row opens ActivityYaoqingMa
        // with the referrer from user/superior instead of the dialog.
        me(",\"sourceOpenId\":5").findViewById(R.id.liner_liebian).performClick();
        TianShiActivity angel = next(TianShiActivity.class);
        angel.findViewById(R.id.tv_yaoqingma).performClick();
        ActivityYaoqingMa codes = next(ActivityYaoqingMa.class);
        assertTrue(texts(contentOf(codes)).contains("王五"));
        codes.findViewById(R.id.tv_yunma).performClick();
        Dialog yunCode = dialog("APP邀请者的云码为");
        ((EditText) yunCode.findViewById(R.id.tv_input_message)).setText("Y7");
        yunCode.findViewById(R.id.tv_ui_confirm).performClick();
        // A yun code typed by hand is sent as typed, with type 1.
        assertParams(sent("user/setInvitationCode").params, "code", "Y7", "type", "1");
        toast("设置成功");
    }

    // 天使等级列表（从天使分销页）
    @Test
    public void angelLevelListOpensALevel() {
        server.replyData("membership/levelList", "[{\"level\":1,\"name\":\"小天使\",\"selectType\":2},{\"level\":2,\"name\":\"力天使\"}]");
        server.replyData("membership/userData", "{\"memberScore\":300}");
        me("").findViewById(R.id.liner_liebian).performClick();
        TianShiActivity angel = next(TianShiActivity.class);
        angel.findViewById(R.id.tv_left_cr_next_level).performClick();
        TianShiLevelActivity list = next(TianShiLevelActivity.class);
        // The level list shows the current score as 当前天使值：300CR.
        waitFor("the levels", () -> texts(contentOf(list)).contains("当前天使值：300CR"));
        // Row 1 is the level-2 entry, and its details screen opens with level v2.
        row(list, R.id.recycler_view, 1).performClick();
        assertEquals("v2", next(TianShiLevelDetailsActivity.class).getIntent().getStringExtra("level"));
    }

    // 邀请有礼
    @Test
    public void invitesFriendsWithThePoster() {
        server.replyData("user/inviteRecord", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"user\":{\"avatarUrl\":\"\"},\"createTime\":\"2026-12-01\",\"rewards\":\"+50积分\"}]}");
        server.replyData("share/v2/posterUrl", "{\"posterUrl\":\"http://img.example/p.png\",\"shareUrl\":\"http://share.example/s?oid=1\"}");
        installWeChat();
        me("").findViewById(R.id.liner_invate).performClick();
        InvateActivity invite = next(InvateActivity.class);
        waitFor("the invite records", () -> texts(contentOf(invite)).contains("+50积分"));
        invite.findViewById(R.id.bt_share).performClick();
        ActivityDialogShare share = next(ActivityDialogShare.class);
        // The invite poster is requested with shareType 3.
        assertEquals("3", sent("share/v2/posterUrl").params.get("shareType"));
        settle();
        row(share, R.id.rv_share_list, 0).performClick();
        // The first share row starts an intent aimed at the package installed by installWeChat.
        assertEquals("com.tencent.mm", started().getPackage());
        toast("分享成功");
    }

    @Test
    public void noInvitesShowTheEmptyView() {
        server.replyData("user/inviteRecord", "{\"pageIndex\":1,\"totalCount\":0,\"items\":[]}");
        me("").findViewById(R.id.liner_invate).performClick();
        InvateActivity invite = next(InvateActivity.class);
        // totalCount 0 and an empty items array show liner_empty and hide the list.
        waitFor("the empty view", () -> invite.findViewById(R.id.liner_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, invite.findViewById(R.id.recycler_list).getVisibility());
    }
}
