/*
 * Exercises the activities tab reached from the home navigation: listing and filtering by column,
 * city and month, search, the detail screen, sign-up and benefit claims, publishing a new
 * activity, the rights application and the organiser's sign-up statistics. activitiesTab queues
 * the organisation and list replies, logs in, starts the home screen, switches to the tab and
 * returns the fragment's view. Every later step builds on that view. The home controller kept in
 * app is destroyed after each test. openDetail formats DETAIL with a chosen stock, status and
 * permission before tapping the first row. own finds the screen's own views while skipping list
 * rows that reuse the same ids.
 */
package com.work.nsb.jobs;

import static com.work.nsb.jobs.LiveJobsTest.assertSharing;
import static com.work.nsb.jobs.LiveJobsTest.find;
import static com.work.nsb.jobs.LiveJobsTest.giveBack;
import static com.work.nsb.jobs.LiveJobsTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityApplyHuodonBinding;
import com.work.nsb.ui.activity.ApplyHuoDonActivity;
import com.work.nsb.ui.activity.CreateOrderActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuoDonDetailsActivity;
import com.work.nsb.ui.activity.HuoDonSearchListActivity;
import com.work.nsb.ui.activity.ImageSelectActivity;
import com.work.nsb.ui.activity.KeFuListActivity;
import com.work.nsb.ui.activity.MyCreateHuoDonActivity;
import com.work.nsb.ui.activity.RenShuActivity;
import com.work.nsb.ui.fragment.FragmentHuoDon;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import server.StubServer;

/** Browsing and searching activities, an activity's sign-up, publishing one, its sign-up statistics. */
public class HuoDonJobsTest extends AppTestBase {

    /**
     * auditState 3 lets the publish button open the form straight away; the rights test shows what
     * 0, 1 and 2 do instead. cityList feeds the city picker and columnNames the column tabs.
     */
    static final String ORG = "{\"auditState\":3,\"cityList\":[\"上海\",\"北京\"],\"columnNames\":[{\"name\":\"沙龙\"},{\"name\":\"峰会\"}]}";
    /**
     * A single listed activity with id 3; later tests expect that id in share, detail and order
     * checks.
     */
    static final String ACTIVITIES = "[{\"id\":3,\"title\":\"牛商沙龙\",\"city\":\"上海\",\"createBy\":\"王五\",\"startTime\":\"2026-12-12 14:00:00\","
            + "\"applyEndTime\":\"2026-12-20 18:00:00\",\"activityStatus\":0,\"freeType\":0,\"price\":99,\"hits\":12,\"permission\":{\"permission\":0}}]";
    /**
     * The three %d slots take stock, activityStatus and permission, in that order. applyEndTime
     * lies far ahead so sign-up stays open, and the permission block names the membership the
     * claim dialog shows.
     */
    static final String DETAIL = "{\"id\":3,\"title\":\"牛商沙龙\",\"address\":\"上海市浦东新区\",\"startTime\":\"2026-12-20 14:00:00\",\"endTime\":\"2026-12-20 18:00:00\","
            + "\"applyEndTime\":\"2099-12-19 18:00:00\",\"createBy\":\"王五\",\"hits\":12,\"stock\":%d,\"activityStatus\":%d,\"freeType\":0,\"price\":99,"
            + "\"permission\":{\"permission\":%d,\"vipName\":\"黄金会员\",\"code\":\"GOLD\"},\"showOrderList\":true,\"orderList\":[{\"nickName\":\"小明\",\"fullName\":\"陈明\",\"stateText\":\"已签到\"}]}";

    /**
     * Set only by activitiesTab; it stays null in a test that never opens the tab.
     */
    private ActivityController<HomeActivity> app;

    @After
    public void closeApp() {
        // Destroying the home screen makes each test start from a freshly built app.
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    @Test
    public void theActivitiesTabFiltersByColumnAndCityAndSearches() {
        View page = activitiesTab(ORG);
        RecyclerView list = own(page, R.id.recycler_list);
        // The row's share button is checked through assertSharing with 9 and "3", the listed
        // activity's id.
        item(list, 0).findViewById(R.id.bt_share).performClick();
        assertTrue(texts(list).contains("牛商沙龙"));
        assertSharing(9, "3");
        ((TabLayout) own(page, R.id.tablayout)).getTabAt(1).view.performClick();
        // Tab 1 filters by 沙龙, the first entry of columnNames.
        waitFor("the column filter", () -> "沙龙".equals(server.last("nshActivity/list").params.get("ColumnName")));
        own(page, R.id.tv_city).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Row 1 of the picker gives 上海, the first city of cityList; the label must show it after
        // confirming.
        item(picker.findViewById(R.id.rv_select_list), 1).performClick();
        picker.findViewById(R.id.tv_ui_confirm).performClick();
        waitFor("the city filter", () -> "上海".equals(server.last("nshActivity/list").params.get("City")));
        assertEquals("上海", ((TextView) own(page, R.id.tv_city)).getText().toString());
        own(page, R.id.img_rght).performClick();
        // Calendar.add rolls into the next year when needed, and MONTH is zero-based, hence the
        // +1. From December this gives the next year with "-01".
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        String month = String.format("%d-%02d", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        // The day filter sends an unpadded day, so the first of the month goes out as yyyy-MM-1,
        // while the month filter keeps the chosen city.
        waitFor("the next month's days", () -> server.requests().stream().anyMatch(r -> (month + "-1").equals(r.params.get("Date"))));
        assertTrue(server.requests().stream().anyMatch(r -> month.equals(r.params.get("Month")) && "上海".equals(r.params.get("City"))));

        own(page, R.id.tv_search).performClick();
        HuoDonSearchListActivity search = next(HuoDonSearchListActivity.class);
        LiveJobsTest.search(search, "沙龙");
        waitFor("the search", () -> "沙龙".equals(server.last("nshActivity/list").params.get("Search")));
        RecyclerView found = search.findViewById(R.id.recycler_list);
        item(found, 0).performClick();
        assertEquals(3, next(HuoDonDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void anActivityShowsItsDetailsAndSigningUpOpensTheOrder() {
        HuoDonDetailsActivity detail = openDetail(5, 0, 0);
        // Opening from the public list sends isAdmin 0; the organiser path in
        // anOrganiserSeesTheSignUpStatistics sends 1.
        assertEquals("0", server.last("nshActivity/detail").params.get("isAdmin"));
        String shown = texts(contentOf(detail));
        // "12人已报名" matches hits 12, not stock 5, and the price shows as a decimal, ￥99.0.
        assertTrue(shown, shown.contains("牛商沙龙") && shown.contains("上海市浦东新区") && shown.contains("￥99.0") && shown.contains("12人已报名"));
        ((TabLayout) own(contentOf(detail), R.id.tablayout)).getTabAt(1).view.performClick();
        RecyclerView signedUp = own(contentOf(detail), R.id.recycler_list_user);
        // The sign-up tab hides the description section.
        assertEquals(View.GONE, own(contentOf(detail), R.id.liner_xiangqing).getVisibility());
        item(signedUp, 0);
        assertTrue(texts(signedUp).contains("小明"));
        ((ViewGroup) own(contentOf(detail), R.id.top_ttile)).getChildAt(2).performClick();
        assertSharing(9, "3");
        own(contentOf(detail), R.id.liner_buy).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(3, order.getIntExtra("id", 0));
        // An activity order is opened with orderType 1 and the activity id.
        assertEquals(1, order.getIntExtra("orderType", 0));
        own(contentOf(detail), R.id.liner_kefu).performClick();
        assertEquals(KeFuListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingUpNeedsAPlaceAndATapTooSoonAfterTheLastIsDropped() {
        // Stock 0 means no places; the second, immediate tap must add no second toast.
        HuoDonDetailsActivity detail = openDetail(0, 0, 0);
        int toasts = ShadowToast.shownToastCount();
        View buy = own(contentOf(detail), R.id.liner_buy);
        buy.performClick();
        buy.performClick();
        assertEquals("已无报名名额", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void aBenefitIsClaimedBeforeSigningUpAndAClosedActivityCannotBeSignedUp() {
        // Permission 1 makes the buy button show a claim dialog first, naming the membership in
        // brackets.
        HuoDonDetailsActivity detail = openDetail(5, 0, 1);
        own(contentOf(detail), R.id.liner_buy).performClick();
        View claim = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(claim).contains("[黄金会员]"));
        server.replyData("membership/receiveMemberBenefits", "{\"isSuccess\":true}");
        // The detail reply is swapped before claiming, so the reload after a successful claim
        // shows status 1 and permission 2: the buy button disabled and the countdown hidden.
        server.replyData("nshActivity/detail", String.format(DETAIL, 5, 1, 2));
        claim.findViewById(R.id.bt_go).performClick();
        assertEquals("GOLD", sent("membership/receiveMemberBenefits").params.get("code"));
        waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the reloaded details", () -> !own(contentOf(detail), R.id.liner_buy).isEnabled());
        assertEquals(View.GONE, own(contentOf(detail), R.id.liner_count_down).getVisibility());
    }

    @Test
    public void aManagerPublishesAnActivity() {
        // The reply's data is null; the form still counts it as success.
        server.replyData("nshActivity/addActivity", "null");
        View page = activitiesTab(ORG);
        own(page, R.id.liner_apply_huodon).performClick();
        ApplyHuoDonActivity apply = next(ApplyHuoDonActivity.class);
        ActivityApplyHuodonBinding form = ActivityApplyHuodonBinding.bind(contentOf(apply));
        fillRequired(form);
        // Choosing free hides the price row and choosing paid shows it again; the price only goes
        // out when paid is chosen.
        form.raMianfei.performClick();
        assertEquals(View.GONE, form.linerPirce.getVisibility());
        form.raShoufei.performClick();
        assertEquals(View.VISIBLE, form.linerPirce.getVisibility());
        form.etPrice.setText("199");
        form.btGo.performClick();
        StubServer.Request sent = sent("nshActivity/addActivity");
        assertEquals("年终牛商沙龙", sent.params.get("title"));
        assertEquals("河北省唐山市", sent.params.get("address"));
        assertEquals("30", sent.params.get("stock"));
        assertEquals("沙龙", sent.params.get("columnName"));
        // The paid choice is sent as freeType 0, next to the price 199.
        assertEquals("0", sent.params.get("freeType"));
        assertEquals("199", sent.params.get("price"));
        // The time pickers are confirmed at their defaults, so only the format is checked, with
        // seconds always 00.
        assertTrue(sent.params.get("startTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        // A successful submit closes the form and tells the user it awaits review.
        waitFor("the form to close", apply::isFinishing);
        assertEquals("提交成功,等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrganiserSeesTheSignUpStatistics() {
        server.replyData("nshActivity/myList", "[{\"id\":3,\"title\":\"牛商沙龙\",\"startTime\":\"2026-12-20 14:00:00\",\"auditState\":1}]");
        server.replyData("nshActivity/detail", String.format(DETAIL, 5, 0, 0));
        server.replyData("nshActivity/statistics", "{\"count\":12,\"cancelCount\":2,\"signCount\":8,\"exportUrl\":\"https://nsb.example/export/3.xlsx\"}");
        View page = activitiesTab(ORG);
        own(page, R.id.bt_myhuodon).performClick();
        MyCreateHuoDonActivity mine = next(MyCreateHuoDonActivity.class);
        item(mine.findViewById(R.id.recycler_list), 0).performClick();
        RenShuActivity stats = next(RenShuActivity.class);
        // The organiser path opens the detail with isAdmin 1 and fetches statistics for activity
        // 3.
        assertEquals("1", server.last("nshActivity/detail").params.get("isAdmin"));
        assertEquals("3", server.last("nshActivity/statistics").params.get("id"));
        View root = contentOf(stats);
        assertEquals("12", ((TextView) own(root, R.id.tv_buy_count)).getText().toString());
        assertEquals("2", ((TextView) own(root, R.id.tv_cancel_count)).getText().toString());
        assertEquals("8", ((TextView) own(root, R.id.tv_sign_count)).getText().toString());
        item(own(root, R.id.recycler_list), 0);
        // Rows show the sign-up's fullName, not its nickName.
        assertTrue(texts(root).contains("姓名：陈明"));
        own(root, R.id.tv_renshu).performClick();
        // The export link is handed to an ACTION_VIEW intent with the URL from the statistics
        // reply.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://nsb.example/export/3.xlsx", browser.getDataString());
    }

    @Test
    public void rightsAreAppliedForAndAPendingOrRefusedApplicationIsExplained() {
        server.replyData("nshActivity/applyAudit", "null");
        // auditState 0 makes the publish button offer the rights application instead of the form.
        View page = activitiesTab("{\"auditState\":0,\"cityList\":[\"上海\"]}");
        own(page, R.id.liner_apply_huodon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        sent("nshActivity/applyAudit");
        waitFor("the application", () -> "申请成功，等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // Indexed by auditState; entry 0 is never read because the loop starts at 1. The refused
        // text includes auditReason.
        String[] told = {null, "您的活动管理权限申请正在审核中，请稍后", "您的活动管理权限正在审核未通过，原因：资料不全"};
        for (int state = 1; state <= 2; state++) {
            server.replyData("nshActivity/orgData", "{\"auditState\":" + state + ",\"auditReason\":\"资料不全\",\"cityList\":[\"上海\"]}");
            // Picking a city makes the tab fetch orgData again, which is how the swapped
            // auditState gets in without restarting the app.
            own(page, R.id.tv_city).performClick();
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            item(picker.findViewById(R.id.rv_select_list), 1).performClick();
            picker.findViewById(R.id.tv_ui_confirm).performClick();
            settle();
            own(page, R.id.liner_apply_huodon).performClick();
            String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shown, shown.contains(told[state]) && shown.contains("联系客服"));
        }
    }

    @Test
    public void thePublishFormNeedsItsRequiredFieldsAndTakesAtMostThreeImages() throws Exception {
        // The gallery lists images only with media read permission, and its content comes from
        // LiveJobsTest.Provider registered under the media authority.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File photo = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        LiveJobsTest.Provider.files.clear();
        LiveJobsTest.Provider.files.add(photo.getPath());
        Robolectric.setupContentProvider(LiveJobsTest.Provider.class, "media");
        // Each chosen image is uploaded before it appears in the form's list.
        server.replyData("other/uploadFile", "{\"url\":\"a.png\"}");
        View page = activitiesTab(ORG);
        own(page, R.id.liner_apply_huodon).performClick();
        ApplyHuoDonActivity apply = next(ApplyHuoDonActivity.class);
        ActivityApplyHuodonBinding form = ActivityApplyHuodonBinding.bind(contentOf(apply));
        // An empty form is refused with the required-fields toast before anything is sent.
        form.btGo.performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= 3; i++) {
            form.imgChoose.performClick();
            ImageSelectActivity gallery = next(ImageSelectActivity.class);
            item(gallery.findViewById(R.id.rv_image_select_list), 0).findViewById(R.id.fl_image_select_check).performClick();
            gallery.findViewById(R.id.fab_image_select_floating).performClick();
            giveBack(apply, gallery);
            // Copied into an effectively final local so the lambda can read the loop count; the
            // wait ends when the list holds i images.
            int uploads = i;
            waitFor("the upload", () -> form.recyclerList.getAdapter().getItemCount() == uploads);
        }
        // A fourth tap is refused with a toast and starts no gallery, and the form was never
        // submitted.
        form.imgChoose.performClick();
        assertEquals("最多只能上传3张图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(server.last("nshActivity/addActivity"));
    }

    View activitiesTab(String org) {
        // Both replies are queued before the app starts, because the tab loads them when it first
        // shows.
        server.replyData("nshActivity/orgData", org);
        server.replyData("nshActivity/list", ACTIVITIES);
        login(LiveJobsTest.USER);
        app = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        // Navigation item 2 is the activities tab; its fragment is found in the home screen's
        // fragment manager.
        item(app.get().findViewById(R.id.rv_home_navigation), 2).performClick();
        settle();
        return find(app.get().getSupportFragmentManager(), FragmentHuoDon.class).getView();
    }

    HuoDonDetailsActivity openDetail(int stock, int status, int permission) {
        server.replyData("nshActivity/detail", String.format(DETAIL, stock, status, permission));
        // Builds a fresh activities tab with ORG each time, so the detail reply must be queued
        // before this call.
        item(own(activitiesTab(ORG), R.id.recycler_list), 0).performClick();
        return next(HuoDonDetailsActivity.class);
    }

    /** Title, address, the three times, stock and type, the way the pickers fill them. */
    void fillRequired(ActivityApplyHuodonBinding form) {
        form.tvTitle.setText("年终牛商沙龙");
        form.tvAddr.performClick();
        // The address picker's ViewPager2 holds its pages in a RecyclerView child. Row 2 of page 0
        // and then row 1 of page 1 give 河北省唐山市, and settle lets page 1 fill after the first
        // choice.
        ViewPager2 pager = ShadowDialog.getLatestDialog().findViewById(R.id.vp_address_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        item((RecyclerView) item(pages, 0), 2).performClick();
        settle();
        item((RecyclerView) item(pages, 1), 1).performClick();
        for (TextView time : new TextView[]{form.tvTime, form.tvEndTime, form.tvApplyendTime}) {
            time.performClick();
            // Each time picker is confirmed unchanged, filling the start, end and sign-up end
            // times with defaults.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        }
        form.etStock.setText("30");
        form.tvType.performClick();
        // Row 0 of the type menu gives 沙龙, the columnName the submit is expected to send.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 0).performClick();
    }

    /** A view of the screen's own layout (at any depth), not one of the same id inside a list row. */
    @SuppressWarnings("unchecked")
    static <V extends View> V own(View root, int id) {
        // A breadth-first walk, so the match nearest the root wins when an id repeats at different
        // depths.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            // The root itself is skipped, so only views below it count.
            if (view != root && view.getId() == id) {
                return (V) view;
            }
            // RecyclerViews are not entered, so a row's view with the same id is never returned.
            if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        // Fails with the id's resource name, not a number, when no such view exists.
        throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
    }
}
