/*
 * Drives the app through sharing, special product lists, teachers and the course calendar. Each
 * test queues stub-server replies before the screen that reads them opens, taps through real
 * activities, then checks the request parameters that were sent and the intents that were started.
 * installWeChat puts the WeChat package in the package manager, because a share only leaves the
 * app when that package is found. shareAnArticle and tapDay are the multi-step paths reused below.
 * The home screen built by loggedInHome is torn down after each test by CourseSteps.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.ActivityTeacherDetails;
import com.work.nsb.ui.activity.CleanderActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.MiaoShaActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.OtherClassListActivity;
import com.work.nsb.ui.activity.TeacherListActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.dialog.ActivityDialogShare;

import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Sharing, special product lists, teachers, the course calendar. */
public class CourseShareAndListJobsTest extends CourseSteps {

    /**
     * Its shareUrl query carries oid, tid and uid, and the first test expects exactly those values
     * back in the mini-program path of the outgoing intent.
     */
    static final String SHARE = "{\"shareUrl\":\"https://share.example/s.aspx?t=7&oid=8&tid=5&uid=42\",\"posterUrl\":\"https://img.example/p.png\"}";

    /** WeChat on the phone, as the share stand-in asks the PackageManager. */
    static void installWeChat() {
        // A bare PackageInfo with only the package name is enough for package-manager lookups to
        // report WeChat as installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The home feed's news group with one article (put before the home screen loads). */
    void articleReplies() {
        // Both replies must be queued before the home screen loads, because the news group fetches
        // its list when the feed starts.
        server.replyData("news/list", "[{\"id\":55,\"title\":\"牛商大会在长沙召开\"}]");
        server.replyData("news/newsDetail", "{\"id\":55,\"title\":\"牛商大会在长沙召开\",\"content\":\"<p>大会</p>\"}");
    }

    /** From the home feed's news group to the article, and on to its share sheet. */
    ActivityDialogShareFinal shareAnArticle(HomeActivity home, String shareData) {
        // Queued before the share button is pressed, because the share sheet asks for this data as
        // it opens.
        server.replyData("share/v2/posterUrl", shareData);
        tapItem(home.findViewById(R.id.group_dontai).findViewById(R.id.recyclerlist_tiyan), 0);
        WebActivity article = next(WebActivity.class);
        // The article body loads asynchronously, so the share button is pressed only once its
        // title shows.
        waitFor("the article", () -> texts(article.getWindow().getDecorView()).contains("牛商大会在长沙召开"));
        article.findViewById(R.id.liner_fenxiang).performClick();
        ActivityDialogShareFinal share = next(ActivityDialogShareFinal.class);
        sent("share/v2/posterUrl");
        // Lets the poster reply reach the sheet, so its items have share data by the time a caller
        // taps them.
        settle();
        return share;
    }

    @Test
    public void aCourseIsSharedToAWeChatFriendAsAMiniProgramCard() {
        // Must run before the share item is tapped; without the package the tap starts nothing.
        installWeChat();
        offlineCourseReplies(OFFLINE_DETAIL);
        server.replyData("share/v2/posterUrl", SHARE);
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());
        waitFor("the course", () -> texts(detail.getWindow().getDecorView()).contains("总裁营销实战班"));
        detail.findViewById(R.id.img_share).performClick();
        ActivityDialogShare share = next(ActivityDialogShare.class);
        StubServer.Request asked = sent("share/v2/posterUrl");
        // A course asks with shareType 2 and its product id 8 from OFFLINE_DETAIL; articles and
        // teachers use other values below.
        assertEquals("2", asked.params.get("shareType"));
        assertEquals("8", asked.params.get("id"));
        assertTrue(texts(share.getWindow().getDecorView()).contains("朋友圈"));

        // Row 0 of the share list is the friend target; the share intent is taken from the
        // started-activity queue right after.
        tapItem(share.findViewById(R.id.rv_share_list), 0);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getPackage());
        // The path is built from the shareUrl query, so oid=8, tid=5 and uid=42 come straight from
        // SHARE.
        assertEquals("pages/product-detailed/index?oid=8&tid=5&uid=42", toWeChat.getStringExtra("mini_program_path"));
        assertEquals("总裁营销实战班", toWeChat.getStringExtra(Intent.EXTRA_SUBJECT));
        waitFor("the toast", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast the app reports the share, naming the product id and the type
        // "product".
        StubServer.Request reported = sent("share/shareAction");
        assertEquals("8", reported.params.get("id"));
        assertEquals("product", reported.params.get("type"));
    }

    @Test
    public void anArticleIsSharedToAWeChatFriendAsAMiniProgramCard() {
        installWeChat();
        articleReplies();
        ActivityDialogShareFinal share = shareAnArticle(loggedInHome(),
                "{\"shareUrl\":\"https://share.example/s.aspx?t=news&oid=55&tid=5&uid=42\",\"posterUrl\":\"\"}");
        // The request was already checked inside shareAnArticle, so its parameters are read from
        // the server's last record of that path.
        StubServer.Request asked = server.last("share/v2/posterUrl");
        assertEquals("8", asked.params.get("shareType"));
        assertEquals("55", asked.params.get("id"));

        tapItem(share.findViewById(R.id.rv_share_list), 0);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getPackage());
        // Unlike the course path, the article path carries the user id under u_sid instead of uid.
        assertEquals("pages/news/detail/index?oid=55&tid=5&u_sid=42", toWeChat.getStringExtra("mini_program_path"));
        assertEquals("牛商大会在长沙召开", toWeChat.getStringExtra(Intent.EXTRA_SUBJECT));
        waitFor("the toast", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void flashSaleAndToolProductListsOpenTheirProducts() {
        // The flash-sale screen reads product/list, while the tool list reads product/columnList
        // for its tags and product/pageList for the rows.
        server.replyData("product/list", "[{\"id\":61,\"title\":\"秒杀直播课\",\"courseType\":1,\"activityType\":1,\"stock\":3,\"overTime\":\"4102444800\"}]");
        server.replyData("product/columnList", "[{\"id\":41,\"title\":\"获客工具\"},{\"id\":42,\"title\":\"管理工具\"}]");
        server.replyData("product/pageList", page("{\"id\":62,\"title\":\"智能名片\",\"courseType\":4}"));
        HomeActivity home = loggedInHome();

        home.findViewById(R.id.cons_miaosha).performClick();
        MiaoShaActivity flashSale = next(MiaoShaActivity.class);
        waitFor("the flash sale", () -> texts(flashSale.getWindow().getDecorView()).contains("秒杀直播课"));
        // The flash-sale list is requested with ActivityType 1.
        assertEquals("1", server.last("product/list").params.get("ActivityType"));
        tapItem(flashSale.findViewById(R.id.recycler_list), 0);
        // Product 61 has courseType 1, which opens the online course screen; product 62 below has
        // courseType 4 and opens the offline screen.
        assertEquals(61, nextIntent(OnlineClassDetailActivity.class).getIntExtra("id", 0));

        home.findViewById(R.id.liner_gonju).performClick();
        OtherClassListActivity tools = next(OtherClassListActivity.class);
        waitFor("the tools", () -> texts(tools.getWindow().getDecorView()).contains("智能名片"));
        assertEquals("4", server.last("product/columnList").params.get("type"));
        // The tool list first loads the first column (41) without a tap; tapping tag 1 reloads it
        // with column 42 and CourseType 4.
        assertEquals("41", server.last("product/pageList").params.get("ColumnId"));
        tapItem(tools.findViewById(R.id.recycler_list_tags), 1);
        assertEquals("42", server.last("product/pageList").params.get("ColumnId"));
        assertEquals("4", server.last("product/pageList").params.get("CourseType"));
        tapItem(tools.findViewById(R.id.recycler_list), 0);
        assertEquals(62, nextIntent(OfflineClassActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void teachersAreFilteredOpenedAndShared() {
        installWeChat();
        server.replyData("teacher/list", "[{\"id\":3,\"title\":\"单仁\",\"shortDesc\":\"营销专家\"},{\"id\":4,\"title\":\"李明\"}]");
        server.replyData("news/detail", "{\"id\":3,\"title\":\"单仁\",\"shortDesc\":\"营销专家\",\"otherField02\":\"网络营销，品牌\",\"content\":\"<p>简介</p>\"}");
        server.replyData("share/v2/posterUrl", "{\"shareUrl\":\"https://share.example/s.aspx?t=7&oid=3&tid=5&uid=42\"}");
        HomeActivity home = loggedInHome();
        // Queued after the home screen loads, so it is read by the teacher detail's course list
        // and not by the home feed.
        server.replyData("product/pageList", page("{\"id\":9,\"title\":\"短视频获客入门\",\"courseType\":1}"));
        home.findViewById(R.id.liner_teacher).performClick();
        TeacherListActivity teachers = next(TeacherListActivity.class);
        waitFor("the teachers", () -> texts(teachers.getWindow().getDecorView()).contains("李明"));

        // The reply is swapped before the text is typed, so the search request gets the
        // one-teacher list and 李明 disappears.
        server.replyData("teacher/list", "[{\"id\":3,\"title\":\"单仁\",\"shortDesc\":\"营销专家\"}]");
        ((EditText) teachers.findViewById(R.id.et_search)).setText("单");
        waitFor("the filtered list", () -> !texts(teachers.getWindow().getDecorView()).contains("李明"));
        // Typing alone triggers the request; the typed text goes out as Search.
        assertEquals("单", server.last("teacher/list").params.get("Search"));
        tapItem(teachers.findViewById(R.id.recycler_list), 0);

        ActivityTeacherDetails teacher = next(ActivityTeacherDetails.class);
        View root = teacher.getWindow().getDecorView();
        waitFor("the teacher's courses", () -> texts(root).contains("在授课程(1)") && texts(root).contains("短视频获客入门"));
        assertTrue(texts(root).contains("网络营销"));
        // The teacher's courses are asked for by name, using the teacher's title as Lecturer.
        assertEquals("单仁", server.last("product/pageList").params.get("Lecturer"));
        // The teacher share asks with shareType 7 as soon as the detail screen opens.
        assertEquals("7", sent("share/v2/posterUrl").params.get("shareType"));

        ((ViewGroup) teacher.getTitleBar()).getChildAt(2).performClick();   // the bar's right-hand share button
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("pages/news/lecturer-detail/index?oid=3&tid=5&uid=42", toWeChat.getStringExtra("mini_program_path"));
        waitFor("the toast", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps this day of the month the calendar shows (its grid starts on Sunday). */
    static void tapDay(CalendarView calendar, int year, int month, int day) {
        // The grid is taken as the calendar's second child; its measured size sets the cell size.
        View grid = calendar.getChildAt(1);
        java.util.Calendar first = new java.util.GregorianCalendar(year, month - 1, 1);
        // DAY_OF_WEEK minus SUNDAY gives the first day's column, 0 for Sunday to 6 for Saturday.
        // For a month that starts on Tuesday, day 20 is cell 2 + 19 = 21.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY + day - 1;
        float w = grid.getWidth() / 7f;
        // The row count is the ceiling of (leading blanks + days in month) / 7. For a 31-day month
        // starting on Tuesday that is (2 + 31 + 6) / 7 = 5 rows, so each row is a fifth of the
        // height.
        float h = grid.getHeight() / (float) ((first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7);
        // The tap goes to the middle of the cell. Cell 21 is column 0, row 3, so it lands at 0.5
        // cell widths across and 3.5 row heights down.
        float x = (cell % 7 + 0.5f) * w;
        float y = (cell / 7 + 0.5f) * h;
        // A down and an up at the same point make the grid see a tap; the zero times and meta
        // state are all the grid needs.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void theCourseCalendarShowsTheCourseOfTheTappedDay() {
        HomeActivity home = loggedInHome();
        // Queued after the home screen loads, so this list is the one the calendar screen reads
        // when it opens.
        server.replyData("courses/list", "[{\"kksj\":\"2026-12-20 09:00:00\",\"kcmc\":\"总裁营销实战班\",\"kcjs\":\"12\",\"zbf\":\"牛商网\","
                + "\"zfz\":\"单仁\",\"kkdd\":\"长沙\",\"sname\":\"总裁班\",\"openDay\":3,\"kcxl\":\"系统班课程\"}]");
        tapItem(home.findViewById(R.id.recycler_list_banner_bottom), 1);   // 课程日历
        CleanderActivity calendar = next(CleanderActivity.class);
        View root = calendar.getWindow().getDecorView();
        // "12届" comes from kcjs 12 and "3天" from openDay 3, which shows the card formats those
        // fields, not just copies them.
        waitFor("the course card", () -> texts(root).contains("12届"));
        String card = texts(root);
        assertTrue(card, card.contains("牛商网") && card.contains("单仁") && card.contains("长沙") && card.contains("3天") && card.contains("2026-12-20"));

        // The month heading is read from the screen rather than the clock, and split on 年 and 月
        // into the year and the month number.
        String[] month = ((TextView) calendar.findViewById(R.id.tv_year)).getText().toString().split("[年月]");
        int year = Integer.parseInt(month[0]);
        int mon = Integer.parseInt(month[1]);
        tapDay(calendar.findViewById(R.id.calendarView), year, mon, 20);
        // The tapped day is sent as both StartTime and EndTime, with the month unpadded, so month
        // 3 gives year-3-20.
        assertEquals(year + "-" + mon + "-20", server.last("courses/list").params.get("StartTime"));
        assertEquals(year + "-" + mon + "-20", server.last("courses/list").params.get("EndTime"));
    }

    @Test
    public void shareChecks() {
        offlineCourseReplies(OFFLINE_DETAIL);
        // A failing reply with code 500 and null data leaves the share sheet without share data.
        server.reply("share/v2/posterUrl", "{\"code\":500,\"message\":\"生成失败\",\"data\":null}");
        articleReplies();
        HomeActivity home = loggedInHome();
        OfflineClassActivity detail = openOfflineCourse(home);
        waitFor("the course", () -> texts(detail.getWindow().getDecorView()).contains("总裁营销实战班"));

        // no share data: the items do nothing, even with WeChat there
        installWeChat();
        detail.findViewById(R.id.img_share).performClick();
        ActivityDialogShare share = next(ActivityDialogShare.class);
        sent("share/v2/posterUrl");
        settle();
        tapItem(share.findViewById(R.id.rv_share_list), 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // WeChat not installed: nothing goes out and no success is shown
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.tencent.mm");
        // The poster address points at the stub server itself, so saving the poster shows up as a
        // request for poster/p8.png.
        server.replyData("share/v2/posterUrl", "{\"shareUrl\":\"https://share.example/s.aspx?t=7&oid=8\",\"posterUrl\":\"" + server.getHostUrl() + "poster/p8.png\"}");
        detail.findViewById(R.id.img_share).performClick();
        ActivityDialogShare again = next(ActivityDialogShare.class);
        settle();
        // The count is taken before the tap, so no success toast can slip in unnoticed.
        int toasts = ShadowToast.shownToastCount();
        tapItem(again.findViewById(R.id.rv_share_list), 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());

        // the poster is saved once storage may be written
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Row 3 of the share list is the poster item; with storage granted it opens a dialog whose
        // save button downloads the poster.
        tapItem(again.findViewById(R.id.rv_share_list), 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.save_local).performClick();
        sent("poster/p8.png");
        waitFor("the saved toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片保存成功"));

        // an article whose poster the server could not make
        ActivityDialogShareFinal article = shareAnArticle(home, "{\"shareUrl\":\"https://share.example/s.aspx?t=news&oid=55\",\"posterUrl\":\"\",\"qrCodeUrl\":\"\"}");
        // With an empty posterUrl and qrCodeUrl, the poster item shows the poster-failed toast
        // instead of a dialog.
        tapItem(article.findViewById(R.id.rv_share_list), 3);
        assertEquals("海报生成失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeacherSearchWithoutResultsShowsTheEmptyView() {
        server.replyData("teacher/list", "[{\"id\":3,\"title\":\"单仁\"}]");
        HomeActivity home = loggedInHome();
        home.findViewById(R.id.liner_teacher).performClick();
        TeacherListActivity teachers = next(TeacherListActivity.class);
        waitFor("the teachers", () -> texts(teachers.getWindow().getDecorView()).contains("单仁"));
        server.replyData("teacher/list", "[]");
        ((EditText) teachers.findViewById(R.id.et_search)).setText("王");
        // An empty reply to the search shows the no-data view and hides the list.
        waitFor("the empty view", () -> teachers.findViewById(R.id.liner_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, teachers.findViewById(R.id.recycler_list).getVisibility());
    }
}
