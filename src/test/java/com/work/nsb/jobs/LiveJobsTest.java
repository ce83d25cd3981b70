/*
 * Tests the live-stream screens by launching HomeActivity, switching to the live tab through
 * openTab, and driving the hub fragment, booking form, lists, search and calendar against stubbed
 * server replies. openTab keeps the ActivityController in `app` so that closeApp can pause, stop
 * and destroy it after each test. Screens that are started are picked up with next(), and giveBack
 * hands a finished booking form's result to its caller. WeChat is simulated by installing a
 * package that carries the SDK's signature and a content provider that records each query in
 * Provider.asked.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityYuyueZhiboBinding;
import com.work.nsb.databinding.ActivityZhiboRiliBinding;
import com.work.nsb.databinding.FragZhiboHomeBinding;
import com.work.nsb.databinding.FragmentZhiboBinding;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.HuoDonSearchListActivity;
import com.work.nsb.ui.activity.YuYueZhiBoActivity;
import com.work.nsb.ui.activity.ZhiBoRiliActivity;
import com.work.nsb.ui.activity.ZhiboListActivity;
import com.work.nsb.ui.fragment.ZhiBoFragment;
import com.work.nsb.ui.fragment.ZhiBoHomeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** The live hub, booking a live stream, the live lists and search, the live calendar. */
public class LiveJobsTest extends AppTestBase {

    /**
     * User id 42 appears as u_sid in the mini-program path that the first test checks.
     */
    static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"formStatus\":1}";
    /**
     * Three lives with liveState 0, 1 and 2, all with permission 0. Only id 7 is unbooked, and
     * only id 9 has a url. The tests rely on this order: row 0 of the hub list is id 7, banner row
     * 0 is id 8, and row 2 of the replay list is id 9.
     */
    static final String LIVES = "[{\"id\":7,\"title\":\"增长直播课\",\"lecturer\":\"李老师\",\"startTime\":\"2026-12-12 20:00:00\",\"endTime\":\"2026-12-12 21:00:00\",\"liveState\":0,\"isReserve\":false,\"permission\":{\"permission\":0}},"
            + "{\"id\":8,\"title\":\"正在直播\",\"lecturer\":\"王老师\",\"startTime\":\"2026-12-12 09:00:00\",\"liveState\":1,\"isReserve\":true,\"permission\":{\"permission\":0}},"
            + "{\"id\":9,\"title\":\"往期回放\",\"lecturer\":\"赵老师\",\"startTime\":\"2026-12-11 09:00:00\",\"liveState\":2,\"url\":\"https://live.example/9\",\"isReserve\":true,\"permission\":{\"permission\":0}}]";

    /**
     * Set by openTab, which every test calls.
     */
    private ActivityController<HomeActivity> app;

    /** The app closes, so its pages leave the event bus before the next test logs in. */
    @After
    public void closeApp() {
        // Null if a test failed before openTab built the activity.
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    @Test
    public void theLiveHubShowsTheDayAndOpensABookedLiveInTheMiniProgram() {
        // Lets the banner tap go through the WeChat SDK and reach Provider.
        installWeChat();
        // hasPermission 1 makes the header's tvNeibu label visible.
        server.replyData("live/initData", "{\"hasPermission\":1}");
        server.replyData("live/list", LIVES);
        HomeActivity home = openTab(1);
        // ZhiBoHomeFragment sits among HomeActivity's nested fragments, and find searches the
        // child managers recursively.
        FragZhiboHomeBinding top = FragZhiboHomeBinding.bind(find(home.getSupportFragmentManager(), ZhiBoHomeFragment.class).getView());
        assertEquals(View.VISIBLE, top.tvNeibu.getVisibility());
        FragmentZhiboBinding binding = hub(home);
        String shown = texts(binding.getRoot());
        assertTrue(shown, shown.contains("增长直播课") && shown.contains("正在直播") && shown.contains("往期回放"));
        item(binding.recyclerViewBanner, 0).performClick();
        // Banner row 0 is live 8. Opening it queries the WeChat provider, and Provider records the
        // URI's last segment followed by the second and third selection args: the mini-program id
        // and a page path with oid=8 and u_sid=42.
        assertEquals(Arrays.asList("launchWXMiniprogram YOUR_MINI_PROGRAM_ID pages/live-pusher/app/index?oid=8&u_sid=42"), Provider.asked);
        item(binding.recyclerList1, 0).findViewById(R.id.tv_share).performClick();
        // The share button of hub row 0 (live 7) opens the share screen with type 10 and the id as
        // a string.
        assertSharing(10, "7");

        // Header tab 2 reloads the list with LiveState 3 and DateType 0; the request is
        // asynchronous, so the test waits for it.
        top.tablayout.getTabAt(2).view.performClick();
        waitFor("the replays", () -> "3".equals(server.last("live/list").params.get("LiveState")));
        assertEquals("0", server.last("live/list").params.get("DateType"));
    }

    @Test
    public void bookingALiveFromTheHubSendsTheFormAndMarksTheRowBooked() {
        server.replyData("live/list", LIVES);
        // reserveInfo has no companyName, so the test types the company itself.
        server.replyData("live/reserveInfo", "{\"fullName\":\"张三\",\"mobile\":\"13800138000\"}");
        server.replyData("live/reserveLive", "null");
        HomeActivity home = openTab(1);
        FragmentZhiboBinding hub = hub(home);
        item(hub.recyclerList1, 0).performClick();
        YuYueZhiBoActivity form = next(YuYueZhiBoActivity.class);
        ActivityYuyueZhiboBinding fields = ActivityYuyueZhiboBinding.bind(contentOf(form));
        assertEquals("13800138000", fields.etPhone.getText().toString());
        fields.tvTextCompanyName.setText("牛商科技");
        fields.etBindName.setText("李四");
        fields.btGo.performClick();
        // The form finishes only after a successful reserveLive reply.
        waitFor("the form to close", form::isFinishing);
        StubServer.Request sent = server.last("live/reserveLive");
        assertEquals("7", sent.params.get("id"));
        // fullName comes from the reserveInfo prefill, while companyName and reference come from
        // the typed fields.
        assertEquals("张三", sent.params.get("fullName"));
        assertEquals("牛商科技", sent.params.get("companyName"));
        assertEquals("李四", sent.params.get("reference"));
        // Robolectric does not deliver the finished form's result to HomeActivity. Once giveBack
        // does, the hub row shows the cancel-booking text.
        giveBack(home, form);
        assertTrue(texts(hub.recyclerList1).contains("取消预约"));
    }

    @Test
    public void theRecentListBooksALiveAndTheLiveSearchFindsOne() {
        server.replyData("live/list", LIVES);
        server.replyData("live/reserveLive", "null");
        HomeActivity home = openTab(1);
        // The "more" link opens the recent list, which requests LiveState 1.
        hub(home).tvMoreJingqi.performClick();
        ZhiboListActivity list = next(ZhiboListActivity.class);
        assertEquals("近期直播", list.getTitleBar().getTitleView().getText().toString());
        assertEquals("1", server.last("live/list").params.get("LiveState"));
        // The row's book button sends reserveLive straight away, without opening the form; sent()
        // checks that the request went out.
        item(list.findViewById(R.id.recycler_list), 0).findViewById(R.id.bt_yuyue).performClick();
        assertEquals("7", sent("live/reserveLive").params.get("id"));
        // The confirmation dialog appears asynchronously, so the test checks both that a dialog
        // exists and what it says.
        waitFor("the booked dialog", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("预约成功"));

        FragZhiboHomeBinding.bind(find(home.getSupportFragmentManager(), ZhiBoHomeFragment.class).getView()).imgSearch.performClick();
        HuoDonSearchListActivity search = next(HuoDonSearchListActivity.class);
        search(search, "增长");
        waitFor("the search", () -> "增长".equals(server.last("live/list").params.get("Search")));
        RecyclerView found = search.findViewById(R.id.recycler_list);
        // The returned row is unused; the call only waits until row 0 is bound before its texts
        // are read.
        item(found, 0);
        assertTrue(texts(found).contains("增长直播课"));
    }

    @Test
    public void theLiveCalendarShowsTheDayAndBooksItsLive() {
        server.replyData("live/list", LIVES);
        server.replyData("live/reserveInfo", "{\"fullName\":\"张三\",\"mobile\":\"13800138000\",\"companyName\":\"牛商科技\"}");
        server.replyData("live/reserveLive", "null");
        HomeActivity home = openTab(1);
        hub(home).tvMore.performClick();
        ZhiBoRiliActivity calendar = next(ZhiBoRiliActivity.class);
        ActivityZhiboRiliBinding day = ActivityZhiboRiliBinding.bind(contentOf(calendar));
        String shown = texts(day.getRoot());
        // The calendar shows the lecturer and the start and end times joined by " - ".
        assertTrue(shown, shown.contains("李老师") && shown.contains("2026-12-12 20:00:00 - 2026-12-12 21:00:00"));
        // The calendar asks for the day's lives with a StartTime ending in " 00:00:00";
        // getOrDefault lets requests without a StartTime compare as empty.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("live/list")
                && r.params.getOrDefault("StartTime", "").endsWith(" 00:00:00")));
        day.btGo.performClick();
        YuYueZhiBoActivity form = next(YuYueZhiBoActivity.class);
        // The form can be submitted at once because this reserveInfo prefills name, phone and
        // company.
        ActivityYuyueZhiboBinding.bind(contentOf(form)).btGo.performClick();
        waitFor("the form to close", form::isFinishing);
        assertEquals("7", server.last("live/reserveLive").params.get("id"));
        giveBack(calendar, form);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        // Once the result is handed back, the calendar disables its book button for that live.
        assertFalse(day.btGo.isEnabled());
    }

    @Test
    public void theBookingFormAsksForNameThenPhoneThenCompanyAndShowsARefusal() {
        server.replyData("live/list", LIVES);
        // reply sets the whole envelope, so the app sees code 500 and shows its message as the
        // toast.
        server.reply("live/reserveLive", "{\"code\":500,\"message\":\"名额已满\",\"data\":null}");
        HomeActivity home = openTab(1);
        item(hub(home).recyclerList1, 0).performClick();
        YuYueZhiBoActivity form = next(YuYueZhiBoActivity.class);
        ActivityYuyueZhiboBinding fields = ActivityYuyueZhiboBinding.bind(contentOf(form));
        // Without a reserveInfo reply the fields start empty. Each tap reports only the first
        // missing field, in the order name, phone, company.
        fields.btGo.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        fields.etName.setText("张三");
        fields.btGo.performClick();
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        fields.etPhone.setText("13800138000");
        fields.btGo.performClick();
        assertEquals("请输入公司", ShadowToast.getTextOfLatestToast());
        // No booking request is sent while validation fails.
        assertNull(server.last("live/reserveLive"));
        fields.tvTextCompanyName.setText("牛商科技");
        fields.btGo.performClick();
        // Confirms that the request was sent before waiting for the refusal toast.
        sent("live/reserveLive");
        waitFor("the refusal", () -> "名额已满".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void livesBehindAPermissionOfferTheBenefitOrTheMemberCentre() {
        // Live 10 (permission 1, with vipName and code) opens a claim dialog; live 11 (permission
        // 3) opens an unlock dialog that leads to the member centre.
        server.replyData("live/list", "[{\"id\":10,\"title\":\"会员直播\",\"startTime\":\"2026-12-12 20:00:00\",\"liveState\":0,\"permission\":{\"permission\":1,\"vipName\":\"黄金会员\",\"code\":\"GOLD\"}},"
                + "{\"id\":11,\"title\":\"高级直播\",\"startTime\":\"2026-12-12 21:00:00\",\"liveState\":0,\"permission\":{\"permission\":3,\"vipName\":\"钻石会员\"}}]");
        server.replyData("membership/receiveMemberBenefits", "{\"isSuccess\":true}");
        HomeActivity home = openTab(1);
        FragmentZhiboBinding hub = hub(home);
        item(hub.recyclerList1, 0).performClick();
        View claim = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(claim).contains("[黄金会员]"));
        claim.findViewById(R.id.bt_go).performClick();
        // Claiming sends the permission's code.
        assertEquals("GOLD", sent("membership/receiveMemberBenefits").params.get("code"));
        waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

        item(hub.recyclerList1, 1).performClick();
        View unlock = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(unlock).contains("钻石会员"));
        unlock.findViewById(R.id.bt_go).performClick();
        assertEquals(HuiYuanCenterActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyLiveSearchIsIgnoredAndAReplayCopiesItsLink() {
        server.replyData("live/list", LIVES);
        HomeActivity home = openTab(1);
        hub(home).tvMoreHuifang.performClick();
        ZhiboListActivity replays = next(ZhiboListActivity.class);
        assertEquals("直播回放", replays.getTitleBar().getTitleView().getText().toString());
        // Row 2 of the replay list is live 9; tapping it copies its url to the clipboard and shows
        // the copied dialog.
        item(replays.findViewById(R.id.recycler_list), 2).performClick();
        ClipboardManager clipboard = (ClipboardManager) replays.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://live.example/9", clipboard.getText().toString());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已复制链接,请到微信客户端粘贴观看"));

        FragZhiboHomeBinding.bind(find(home.getSupportFragmentManager(), ZhiBoHomeFragment.class).getView()).imgSearch.performClick();
        HuoDonSearchListActivity search = next(HuoDonSearchListActivity.class);
        // The request count taken before an empty search; an unchanged count afterwards shows that
        // nothing was sent.
        int before = server.requests().size();
        search(search, "");
        settle();
        assertEquals(before, server.requests().size());
    }

    /** The share screen was opened for this kind of content and id. */
    static void assertSharing(int type, String id) {
        // Takes the next queued start, so any start still queued ahead of the share screen fails
        // the check.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityDialogShareFinal.class.getName(), share.getComponent().getClassName());
        assertEquals(type, share.getIntExtra("type", 0));
        assertEquals(id, share.getStringExtra("id"));
    }

    FragmentZhiboBinding hub(HomeActivity home) {
        // getView is null if ZhiBoFragment has no view yet, and then bind fails.
        return FragmentZhiboBinding.bind(find(home.getSupportFragmentManager(), ZhiBoFragment.class).getView());
    }

    static void search(HuoDonSearchListActivity screen, String words) {
        EditText box = screen.findViewById(R.id.et_search);
        // Sets the text first, because the editor action reads the box as it is when the action
        // fires.
        box.setText(words);
        // the keyboard's action key, as the search box sets it
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /** The screen hands its result back to the one that started it. */
    static void giveBack(Activity caller, Activity screen) {
        // Passes the screen's own intent, plus the result code and data it set, to the caller;
        // settle then runs the caller's result handling.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** The app from its launcher, logged in, on this tab of the bottom navigation. */
    HomeActivity openTab(int position) {
        login(USER);
        // setup runs create, start, resume and makes the activity visible; the controller is kept
        // for closeApp.
        app = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        HomeActivity home = app.get();
        item(home.findViewById(R.id.rv_home_navigation), position).performClick();
        settle();
        return home;
    }

    static View item(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null until the row is bound and laid out, so the
        // test polls before reading it.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        // Depth-first search: each fragment is tested before its child manager, and the first
        // match wins.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Only added fragments are searched, since getChildFragmentManager throws for a
            // fragment that is not attached.
            F inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** WeChat on the phone, with its signature; its provider keeps what the app asked of it. */
    static void installWeChat() {
        try {
            // The installed package gets the signature held in the SDK's WX_APP_SIGNATURE field,
            // which is read by reflection.
            Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            signature.setAccessible(true);
            PackageInfo info = new PackageInfo();
            info.packageName = "com.tencent.mm";
            info.signatures = new Signature[]{new Signature((String) signature.get(null))};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        } catch (ReflectiveOperationException e) {
            // Fails the test if the SDK class or field cannot be read.
            throw new AssertionError(e);
        }
        // asked is static and shared by all tests, so each install starts it empty.
        Provider.asked.clear();
        // Registers Provider under the authority that the WeChat SDK queries.
        Robolectric.setupContentProvider(Provider.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** Another app's content provider (WeChat's, the media store): keeps what it was asked, answers with its files. */
    public static class Provider extends ContentProvider {
        /**
         * Static, so calls recorded by whichever Provider instance answered can be read by the
         * tests; files holds the rows that query returns.
         */
        static final List<String> asked = new ArrayList<>();
        static final List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Records the last path segment, then args[1] and args[2] when selection args are
            // given; args[0] is not kept.
            asked.add(uri.getLastPathSegment() + (args == null ? "" : " " + args[1] + " " + args[2]));
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            files.forEach(file -> cursor.addRow(new Object[]{file}));
            // With no files the caller gets null instead of an empty cursor.
            return files.isEmpty() ? null : cursor;
        }

        // nothing else is asked of it
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
