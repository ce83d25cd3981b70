/*
 * Drives the app end to end under Robolectric, starting from the fifth entry of the home screen's
 * bottom navigation. Each test sets the fake server's reply for a path before the click that asks
 * for it. It then walks a flow through the UI and asserts on the recorded requests, shown text,
 * toasts, dialogs and started intents. The flows are course booking, booking history, code
 * redemption, customer service, notices, favourites and learning. The home field is the only state
 * the tests share: meTab fills it and closeHome ends that activity after every test. The helpers
 * at the end lay out lists so rows exist, and they poll for dialogs and toasts that appear only
 * after an asynchronous reply.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.AccountSecurityActvity;
import com.work.nsb.ui.activity.AddContactsActivity;
import com.work.nsb.ui.activity.ClassActivity;
import com.work.nsb.ui.activity.ClassApplyActivity;
import com.work.nsb.ui.activity.ClassApplyDetailsActvity;
import com.work.nsb.ui.activity.ClassApplyHistoryActivity;
import com.work.nsb.ui.activity.CollectionListActivity;
import com.work.nsb.ui.activity.HeXiaoClassActivity;
import com.work.nsb.ui.activity.HeXiaoHistoryActivity;
import com.work.nsb.ui.activity.HeXiaoResuiltActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.KeFuListActivity;
import com.work.nsb.ui.activity.LookHistoryActivity;
import com.work.nsb.ui.activity.MyCapturActivity;
import com.work.nsb.ui.activity.MyClassDetailsActivity;
import com.work.nsb.ui.activity.NoticeActivity;
import com.work.nsb.ui.activity.NoticeDetailsListActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.OnlineStutyActivity;
import com.work.nsb.ui.activity.TiJiaoApplyClaasReSultActivity;
import com.work.nsb.ui.dialog.ActivityDialogShare;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Bookings, learning and service, from the 我的 tab. */
public class BookingsLearningServiceJobsTest extends AppTestBase {

    /**
     * Default account for meTab(); its roleType of 0 gives the single-tab service screen, unlike
     * the roleType 1 account in the staff-line test. Its phone number reappears on the learning
     * screen.
     */
    private static final String STUDENT = "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"roleType\":0,\"formStatus\":1}";

    // ---- book a seat in a course ----

    @Test
    public void booksASeatWithAPickedContact() {
        // The reply must be in place before the click, because the booking screen asks for its
        // list as it opens. The quota counts inside otherData decide which booking buttons a row
        // shows, as the next test checks.
        server.replyData("courses/canList", "[{\"id\":\"c7\",\"sname\":\"导航班第88期\",\"kcjs1\":\"王老师\",\"syme\":5,"
                + "\"otherData\":{\"newQuota\":2,\"againQuota\":0}}]");
        // Company, contact and phone fill the details page; the contact 张三 must later appear in
        // the apply body next to the picked contact.
        server.replyData("courseReservat/applyData", "{\"course\":{\"id\":\"c7\",\"sname\":\"导航班第88期\",\"snamedw\":\"3月5日-7日\"},"
                + "\"applyType\":\"新训\",\"companyName\":\"牛商公司\",\"contact\":\"张三\",\"phone\":\"13800138000\"}");
        // One saved contact, which the picker dialog lists as row 0.
        server.replyData("courseReservat/contacts", "[{\"name\":\"李四\",\"phone\":\"13900139000\",\"idCard\":\"440301\"}]");
        meTab().findViewById(R.id.liner_yueke).performClick();
        ClassApplyActivity apply = next(ClassApplyActivity.class);
        // With no filter chosen, the list is asked for with CourseType 导航班.
        assertEquals("导航班", sent("courses/canList").params.get("CourseType"));
        RecyclerView courses = apply.findViewById(R.id.recycler_list);
        // The list binds only after the reply arrives, so the row text is polled rather than read
        // once.
        waitFor("the courses", () -> texts(courses).contains("讲师：王老师"));
        // The city list is fetched when the filter is opened, so its reply is set first.
        server.replyData("courses/applyCity", "{\"list\":[\"北京\",\"深圳\"]}");
        // A plain findViewById searches depth first and could land on a row's view; directChild
        // checks only the content view's own children.
        directChild(contentOf(apply), R.id.tv_addr).performClick(); // the rows have a tv_addr too
        // Waiting for 深圳 to be shown means the city list has loaded.
        Dialog cities = dialogShowing("深圳");
        // Row 1 is 深圳, the second entry of the reply.
        row(cities.findViewById(R.id.rv_select_list), 1).performClick();
        cities.findViewById(R.id.tv_ui_confirm).performClick();
        // Choosing a city asks for the course list again with a City parameter, so the newest
        // request is checked rather than the first.
        waitFor("the city filter", () -> "深圳".equals(server.last("courses/canList").params.get("City")));
        // Lets the refetched list bind, so that row 0 belongs to the new list.
        settle();

        row(courses, 0).findViewById(R.id.tv_yueke).performClick();
        ClassApplyDetailsActvity details = next(ClassApplyDetailsActvity.class);
        // The row's tv_yueke button asks for apply data with applyType 新训.
        assertEquals("新训", sent("courseReservat/applyData").params.get("applyType"));
        waitFor("the course", () -> texts(contentOf(details)).contains("牛商公司"));
        // sent is used here only to wait for the contacts request; settle then lets the picker
        // have its data.
        sent("courseReservat/contacts");
        settle();
        details.findViewById(R.id.tv_choose).performClick();
        // Because the state was settled just before, the picker is already the latest dialog and
        // is not polled for.
        Dialog picker = ShadowDialog.getLatestDialog();
        row(picker.findViewById(R.id.recycler_list), 0).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();

        // The apply reply is set before bt_go, which posts the booking at once.
        server.replyData("courseReservat/apply", "{\"code\":0,\"data\":{\"tips\":\"预约成功，请准时到场\",\"courseName\":\"导航班第88期\","
                + "\"phone\":\"13800138000\",\"applyTime\":\"2024-03-05 09:00\"}}");
        details.findViewById(R.id.bt_go).performClick();
        String body = sent("courseReservat/apply").body;
        // The body must carry the course id c7, the account contact from applyData and the contact
        // picked in the dialog; the body itself is the failure message.
        assertTrue(body, body.contains("\"courseId\":\"c7\"") && body.contains("张三") && body.contains("李四"));
        // The result page shows the tips and the apply time taken from the reply.
        String shown = texts(contentOf(next(TiJiaoApplyClaasReSultActivity.class)));
        assertTrue(shown, shown.contains("预约成功，请准时到场") && shown.contains("2024-03-05 09:00"));
    }

    /**
     * Covers a course with no seats, a booking with nobody chosen, contact form validation and a
     * booking the server refuses.
     */
    @Test
    public void fullCoursesAndRefusedBookings() {
        // c1 has both quotas at 0, so a tap opens the full-course dialog. c2 has a new quota of 1
        // and a repeat quota of 0, so its bt_fuxun button is hidden.
        server.replyData("courses/canList", "[{\"id\":\"c1\",\"sname\":\"满员班\",\"otherData\":{\"newQuota\":0,\"againQuota\":0}},"
                + "{\"id\":\"c2\",\"sname\":\"复训满\",\"otherData\":{\"newQuota\":1,\"againQuota\":0}}]");
        // A minimal applyData reply; only the course name is checked on the details page.
        server.replyData("courseReservat/applyData", "{\"course\":{\"id\":\"c2\",\"sname\":\"复训满\"},\"applyType\":\"新训\"}");
        server.replyData("courseReservat/contacts", "[{\"name\":\"李四\",\"phone\":\"13900139000\"}]");
        meTab().findViewById(R.id.liner_yueke).performClick();
        ClassApplyActivity apply = next(ClassApplyActivity.class);
        RecyclerView courses = apply.findViewById(R.id.recycler_list);
        waitFor("the courses", () -> texts(courses).contains("复训满"));
        // a full quota hides its button; both full offers buying a course or service
        assertEquals(View.GONE, row(courses, 1).findViewById(R.id.bt_fuxun).getVisibility());
        // Row 0 is tapped twice because each button of the full-course dialog leaves the dialog.
        row(courses, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        // startedAs pops the next started intent, so the second check below sees the KeFuList
        // start and not this one.
        startedAs(ClassActivity.class);
        row(courses, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_kefu).performClick();
        startedAs(KeFuListActivity.class);

        row(courses, 1).findViewById(R.id.tv_yueke).performClick();
        ClassApplyDetailsActvity details = next(ClassApplyDetailsActvity.class);
        waitFor("the course", () -> texts(contentOf(details)).contains("复训满"));
        details.findViewById(R.id.bt_go).performClick(); // nobody to book for
        // Settling first makes the null check meaningful: nothing was posted even after pending
        // work ran.
        settle();
        assertNull(server.last("courseReservat/apply"));

        // The picker's tv_add button leaves the picker and opens the add-contact form.
        details.findViewById(R.id.tv_choose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        AddContactsActivity add = next(AddContactsActivity.class);
        // The form checks the name first, then whether a phone is given, then the phone's form;
        // each fix moves on to the next toast.
        add.findViewById(R.id.bt_go).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_name)).setText("王五");
        add.findViewById(R.id.bt_go).performClick();
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_phone)).setText("12345");
        add.findViewById(R.id.bt_go).performClick();
        assertEquals("手机号输入不正确", ShadowToast.getTextOfLatestToast());
        // None of the three refusals reached the server.
        assertNull(server.last("courseReservat/addContacts"));
        // A null data reply is enough for the form to report success.
        server.replyData("courseReservat/addContacts", "null");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13900139001");
        add.findViewById(R.id.bt_go).performClick();
        // The success toast comes after the reply, so it is polled; the form then finishes itself.
        waitForToast("添加成功");
        assertEquals("王五", sent("courseReservat/addContacts").params.get("name"));
        assertTrue(add.isFinishing());

        details.findViewById(R.id.tv_choose).performClick();
        // Confirms the picker without tapping a row; the booking that follows is still posted and
        // reaches the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Code 3 is a refusal, and its message is what the toast shows.
        server.replyData("courseReservat/apply", "{\"code\":3,\"message\":\"该课程名额不足\"}");
        details.findViewById(R.id.bt_go).performClick();
        waitForToast("该课程名额不足");
    }

    // ---- manage bookings ----

    private static final String BOOKINGS = "{\"hasNextPages\":false,\"items\":[{\"xyId\":\"x1\",\"kclx\":\"导航班\",\"code\":\"YY001\","
            + "\"courseTitle\":\"导航班第88期\",\"state\":\"已预约\",\"otherData\":{\"showCancel\":true,\"showReschedule\":true}}]}";

    /**
     * Cancels a booking with a chosen reason, then moves it to another class, using the booking
     * row from BOOKINGS.
     */
    @Test
    public void cancelsAndReschedulesABooking() {
        server.replyData("courseReservat/applyList", BOOKINGS);
        // A freeCount of 3 and a cancelCount of 2 produce the notice text asserted below, which
        // shows 2 of 3 in total.
        server.replyData("courseReservat/cancelCount", "{\"freeCount\":3,\"cancelCount\":2}");
        ClassApplyHistoryActivity history = bookings();
        RecyclerView list = history.findViewById(R.id.recycler_list);

        // Both cancel and reschedule go through the same notice dialog first; its bt_login button
        // continues.
        row(list, 0).findViewById(R.id.bt_cancel).performClick();
        Dialog notice = dialogShowing("取消提示");
        assertTrue(texts(notice.getWindow().getDecorView()).contains("权益次数为2次（累计3次）"));
        notice.findViewById(R.id.bt_login).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Row 1 of the reason list is 健康原因, as the request parameter confirms.
        row(reasons.findViewById(R.id.recycler_list), 1).performClick();
        server.replyData("courseReservat/cancel", "null");
        reasons.findViewById(R.id.bt_go).performClick();
        waitForToast("取消成功");
        assertEquals("健康原因", sent("courseReservat/cancel").params.get("cancelReason"));
        // The booking is identified by its xyId x1, sent as id.
        assertEquals("x1", server.last("courseReservat/cancel").params.get("id"));

        // Rescheduling lists classes of the booking's own type, which is why the canList request
        // below carries CourseType 导航班 taken from kclx.
        server.replyData("courses/canList", "[{\"id\":\"c9\",\"snamedw\":\"导航班第89期\",\"kkcs\":\"广州\",\"syme\":3}]");
        // Code 0 is the success that produces the 改期成功 toast.
        server.replyData("courseReservat/reschedule", "{\"code\":0}");
        row(list, 0).findViewById(R.id.bt_change).performClick();
        dialogShowing("取消提示").findViewById(R.id.bt_login).performClick();
        // The class dialog is waited for by a name from the reply, so it is known to have loaded.
        Dialog classes = dialogShowing("导航班第89期");
        row(classes.findViewById(R.id.recycler_list), 0).performClick();
        classes.findViewById(R.id.tv_confirm).performClick();
        waitForToast("改期成功");
        assertEquals("c9", sent("courseReservat/reschedule").params.get("courseId"));
        assertEquals("导航班", server.last("courses/canList").params.get("CourseType"));
    }

    /**
     * Covers the status tabs, a used-up cancel allowance, and refusals of both cancel and
     * reschedule.
     */
    @Test
    public void statusTabsUsedUpQuotaAndRefusals() {
        server.replyData("courseReservat/applyList", BOOKINGS);
        // A cancelCount of 0 out of a freeCount of 3 switches the notice to the text saying all
        // allowances are used.
        server.replyData("courseReservat/cancelCount", "{\"freeCount\":3,\"cancelCount\":0}");
        ClassApplyHistoryActivity history = bookings();
        TabLayout tabs = history.findViewById(R.id.tablayout);
        // Tab index 3 asks for the list with Status 3; the reply stays BOOKINGS, so the same row
        // shows again.
        tabs.getTabAt(3).select();
        waitFor("the cancelled list", () -> "3".equals(server.last("courseReservat/applyList").params.get("Status")));
        RecyclerView list = history.findViewById(R.id.recycler_list);
        waitFor("the list", () -> texts(list).contains("导航班第88期"));

        row(list, 0).findViewById(R.id.bt_cancel).performClick();
        Dialog notice = dialogShowing("取消提示");
        assertTrue(texts(notice.getWindow().getDecorView()).contains("3次免费课程取消与改期权益已全部使用完毕"));
        notice.findViewById(R.id.bt_login).performClick();
        // reply, unlike replyData, sets the whole response, here a failure code of 500 with a
        // message that the toast shows.
        server.reply("courseReservat/cancel", "{\"code\":500,\"message\":\"已超过取消时间\"}");
        // Sends the cancel straight from the reason dialog without picking a reason; the request
        // still goes out.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        waitForToast("已超过取消时间");

        server.replyData("courses/canList", "[{\"id\":\"c9\",\"snamedw\":\"导航班第89期\"}]");
        // Code 2 refuses the reschedule, and its message becomes the toast.
        server.replyData("courseReservat/reschedule", "{\"code\":2,\"message\":\"目标班级已满\"}");
        row(list, 0).findViewById(R.id.bt_change).performClick();
        dialogShowing("取消提示").findViewById(R.id.bt_login).performClick();
        Dialog classes = dialogShowing("导航班第89期");
        classes.findViewById(R.id.tv_confirm).performClick(); // no class picked
        // Settles before checking that the empty confirm posted nothing.
        settle();
        assertNull(server.last("courseReservat/reschedule"));
        row(classes.findViewById(R.id.recycler_list), 0).performClick();
        classes.findViewById(R.id.tv_confirm).performClick();
        waitForToast("目标班级已满");
    }

    /**
     * Checks that a failed page load does not move the page counter, so the next load asks for the
     * same page.
     */
    @Test
    public void aPageThatFailsIsAskedForAgain() {
        // Turning hasNextPages to true (the only false in BOOKINGS) lets the list load more;
        // bookings() then makes the page 1 request.
        server.replyData("courseReservat/applyList", BOOKINGS.replace("false", "true"));
        SmartRefreshLayout pages = bookings().findViewById(R.id.smart_fresh);
        // Every later list request now gets a failure.
        server.reply("courseReservat/applyList", "{\"code\":500,\"message\":\"网络繁忙\"}");
        pages.autoLoadMore();
        // autoLoadMore runs through an animation, so the main looper is advanced one second for
        // the load to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("page 2", () -> "2".equals(server.last("courseReservat/applyList").params.get("PageNo")));
        settle();
        pages.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Three list requests in all: page 1, the failed page 2 and the retry.
        waitFor("the second try", () -> server.requests().stream().filter(r -> r.path.equals("courseReservat/applyList")).count() == 3);
        // The retry still asks for page 2.
        assertEquals("2", server.last("courseReservat/applyList").params.get("PageNo"));
    }

    // ---- redeem a course code ----

    @Test
    public void redeemsAScannedCode() {
        // The records page asks for this as it opens.
        server.replyData("verifyCode/history", "{\"items\":[{\"title\":\"旧兑换课\",\"receiveTime\":\"2024-01-01\"}]}");
        meTab().findViewById(R.id.liner_hexiao).performClick();
        HeXiaoClassActivity redeem = next(HeXiaoClassActivity.class);
        redeem.findViewById(R.id.tv_jilu).performClick();
        HeXiaoHistoryActivity records = next(HeXiaoHistoryActivity.class);
        waitFor("the records", () -> texts(contentOf(records)).contains("旧兑换课"));

        // The scan button starts the capture screen for a result instead of scanning in place.
        redeem.findViewById(R.id.bt_saoma).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(redeem).getNextStartedActivityForResult();
        assertEquals(MyCapturActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Delivers result code 1002 with a code extra; the screen keeps the text after the prefix,
        // so nsb:AB12 shows as AB12.
        shadowOf(redeem).receiveResult(scan.intent, 1002, new Intent().putExtra("code", "nsb:AB12"));
        assertEquals("AB12", ((TextView) redeem.findViewById(R.id.et_text)).getText().toString());

        // A successful check whose product id 301 is carried on to the course page.
        server.replyData("verifyCode/verifyCode", "{\"isSuccess\":true,\"product\":{\"id\":301,\"title\":\"爆品打造线上课\",\"price\":0}}");
        redeem.findViewById(R.id.bt_hexiao).performClick();
        // The code is taken from the text field, so the scanned value is what gets sent.
        assertEquals("AB12", sent("verifyCode/verifyCode").params.get("code"));
        // the scan's start stays in the app's list; the result page comes after the reply
        waitFor("the result page", () -> HeXiaoResuiltActivity.class.getName().equals(
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName()));
        // The redeem screen finishes once the result page is started.
        HeXiaoResuiltActivity result = next(HeXiaoResuiltActivity.class);
        assertTrue(redeem.isFinishing());
        assertTrue(texts(contentOf(result)).contains("爆品打造线上课"));
        // The result page's button opens the online course with the product's id.
        result.findViewById(R.id.bt_hexiao).performClick();
        assertEquals(301, startedAs(OnlineClassDetailActivity.class).getIntExtra("id", 0));
    }

    /**
     * An empty code must not reach the server; a refused code must keep the screen open with the
     * server's message.
     */
    @Test
    public void emptyOrRefusedCodes() {
        meTab().findViewById(R.id.liner_hexiao).performClick();
        HeXiaoClassActivity redeem = next(HeXiaoClassActivity.class);
        redeem.findViewById(R.id.bt_hexiao).performClick();
        settle();
        assertNull(server.last("verifyCode/verifyCode"));

        // A raw failure response whose message the toast shows.
        server.reply("verifyCode/verifyCode", "{\"code\":400,\"message\":\"兑换码已使用\"}");
        ((TextView) redeem.findViewById(R.id.et_text)).setText("USED1");
        redeem.findViewById(R.id.bt_hexiao).performClick();
        waitForToast("兑换码已使用");
        // The screen stays open so another code can be typed.
        assertTrue(!redeem.isFinishing());
    }

    // ---- contact customer service ----

    private static final String SECRETARY = "{\"customerServiceId\":\"corp1\",\"customerServiceUrl\":\"https://kf.example/1\",\"contacts\":["
            + "{\"contact\":\"王小秘\",\"mobile\":\"0755-1/0755-2\",\"groupName\":\"专属小秘书\",\"qyWxCode\":\"https://img.example/qr.png\"},"
            + "{\"contact\":\"赵顾问\",\"mobile\":\"13700137000\"}]}";

    /**
     * The first adviser has two numbers joined by / and a QR image, while the second has neither.
     */
    @Test
    public void dialsAndShowsTheWeComCodeOfAnAdviser() {
        server.replyData("customerService/secretary", SECRETARY);
        // The duty line from this reply is shown above the list with its label.
        server.replyData("customerService/info", "{\"dutyTel\":\"400-100\",\"tel\":\"400-200\",\"telName\":\"客服热线\"}");
        meTab().findViewById(R.id.img_kefu).performClick();
        KeFuListActivity service = next(KeFuListActivity.class);
        RecyclerView advisers = service.findViewById(R.id.recycler_list);
        // Rows prefix the contact name with 姓名：.
        waitFor("the advisers", () -> texts(advisers).contains("姓名：王小秘"));
        assertTrue(texts(contentOf(service)).contains("值班客服:400-100"));

        // The phone button opens a menu with the two numbers from the split mobile field. Row 1 is
        // 0755-2, which is dialled through ACTION_DIAL as tel:0755-2.
        row(advisers, 0).findViewById(R.id.deal_phone).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 1).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-2", dial.getDataString());

        // With a qyWxCode present, the WeCom button opens a dialog holding the code image.
        row(advisers, 0).findViewById(R.id.add_wechat).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing() && qr.findViewById(R.id.img_code) != null);
    }

    /**
     * An employee account, with roleType 1, gets two tabs, and the staff contacts page is the one
     * that fills first.
     */
    @Test
    public void noWeComCodeAndTheStaffLineForEmployees() {
        server.replyData("customerService/secretary", SECRETARY);
        // Staff contacts are grouped by department; the responsibility line is shown with its
        // label.
        server.replyData("contacts/system", "[{\"depName\":\"教务部\",\"contacts\":[{\"contact\":\"孙老师\",\"mobile\":\"13600136000\",\"serviceContent\":\"排课\"}]}]");
        // Logs in with a roleType 1 account in place of the default student.
        meTab("{\"id\":7,\"nickName\":\"员工甲\",\"moble\":\"13800138001\",\"roleType\":1}").findViewById(R.id.img_kefu).performClick();
        KeFuListActivity service = next(KeFuListActivity.class);
        TabLayout tabs = service.findViewById(R.id.tablayout);
        assertTrue(tabs.getVisibility() == View.VISIBLE && tabs.getTabCount() == 2);
        waitFor("the staff line", () -> texts(contentOf(service)).contains("负责内容：排课"));

        // Tab 0 holds the adviser list from the secretary reply.
        tabs.getTabAt(0).select();
        settle();
        // The list is looked up in the page the pager shows, since each tab has its own
        // recycler_list.
        RecyclerView advisers = shownPage(service).findViewById(R.id.recycler_list);
        waitFor("the advisers", () -> texts(advisers).contains("姓名：赵顾问"));
        // Row 1 is 赵顾问, who has no qyWxCode, so a toast is shown instead of a dialog.
        row(advisers, 1).findViewById(R.id.add_wechat).performClick();
        assertEquals("暂无企业微信二维码", ShadowToast.getTextOfLatestToast());
    }

    // ---- notifications ----

    @Test
    public void readsAColumnAndOpensTheServiceCode() {
        // A count of 150 is above 99, so the column's badge reads 99+.
        server.replyData("message/columnList", "[{\"id\":2,\"title\":\"系统消息\",\"shortTitle\":\"课程提醒\",\"count\":150}]");
        // The second message's type makes its content a text with clickable parts, unlike the
        // plain notice.
        server.replyData("message/messageList", "{\"items\":[{\"id\":1,\"columnId\":2,\"messageType\":\"notice\",\"title\":\"开课通知\",\"content\":\"明天开课\"},"
                + "{\"id\":2,\"columnId\":2,\"messageType\":\"student_course_tjxly01\",\"title\":\"老学员召集\"}]}");
        meTab().findViewById(R.id.img_message).performClick();
        NoticeActivity notices = next(NoticeActivity.class);
        RecyclerView columns = notices.findViewById(R.id.recycler_list);
        waitFor("the columns", () -> texts(columns).contains("系统消息"));
        assertTrue(texts(columns).contains("99+"));

        row(columns, 0).performClick();
        NoticeDetailsListActivity messages = next(NoticeDetailsListActivity.class);
        // The message list is asked for with the tapped column's id, 2.
        assertEquals("2", sent("message/messageList").params.get("ColumnId"));
        RecyclerView list = messages.findViewById(R.id.recycler_list);
        waitFor("the messages", () -> texts(list).contains("明天开课"));
        TextView promo = row(list, 1).findViewById(R.id.tv_content);
        // A movement method must be set for the spans in the text to respond to taps.
        assertTrue(promo.getMovementMethod() != null);
        ClickableSpan[] links = ((Spanned) promo.getText()).getSpans(0, promo.getText().length(), ClickableSpan.class);
        // The second clickable part opens a dialog with a save button.
        links[1].onClick(promo);
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(code.isShowing() && code.findViewById(R.id.bt_save) != null);
    }

    // ---- favourites ----

    @Test
    public void opensSharesAndDeletesFavourites() {
        // Favourites come grouped under a heading; the first page lists offline products, fetched
        // with productType 0.
        server.replyData("collection/productCollectionList", "[{\"title\":\"牛商总部\",\"list\":[{\"productId\":55,\"title\":\"总裁营销实战班\","
                + "\"courseType\":0,\"price\":9800,\"hits\":12}]}]");
        server.replyData("collection/newsCollectionList", "[{\"id\":9,\"title\":\"案例：年销千万\"}]");
        meTab().findViewById(R.id.liner_shoucang).performClick();
        CollectionListActivity favourites = next(CollectionListActivity.class);
        View offline = shownPage(favourites);
        waitFor("the offline favourites", () -> texts(offline).contains("总裁营销实战班"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("collection/productCollectionList")
                && "0".equals(r.params.get("productType"))));

        // Tapping the item opens the offline course with productId 55.
        offline.findViewById(R.id.content).performClick();
        assertEquals(55, startedAs(OfflineClassActivity.class).getIntExtra("id", 0));
        // The share dialog fetches this poster link as it opens, with the product's id.
        server.replyData("share/v2/posterUrl", "{\"shareUrl\":\"https://share.example/s.aspx?t=7&oid=55&uid=42\"}");
        offline.findViewById(R.id.tv_share).performClick();
        ActivityDialogShare share = next(ActivityDialogShare.class);
        assertEquals("55", sent("share/v2/posterUrl").params.get("id"));
        // The package is installed and settled before the first share row is tapped; the test
        // expects the tap to lead to the 分享成功 toast and a shareAction request.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(share.getPackageManager()).installPackage(weChat);
        settle();
        row(share.findViewById(R.id.rv_share_list), 0).performClick();
        waitForToast("分享成功");
        assertEquals("55", sent("share/shareAction").params.get("id"));
        server.replyData("collection/productCollection", "null");
        // Deleting sends operatingType 2 and drops the item from the list once the null reply
        // arrives.
        offline.findViewById(R.id.tv_delet).performClick();
        waitForToast("删除成功");
        assertEquals("2", sent("collection/productCollection").params.get("operatingType"));
        assertTrue(!texts(offline).contains("总裁营销实战班"));

        ((TabLayout) favourites.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Settles so the pager shows the newly selected articles page.
        settle();
        View articles = shownPage(favourites);
        waitFor("the articles", () -> texts(articles).contains("案例：年销千万"));
        // isCollection false in the reply leads to the 取消收藏成功 toast.
        server.replyData("collection/newsCollection", "{\"isCollection\":false}");
        articles.findViewById(R.id.tv_delet).performClick();
        waitForToast("取消收藏成功");
        // The article's id, 9, is sent under the productId key.
        assertEquals("9", sent("collection/newsCollection").params.get("productId"));
    }

    // ---- my learning ----

    @Test
    public void classesCoursesAndWatchHistory() {
        // playProgress 0.456 is shown as 45%, so 45.6 is cut down rather than rounded up.
        server.replyData("clazz/myClazz", "[{\"id\":12,\"name\":\"第88届导航班\",\"playProgress\":0.456}]");
        // progress is already a percentage and is shown as is.
        server.replyData("courseProduct/courseList", "[{\"id\":301,\"title\":\"爆品打造线上课\",\"allCourseCount\":8,\"progress\":40}]");
        // Called only to fill the home field, since the learning entries are reached through home.
        meTab();
        home.findViewById(R.id.liner_xuexi_zhongxin).performClick();
        OnlineStutyActivity study = next(OnlineStutyActivity.class);
        View classes = shownPage(study);
        waitFor("my classes", () -> texts(classes).contains("学习进度：45%"));
        // The header shows the phone number of the logged-in STUDENT.
        assertTrue(texts(contentOf(study)).contains("登录手机号13800138000"));
        row(classes.findViewById(R.id.recycler_list), 0).performClick();
        assertEquals(12, startedAs(MyClassDetailsActivity.class).getIntExtra("id", 0));

        ((TabLayout) study.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Settles so that shownPage returns the courses page.
        settle();
        View courses = shownPage(study);
        waitFor("my courses", () -> texts(courses).contains("已学习40%"));
        row(courses.findViewById(R.id.recycler_list), 0).performClick();
        assertEquals(301, startedAs(OnlineClassDetailActivity.class).getIntExtra("id", 0));
        // The redeem and notice buttons only start their screens; startedAs checks each in turn.
        study.findViewById(R.id.bt_duihuan).performClick();
        startedAs(HeXiaoClassActivity.class);
        study.findViewById(R.id.tv_notices).performClick();
        startedAs(AccountSecurityActvity.class);

        // Watch history reuses the course list path, distinguished by type 1.
        home.findViewById(R.id.liner_look_his).performClick();
        LookHistoryActivity history = next(LookHistoryActivity.class);
        RecyclerView watched = history.findViewById(R.id.recycler_list);
        waitFor("the watch history", () -> texts(watched).contains("爆品打造线上课"));
        assertEquals("1", server.last("courseProduct/courseList").params.get("type"));
        row(watched, 0).performClick();
        assertEquals(301, startedAs(OnlineClassDetailActivity.class).getIntExtra("id", 0));
    }

    // ---- helpers ----

    private HomeActivity home;

    /** Ends the home screen, so that its pages leave the app's event bus before the next test. */
    @After
    public void closeHome() {
        // Tests that never opened the home screen leave home null and skip this step.
        if (home != null) {
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // Pause, stop and destroy are called in lifecycle order, as a real teardown would run
            // them.
            instrumentation.callActivityOnPause(home);
            instrumentation.callActivityOnStop(home);
            instrumentation.callActivityOnDestroy(home);
        }
    }

    /** A logged-in student on the 我的 tab. */
    private HomeActivity meTab() {
        return meTab(STUDENT);
    }

    /**
     * Logs the account in before the app starts, so the app opens already signed in. Row 4 of the
     * navigation is the fifth entry; settle lets its page bind before callers look it up.
     */
    private HomeActivity meTab(String user) {
        login(user);
        // Kept in the field so that closeHome can end it after the test.
        home = startApp();
        RecyclerView navigation = home.findViewById(R.id.rv_home_navigation);
        row(navigation, 4).performClick();
        settle();
        return home;
    }

    /**
     * Callers must set the applyList reply first, plus cancelCount where a cancel notice is
     * opened. The default tab asks with Status 0, and the method returns once the first booking is
     * shown.
     */
    private ClassApplyHistoryActivity bookings() {
        meTab().findViewById(R.id.liner_yuekejilu).performClick();
        ClassApplyHistoryActivity history = next(ClassApplyHistoryActivity.class);
        assertEquals("0", sent("courseReservat/applyList").params.get("Status"));
        waitFor("the bookings", () -> texts(history.findViewById(R.id.recycler_list)).contains("导航班第88期"));
        return history;
    }

    /**
     * Measures the list at an exact width of 1080 and at most 4000 high, then lays it out so the
     * adapter binds rows. A position that does not fit gets no holder, and the call then throws
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Accepts the View that findViewById returns on a dialog; the cast fails if that view is not a
     * RecyclerView.
     */
    private static View row(View list, int position) {
        return row((RecyclerView) list, position);
    }

    /** The page a screen's ViewPager (R.id.viewpage) shows. */
    private static View shownPage(Activity activity) {
        // Asks the pager's adapter for the fragment it marks as shown, rather than indexing the
        // pager.
        ViewPager pager = activity.findViewById(R.id.viewpage);
        return ((FragmentPagerAdapter<?>) pager.getAdapter()).getShowFragment().getView();
    }

    /**
     * Searches only the immediate children, so a view of the same id deeper in the tree is never
     * returned.
     */
    private static View directChild(View parent, int id) {
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return group.getChildAt(i);
            }
        }
        // The test fails with the missing id in the message.
        throw new AssertionError("no child " + id);
    }

    /** The intent of the activity the app started last, not started. */
    private static Intent startedAs(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the queue, so consecutive calls check
        // consecutive starts; with nothing started, the lookup throws NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Polls until the newest dialog exists, is showing and its window text contains the given
     * text, then returns that dialog. Earlier dialogs are never checked.
     */
    private static Dialog dialogShowing(String text) {
        waitFor("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    private static void waitForToast(String text) {
        // String.valueOf turns a missing toast into the text null, so polling before any toast
        // appears does not throw.
        waitFor("the toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
