/*
 * Robolectric tests that drive the app from its home screen through the monthly materials pages,
 * the AI and 文思子牙 camp, the audio programme player, the 我的 page with its role switch and the
 * association card. Each test sets canned server replies before the tap that opens the screen
 * needing them. It then checks what was drawn, what request went out (server.last or sent) and
 * which activity was started (assertStarted or next). Singletons are reset before each test by
 * reusing StoreJobsTest's reset, and several click and lookup helpers are imported from that
 * class. The helpers at the end open the 我的 tab, read TextView text and read the music service's
 * player position by reflection.
 */
package com.work.nsb.jobs;

import static com.work.nsb.jobs.StoreJobsTest.assertStarted;
import static com.work.nsb.jobs.StoreJobsTest.child;
import static com.work.nsb.jobs.StoreJobsTest.clickItem;
import static com.work.nsb.jobs.StoreJobsTest.fragment;
import static com.work.nsb.jobs.StoreJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import com.work.nsb.music.MusicManager;
import com.work.nsb.music.MusicService;
import com.work.nsb.ui.activity.DanRenRunActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.SanRenXingActivity;
import com.work.nsb.ui.fragment.QiyeDanRenFragment;
import com.work.nsb.ui.dialog.ActivityDialogShareDanRenXing;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.NiuShangHuiKuangJiaActivty;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.TiXianActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.WebUrlActivity;
import com.work.nsb.ui.activity.WuLiaoActivity;
import com.work.nsb.ui.fragment.AiFragment;
import com.work.nsb.ui.fragment.NewHomeFragment;
import com.work.nsb.ui.fragment.WenSiFragment;
import com.work.nsb.ui.fragment.WuLiaoTeacherFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Materials, the AI camp, the audio programme, my page and the association. */
public class MeJobsTest extends AppTestBase {

    /**
     * Both URLs are registered with ShadowMediaPlayer before playback so the shadow player can
     * prepare them; AUDIO_2 is also compared with the item MusicManager holds after 下一期.
     */
    static final String AUDIO_1 = "https://audio.example/1.mp3";
    static final String AUDIO_2 = "https://audio.example/2.mp3";
    /** Two issues of the programme; P1 and P2 stand for their rights (2: may listen). */
    static final String PROGRAMME = "{\"syBaseList\":["
            + "{\"id\":\"1\",\"title\":\"第一期\",\"audioUrl\":\"" + AUDIO_1 + "\",\"contextUrl\":\"https://drx.example/1\",\"duration\":180,\"createTime\":\"1714521600\",\"permission\":P1},"
            + "{\"id\":\"2\",\"title\":\"第二期\",\"audioUrl\":\"" + AUDIO_2 + "\",\"contextUrl\":\"https://drx.example/2\",\"duration\":180,\"createTime\":\"1714608000\",\"permission\":P2}]}";

    /**
     * Runs before every test, so singletons filled by an earlier test do not carry their state
     * into the next one.
     */
    @Before
    public void freshSingletons() throws Exception {
        // A throwaway StoreJobsTest instance runs that class's reset, so both test classes share
        // one reset routine.
        new StoreJobsTest().freshSingletons();
    }

    @Test
    public void browsesMonthlyMaterials() {
        // The teacher list feeds the materials page's tabs; the text check below looks for both
        // titles, 讲师物料 and 活动物料.
        server.replyData("material/teacherList", "[{\"id\":31,\"title\":\"讲师物料\"},{\"id\":32,\"title\":\"活动物料\"}]");
        HomeActivity home = me(StoreJobsTest.EMPLOYEE);
        // The news reply is set before the click that opens WuLiaoActivity; its viewFrequency of
        // 12 is what shows as 浏览量：12.
        server.replyData("news/list", "[{\"id\":901,\"title\":\"五月海报\",\"viewFrequency\":12}]");
        home.findViewById(R.id.liner_wuliao).performClick();
        WuLiaoActivity materials = open(WuLiaoActivity.class).get();
        String shown = texts(contentOf(materials));
        // The whole drawn text is passed as the failure message, so a failed check prints what the
        // screen actually held.
        assertTrue(shown, shown.contains("讲师物料") && shown.contains("活动物料") && shown.contains("浏览量：12"));

        // Position 2 in the month list is March, so the refetch is expected to carry Month as the
        // current year followed by -03.
        clickItem(materials.findViewById(R.id.recycler_list_month), 2); // 3月
        // server.last reads the newest news/list request, so this checks the March refetch and not
        // the first load.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "-03", server.last("news/list").params.get("Month"));
        // The list belongs to the WuLiaoTeacherFragment's view, so it is reached through that
        // fragment rather than the activity.
        View list = fragment(materials, WuLiaoTeacherFragment.class).getView().findViewById(R.id.recyclerView);
        clickItem(list, 0);
        // Tapping the row starts WebActivity with the item id 901 as an int extra.
        assertEquals(901, assertStarted(WebActivity.class).getIntExtra("id", 0));
        child(list, 0, R.id.tv_share).performClick();
        Intent share = assertStarted(ActivityDialogShareFinal.class);
        // The share screen gets type 8 as an int but the same id as the String "901", so the two
        // intents carry the id in different types.
        assertEquals(8, share.getIntExtra("type", 0));
        assertEquals("901", share.getStringExtra("id"));
    }

    @Test
    public void browsesTheAiMarketingCamp() {
        // Both the AI and 文思 replies are set before login, ahead of the tab clicks that show those
        // fragments.
        server.replyData("ai/index", "{\"productList\":[{\"id\":61,\"title\":\"AI特训营\",\"price\":1980,\"picture\":\"https://img.example/p.png\",\"other\":\"https://img.example/o.png\"}],\"pictureList\":[{\"src\":\"https://img.example/a.png\"}]}");
        server.replyData("wenSi/index", "{\"customerServiceUrl\":\"https://kf.example/ai\",\"functionItems\":[{\"title\":\"智能文案\",\"backgroundPhotoPath\":\"https://img.example/b.png\"}],\"productList\":[{\"id\":62,\"title\":\"文思子牙年卡\",\"price\":980}],\"team\":{\"title\":\"文思团队\",\"shortDesc\":\"专业\"},\"teamList\":[]}");
        // Uses login plus startApp instead of me(), because the camp is reached through
        // tablayout_second and not through the 我的 tab.
        login(StoreJobsTest.STUDENT);
        HomeActivity home = startApp();
        ((TabLayout) home.findViewById(R.id.tablayout_second)).getTabAt(2).view.performClick(); // 文思子牙
        // Lets the fragment switch finish before AiFragment is looked up.
        settle();
        AiFragment ai = fragment(home, AiFragment.class);
        View products = ai.getView().findViewById(R.id.recycler_list);
        assertTrue(texts(products).contains("AI特训营"));
        // 亮点 shows a child fragment tagged "img" whose "img" argument is the product's picture
        // URL, not its "other" URL.
        child(products, 0, R.id.tv_liangdian).performClick();
        settle();
        assertEquals("https://img.example/p.png", ai.getChildFragmentManager().findFragmentByTag("img").getArguments().getString("img"));
        // 报名 starts OfflineClassActivity with the product id 61.
        child(products, 0, R.id.bt_baoming).performClick();
        assertEquals(61, assertStarted(OfflineClassActivity.class).getIntExtra("id", 0));

        // The camp's own tab bar lives in AiFragment's parent fragment, so it is reached through
        // getParentFragment.
        TabLayout camp = (TabLayout) ai.getParentFragment().getView().findViewById(R.id.tablayout);
        camp.getTabAt(1).view.performClick(); // 文思子牙
        settle();
        View wensi = fragment(home, WenSiFragment.class).getView();
        assertTrue(texts(wensi).contains("文思团队"));
        // Tapping a function item shows its picture in a dialog.
        clickItem(wensi.findViewById(R.id.recycler_list), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the feature's picture
        clickItem(wensi.findViewById(R.id.recycler_list_wensi_product), 0);
        // A 文思 product opens the same course screen as an AI product, here with id 62.
        assertEquals(62, assertStarted(OfflineClassActivity.class).getIntExtra("id", 0));
        // The customer-service entry opens WebUrlActivity with customerServiceUrl from the
        // wenSi/index reply.
        ai.getParentFragment().getView().findViewById(R.id.liner_wensi_kefu).performClick();
        assertEquals("https://kf.example/ai", assertStarted(WebUrlActivity.class).getStringExtra("url"));
    }

    @Test
    public void listensToTheAudioProgramme() throws Exception {
        for (String url : new String[]{AUDIO_1, AUDIO_2}) {
            // MediaInfo gives each URL a 180000 ms duration and no preparation delay, which
            // matches the 180-second duration in PROGRAMME.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        Application app = RuntimeEnvironment.getApplication();
        // The service is built and created here so the test holds the instance that the app will
        // bind to.
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Binding to MusicService now returns this service's binder, which lets service_position
        // read the same player the app controls.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        // Both rights become 2, so both issues may be played.
        server.replyData("danRenXing/list", PROGRAMME.replace("P1", "2").replace("P2", "2"));
        HomeActivity home = startApp();
        // Tapping the first row of the home programme list opens the player screen.
        clickItem(home.findViewById(R.id.danrenxing).findViewById(R.id.recycler_list), 0);
        DanRenRunActivity player = next(DanRenRunActivity.class);
        // Playback starts asynchronously, so the test polls for the 播放中 state instead of checking
        // it once.
        waitFor("the first issue to play", () -> "播放中".equals(text(player, R.id.tv_state)));
        assertEquals("第一期", text(player, R.id.tv_course_name));
        assertTrue(MusicManager.getInstance().isPlaying());
        // The home activity's bottom bar mirrors the issue that is playing.
        View miniBar = home.findViewById(R.id.bottom_danren);
        assertEquals(View.VISIBLE, miniBar.getVisibility()); // the mini bar on home
        assertEquals("第一期", text(miniBar, R.id.tv_title));

        // The play button toggles playback; on a playing issue it pauses and shows 暂停中.
        player.findViewById(R.id.iv_play_btn).performClick();
        waitFor("the pause", () -> "暂停中".equals(text(player, R.id.tv_state)));
        player.findViewById(R.id.iv_next_audio).performClick();
        waitFor("the second issue to play", () -> "播放中".equals(text(player, R.id.tv_state)));
        assertEquals("第二期", text(player, R.id.tv_course_name));
        assertEquals(AUDIO_2, MusicManager.getInstance().getmMusicItem().url);
        SeekBar seek = player.findViewById(R.id.sb_progress);
        // 60000 is in milliseconds, like the 180000 ms duration, so this seeks to the one-minute
        // mark.
        seek.setProgress(60000);
        // Setting the progress alone does not seek; the bar's listener is called by hand because
        // no real drag takes place.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        settle();
        // Checked with >= because the player may keep running past the seek point during settle.
        assertTrue(service_position(service) >= 60000);

        player.findViewById(R.id.iv_music_list).performClick();
        // Row 0 of the issue-list dialog switches back to the first issue.
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_list), 0);
        waitFor("the first issue again", () -> "第一期".equals(text(player, R.id.tv_course_name)));

        player.findViewById(R.id.ll_share).performClick();
        ActivityDialogShareDanRenXing share = next(ActivityDialogShareDanRenXing.class);
        // Position 2 is 复制链接; the clipboard gets the open issue's contextUrl, not its audio URL.
        clickItem(share.findViewById(R.id.rv_share_list), 2); // 复制链接
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://drx.example/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The first issue was picked from the list, so 下一期 moves on to the second issue again.
        player.findViewById(R.id.iv_next_audio).performClick();   // 下一期 follows the issue now open
        waitFor("the second issue after the first", () -> "第二期".equals(text(player, R.id.tv_course_name)));

        // Closing the bar both hides it and stops playback.
        miniBar.findViewById(R.id.ico_close).performClick();
        assertEquals(View.GONE, miniBar.getVisibility());
        assertFalse(MusicManager.getInstance().isPlaying());
    }

    @Test
    public void showsMyPageAndSwitchesToMyStore() {
        // Without this store reply the role switch shows no popup, as
        // theRoleSwitchWaitsForTheStoreInfo checks; its id 7 is what gets saved on switching.
        server.replyData("store/storeByUser", "{\"id\":7,\"title\":\"张三的小店\",\"status\":1}");
        // couponCount 3 and checkDay 9 become the 3 and 9天 checked below.
        server.replyData("userIndex/indexSum", "{\"couponCount\":3,\"favoritesCount\":5,\"checkDay\":9,\"distributionUserCount\":2}");
        // dayNewCount 4 is drawn as 今日感召4名用户.
        server.replyData("userData/newDistributionUserCount", "{\"dayNewCount\":4,\"storeNewOrderCount\":1}");
        HomeActivity home = me("{\"id\":42,\"nickName\":\"张三\",\"roleType\":1,\"storeId\":7,\"nswDepartment\":\"华南部\",\"moble\":\"13800138000\"}");
        TabLayout roles = home.findViewById(R.id.tablayout_role);
        assertEquals("员工中心", roles.getTabAt(0).getText().toString());
        assertEquals("个人小店管理", roles.getTabAt(1).getText().toString());
        assertEquals("学员中心", roles.getTabAt(2).getText().toString());
        assertEquals("3", text(home, R.id.tv_coupon_num));
        assertEquals("9天", text(home, R.id.tv_qian_tianshu));
        assertEquals("今日感召4名用户", text(home, R.id.tv_liner_tianshi_small));
        // nswDepartment and moble are joined with a vertical bar.
        assertEquals("华南部|13800138000", text(home, R.id.tv_me_class_jie));

        // The store tab shows the store management block and hides the employee block.
        roles.getTabAt(1).view.performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_store_mannager).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.liner_yuan_gong).getVisibility());
        home.findViewById(R.id.liner_store_tixian).performClick();
        assertStarted(TiXianActivity.class);

        // Opens the role popup; it must have a latest popup window for the next line to work.
        home.findViewById(R.id.tv_switch_role_type).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing my store relabels the switch, saves store id 7 and restarts HomeActivity with
        // NewHomeFragment as its fragmentClass extra.
        popup.getContentView().findViewById(R.id.ra_my_store).performClick();
        assertEquals("我的小店", text(home, R.id.tv_switch_role_type));
        assertEquals("7", SharePresencesManager.getInstance(home).getStoreId());
        assertEquals(NewHomeFragment.class, assertStarted(HomeActivity.class).getSerializableExtra("fragmentClass"));

        home.findViewById(R.id.tv_switch_role_type).performClick();
        // Switching back to 牛商帮 relabels the switch and clears the saved store id to an empty
        // string.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ra_nsb).performClick();
        assertEquals("牛商帮", text(home, R.id.tv_switch_role_type));
        assertEquals("", SharePresencesManager.getInstance(home).getStoreId());
    }

    @Test
    public void showsTheAssociationMemberCard() {
        // nshStatus 2 with a position lets the 我的 page show the position and open the member card.
        HomeActivity home = me("{\"id\":42,\"nickName\":\"张三\",\"nshStatus\":2,\"nshPosition\":\"副会长\"}");
        assertEquals("副会长", text(home, R.id.tv_top_niushanghui));
        home.findViewById(R.id.liner_niushanghui).performClick();
        NiuShangHuiKuangJiaActivty card = open(NiuShangHuiKuangJiaActivty.class).get();
        String shown = texts(contentOf(card));
        // The card shows both the nickname and the position from the logged-in user.
        assertTrue(shown, shown.contains("张三") && shown.contains("副会长"));
    }

    // ---- input checks and error paths

    @Test
    public void anIssueWithoutTheRightOffersMembershipOrTheBenefit() {
        // Issue 1 gets right 0 and issue 2 gets right 1, so the first row offers 开通 and the second
        // offers 领取.
        server.replyData("danRenXing/list", PROGRAMME.replace("P1", "0").replace("P2", "1"));
        server.replyData("membership/receiveMemberBenefits", "{\"isSuccess\":true}");
        // memberName is shown in brackets in the claim dialog, as checked below.
        login("{\"id\":42,\"nickName\":\"张三\",\"memberName\":\"金牛会员\"}");
        // tv_all in the home programme block opens the full programme page.
        startApp().findViewById(R.id.danrenxing).findViewById(R.id.tv_all).performClick(); // the programme's page
        SanRenXingActivity programme = next(SanRenXingActivity.class);
        View rows = fragment(programme, QiyeDanRenFragment.class).getView().findViewById(R.id.recycler_list);
        clickItem(rows, 0); // no right: 开通
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        // The default of -1 tells a missing p extra apart from the expected 0.
        assertEquals(0, assertStarted(HuiYuanCenterActivity.class).getIntExtra("p", -1));

        clickItem(rows, 1); // a member's benefit: 领取
        Dialog claim = ShadowDialog.getLatestDialog();
        assertEquals("[金牛会员]", text(claim.getWindow().getDecorView(), R.id.tv_level_name));
        claim.findViewById(R.id.bt_go).performClick();
        // The claim sends the fixed code drx_all.
        assertEquals("drx_all", sent("membership/receiveMemberBenefits").params.get("code"));
        waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The claim dialog is dismissed only after the success toast has appeared.
        assertFalse(claim.isShowing());
    }

    @Test
    public void theRoleSwitchWaitsForTheStoreInfo() {
        // STORE_OWNER has a store, but store/storeByUser gets no reply here, so the store info
        // never arrives.
        HomeActivity home = me(StoreJobsTest.STORE_OWNER); // store/storeByUser has no answer
        home.findViewById(R.id.tv_switch_role_type).performClick();
        // No popup window was ever shown, so the latest one is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void theAssociationEntryDoesNothingForNonMembers() {
        HomeActivity home = me("{\"id\":42,\"nickName\":\"张三\",\"nshStatus\":0}");
        // Clears activities started while opening 我的, so only the two taps below are checked.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(R.id.liner_niushanghui).performClick();
        home.findViewById(R.id.liner_nsh).performClick();
        // Neither association entry starts anything for nshStatus 0.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers

    /** Logs in with this user, starts the app and opens the 我的 tab. */
    HomeActivity me(String user) {
        login(user);
        HomeActivity home = startApp();
        ((RecyclerView) home.findViewById(R.id.rv_home_navigation)).getChildAt(4).performClick();
        // Lets the tab switch and its loading finish before callers read the page.
        settle();
        return home;
    }

    static String text(android.app.Activity activity, int id) {
        // The cast assumes the id names a TextView; any other view throws ClassCastException and a
        // missing id throws NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Where the service's player is now. */
    static int service_position(MusicService service) throws Exception {
        // mMediaPlayer is private, so reflection is the only way in; renaming that field makes
        // this throw NoSuchFieldException.
        java.lang.reflect.Field player = MusicService.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        // The position is in milliseconds, the same unit as the seek bar progress above.
        return ((MediaPlayer) player.get(service)).getCurrentPosition();
    }
}
