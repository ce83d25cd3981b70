/*
 * Drives the course screens in Robolectric against a StubServer. Each test queues the replies it
 * needs and walks to a screen through the CourseSteps helpers. It then taps views and checks three
 * kinds of result: the parameters the app sent, what the screen shows (texts, toasts, dialogs),
 * and the intents it started. Replies must be queued before the tap or screen that requests them,
 * because the app reads them as soon as it asks.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;

import com.work.nsb.R;
import com.work.nsb.ui.activity.CreateOrderActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.adapter.CommentsAdapter;
import com.work.nsb.ui.adapter.DirectoryAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The course centre, course details, comments, materials, online courses. */
public class CourseJobsTest extends CourseSteps {

    /**
     * One page holding a single comment, id 71, with likeCount 3 and commentCount 1; the like test
     * expects 3 to become 4 and the reply to be sent for comment 71.
     */
    static final String COMMENTS = page("{\"id\":71,\"nickName\":\"李四\",\"content\":\"讲得很实在\",\"likeCount\":3,\"commentCount\":1}");

    /**
     * Three lessons: 101 plays plainly, 102 carries a progress of 25, and 103 is locked with
     * limitType 2. Their addresses are the ones onlineCourseReplies registers with the media
     * player as 900_000 ms long.
     */
    static final String DIRECTORY = "{\"allCourseCount\":3,\"videoCount\":3,\"isPurchased\":false,\"viewVideoId\":\"0\","
            + "\"permission\":{\"permission\":0},\"videoList\":["
            + "{\"id\":\"101\",\"title\":\"第一课 定位\",\"dataType\":0,\"viewWebPath\":\"http://v.example/1.mp4\",\"duration\":600},"
            + "{\"id\":\"102\",\"title\":\"第二课 拍摄\",\"dataType\":0,\"viewWebPath\":\"http://v.example/2.mp4\",\"duration\":900,\"progress\":{\"progress\":25}},"
            + "{\"id\":\"103\",\"title\":\"第三课 投放\",\"dataType\":0,\"isLock\":true,\"limitType\":2,\"viewWebPath\":\"http://v.example/3.mp4\",\"duration\":900}]}";

    @Test
    public void courseCentreFiltersAndOpensACourse() {
        // Queued before the home screen starts so the course list already holds course 31 when the
        // centre opens.
        server.replyData("product/pageList", page("{\"id\":31,\"title\":\"线下总裁班\",\"price\":9800,\"hits\":5}"));
        HomeActivity home = loggedInHome();
        View root = home.getWindow().getDecorView();
        // The tap makes the app start HomeActivity again; deliverToHome hands that intent to the
        // running screen through newIntent, since nothing else would deliver it.
        home.findViewById(R.id.liner_class_center).performClick();
        deliverToHome();
        waitFor("the course list", () -> texts(root).contains("线下总裁班"));
        assertTrue(texts(root).contains("线上课程"));

        // tapItem lays the list out at a fixed size first, because
        // findViewHolderForAdapterPosition finds only rows that were laid out.
        tapItem(all(root, R.id.recycler_list1).get(0), 1);          // offline: category 管理课
        assertEquals("2", server.last("product/pageList").params.get("ColumnId"));
        tapItem(all(root, R.id.recycler_list3).get(0), 2);          // offline: sort 销量
        assertEquals("2", server.last("product/pageList").params.get("orderByType"));
        home.findViewById(R.id.tv_is_free_for_vip).performClick();  // online: VIP free
        settle();
        assertEquals("MemberFree", server.last("product/pageList").params.get("FreeType"));

        // Row 0 of the class list is course 31 from the reply above, so its id travels in the
        // intent extra.
        tapItem(all(root, R.id.recycler_list_class).get(0), 0);
        assertEquals(31, nextIntent(OfflineClassActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void offlineCourseDetailCollectsAndStartsBuying() {
        offlineCourseReplies(OFFLINE_DETAIL);
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());
        View root = detail.getWindow().getDecorView();
        // 18 is 30 minus 12, the mbrs and bmrs of the courses/list reply queued by
        // offlineCourseReplies.
        waitFor("the course times", () -> texts(root).contains("18名"));
        String shown = texts(root);
        // ￥12800 comes from otherPrice and the count of 2 from commentCount in OFFLINE_DETAIL.
        assertTrue(shown, shown.contains("总裁营销实战班") && shown.contains("￥12800") && shown.contains("课程评价(2)"));
        assertTrue(shown, shown.contains("三天实战") && shown.contains("营销专家")); // one lecturer keeps the course's text
        // The detail request carries the id 8 of the course tapped on the home feed.
        assertEquals("8", server.last("product/detail").params.get("id"));

        detail.findViewById(R.id.img_collection).performClick();
        settle();
        assertEquals("3", server.last("collection/productCollection").params.get("operatingType"));

        detail.findViewById(R.id.liner_buy).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        // 9800 is the activePrice of OFFLINE_DETAIL, not the 12800 otherPrice.
        assertTrue(texts(tips.getWindow().getDecorView()).contains("9800元"));
        tips.findViewById(R.id.tv_buy).performClick();
        assertEquals(8, nextIntent(CreateOrderActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void courseCommentsAreLikedAndReplied() {
        offlineCourseReplies(OFFLINE_DETAIL);
        server.replyData("comment/list", COMMENTS);
        server.reply("comment/replyList", "{\"code\":200,\"data\":[{\"nickName\":\"王五\",\"content\":\"同感\"}]}");
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());
        // Several views share R.id.recycler_list, so list picks the one whose adapter is a
        // CommentsAdapter.
        RecyclerView comments = list(openTab(detail, "课程评价", "讲得很实在"), R.id.recycler_list, CommentsAdapter.class);

        comments.getChildAt(0).findViewById(R.id.liner_zan).performClick();
        settle();
        // The like count goes from the reply's 3 to 4 after one tap.
        assertEquals("4", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_zan)).getText().toString());
        assertEquals("71", sent("collection/commentPraise").params.get("id"));
        assertEquals("3", server.last("collection/commentPraise").params.get("operatingType"));

        comments.getChildAt(0).findViewById(R.id.tv_replay).performClick();
        settle();
        Dialog replies = ShadowDialog.getLatestDialog();
        waitFor("the replies", () -> texts(replies.getWindow().getDecorView()).contains("1条回复"));
        replies.findViewById(R.id.tv_say).performClick();
        settle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("老师讲得很实在，受益匪浅");
        // The add reply is queued only now, before the send, so the earlier replies are not
        // disturbed.
        server.replyData("comment/add", "null");
        input.findViewById(R.id.bt_send).performClick();
        StubServer.Request sent = sent("comment/add");
        // commentId is the replied comment 71 and productId the course 8.
        assertEquals("71", sent.params.get("commentId"));
        assertEquals("8", sent.params.get("productId"));
        waitFor("the toast", () -> "评论成功，等待审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void courseMaterialsOpenOutside() {
        offlineCourseReplies(OFFLINE_DETAIL);
        server.replyData("product/resourceList", "[{\"title\":\"课件.pdf\",\"fileSizeText\":\"2MB\",\"fileUrl\":\"https://files.example/a.pdf\"}]");
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());
        View root = openTab(detail, "课程资料", "课件.pdf");
        // resourceId 5 is taken from the course detail reply, not from the product id 8.
        assertEquals("5", server.last("product/resourceList").params.get("resourceId"));

        // The download button is expected to hand the file URL to another app via ACTION_VIEW
        // rather than fetch it.
        all(root, R.id.bt_dowm).get(0).performClick();
        Intent open = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://files.example/a.pdf", open.getDataString());
    }

    @Test
    public void onlineCourseIsWatchedAndAddedToMyCourses() {
        onlineCourseReplies(ONLINE_DETAIL, DIRECTORY);
        OnlineClassDetailActivity detail = openOnlineCourse(loggedInHome());
        View root = openTab(detail, "课程目录", "第三课 投放");
        // Both counts of 3 come from allCourseCount and videoCount in DIRECTORY.
        assertTrue(texts(root).contains("共3课时，已更新至3课"));
        VideoView player = detail.findViewById(R.id.player);
        waitFor("the first lesson to play", player::isPlaying);

        RecyclerView lessons = list(root, R.id.recycler_list, DirectoryAdapter.class);
        // Child 2 is lesson 103, locked with limitType 2, which refuses to play and asks for
        // purchase.
        lessons.getChildAt(2).performClick();
        assertEquals("请购买后学习", ShadowToast.getTextOfLatestToast());
        lessons.getChildAt(1).performClick();
        // 225_000 ms is 25 percent of the 900_000 ms length registered for the lessons, matching
        // lesson 102's progress of 25.
        waitFor("the second lesson to play from where it was left", () -> player.isPlaying() && player.getCurrentPosition() == 225_000);

        // Queued before the tap so the claim succeeds and the page is rebuilt.
        server.replyData("courseProduct/receiveCourse", "{\"isReceive\":true}");
        TextView add = detail.findViewById(R.id.tv_has_class);
        assertEquals("加入到我的课程", add.getText().toString());
        ViewPager pages = detail.findViewById(R.id.vp_home_pager);
        // The current adapter is kept so the wait below can tell when the pages are replaced.
        PagerAdapter before = pages.getAdapter();
        add.performClick();
        // The claim is sent with the online course's id 9 from ONLINE_DETAIL.
        assertEquals("9", sent("courseProduct/receiveCourse").params.get("id"));
        waitFor("the toast", () -> "领取课程成功".equals(ShadowToast.getTextOfLatestToast()));
        // the page is built anew: its new introduction shows the lesson count
        waitFor("the new pages", () -> pages.getAdapter() != before);
        settle();
        // Item 0 of the new adapter is the introduction page, read through its own view.
        assertTrue(texts(((FragmentPagerAdapter<?>) pages.getAdapter()).getItem(0).getView()).contains("共3课时，已更新至3课"));
    }

    @Test
    public void offlineCourseChecks() {
        // The replace inserts resourceLock true and bottomStyle 1 right after resourceId, leaving
        // the rest of OFFLINE_DETAIL as it is.
        offlineCourseReplies(OFFLINE_DETAIL.replace("\"resourceId\":5", "\"resourceId\":5,\"resourceLock\":true,\"bottomStyle\":1"));
        server.replyData("comment/list", COMMENTS);
        // An empty reply list is enough here; only the reply input is under test.
        server.reply("comment/replyList", "{\"code\":200,\"data\":[]}");
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());

        // 报名 through the mini program needs WeChat
        waitFor("the sign-up button", () -> detail.findViewById(R.id.liner_bottom_button2).getVisibility() == View.VISIBLE);
        // Without a WeChat login the sign-up only shows a toast.
        detail.findViewById(R.id.liner_wensi_baoming).performClick();
        assertEquals("请先登录微信", ShadowToast.getTextOfLatestToast());

        // locked materials are not loaded
        View root = openTab(detail, "课程资料", null);
        // With resourceLock set, the materials tab shows its lock view.
        assertEquals(View.VISIBLE, all(root, R.id.liner_lock).get(0).getVisibility());
        // No resource request was ever sent.
        assertEquals(null, server.last("product/resourceList"));

        // a reply must have at least 10 characters; an empty one is ignored
        RecyclerView comments = list(openTab(detail, "课程评价", "讲得很实在"), R.id.recycler_list, CommentsAdapter.class);
        comments.getChildAt(0).findViewById(R.id.tv_replay).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_say).performClick();
        settle();
        Dialog input = ShadowDialog.getLatestDialog();
        // The toast count before the send lets the next assert prove that an empty send shows
        // nothing.
        int toasts = ShadowToast.shownToastCount();
        input.findViewById(R.id.bt_send).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        ((EditText) input.findViewById(R.id.et_input)).setText("很好");
        input.findViewById(R.id.bt_send).performClick();
        // 很好 has two characters, below the minimum of ten.
        assertEquals("评论不能少于10个字", ShadowToast.getTextOfLatestToast());
        settle();
        // The too-short reply never reaches the server.
        assertEquals(null, server.last("comment/add"));
    }

    @Test
    public void onlineCourseTrialAndImageTextLessonsAndABenefitClaim() {
        // The price is raised from 0 to 199 so the buy button applies. The permission of 1 carries
        // the benefit code kc_9, lesson 201 is a locked trial with limitType 1, and lesson 202 has
        // dataType 2.
        onlineCourseReplies(ONLINE_DETAIL.replace("\"price\":0", "\"price\":199"),
                "{\"isPurchased\":false,\"viewVideoId\":\"0\",\"permission\":{\"permission\":1,\"vipName\":\"金卡会员\",\"title\":\"可领取本课程\",\"code\":\"kc_9\"},"
                + "\"videoList\":[{\"id\":\"201\",\"title\":\"试看课\",\"dataType\":0,\"isLock\":true,\"limitType\":1,\"marker\":\"试看5分钟\","
                + "\"viewWebPath\":\"http://v.example/1.mp4\"},{\"id\":\"202\",\"title\":\"图文讲义\",\"dataType\":2,\"viewWebPath\":\"https://docs.example/202\"}]}");
        OnlineClassDetailActivity detail = openOnlineCourse(loggedInHome());
        RecyclerView lessons = list(openTab(detail, "课程目录", "图文讲义"), R.id.recycler_list, DirectoryAdapter.class);
        VideoView player = detail.findViewById(R.id.player);

        // Unlike limitType 2 above, a locked lesson with limitType 1 still plays, after showing
        // its marker as a toast.
        lessons.getChildAt(0).performClick();                      // a locked trial lesson plays, with its marker
        assertEquals("试看5分钟", ShadowToast.getTextOfLatestToast());
        waitFor("the trial to play", player::isPlaying);
        lessons.getChildAt(1).performClick();                      // an image-text lesson opens outside
        Intent open = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://docs.example/202", open.getDataString());

        server.replyData("membership/receiveMemberBenefits", "{\"isSuccess\":true}");
        server.replyData("courseProduct/receiveCourse", "{\"isReceive\":true}");
        detail.findViewById(R.id.liner_buy).performClick();         // a member's benefit instead of buying
        Dialog benefit = ShadowDialog.getLatestDialog();
        // The member's vipName from the directory reply appears in brackets.
        assertTrue(texts(benefit.getWindow().getDecorView()).contains("[金卡会员]"));
        benefit.findViewById(R.id.bt_go).performClick();
        // The benefit code kc_9 is claimed first, then the course itself.
        assertEquals("kc_9", sent("membership/receiveMemberBenefits").params.get("code"));
        StubServer.Request receive = sent("courseProduct/receiveCourse");
        assertEquals("9", receive.params.get("id"));
        // type 2 on this claim differs from the plain add-to-my-courses claim, which sends only
        // the id.
        assertEquals("2", receive.params.get("type"));
        waitFor("the toast", () -> "领取课程成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
