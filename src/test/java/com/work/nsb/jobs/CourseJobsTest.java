package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.adapter.CommentsAdapter;
import com.work.nsb.ui.adapter.DirectoryAdapter;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import xyz.doikki.videoplayer.player.VideoView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Jobs 11-15 of JOBS.md: the course centre, course details, comments, materials, online courses. */
public class CourseJobsTest extends AppTestBase {

    static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"formStatus\":1,\"roleType\":0}";

    private ActivityController<HomeActivity> homeController;

    /** Logs in and starts the app from its launcher. */
    HomeActivity loggedInHome() {
        login(USER);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        return homeController.get();
    }

    /** Delivers the HomeActivity.start intent the app just sent to the running home screen. */
    void deliverToHome() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        homeController.newIntent(intent);
        settle();
    }

    static String page(String items) {
        return "{\"items\":[" + items + "],\"pageIndex\":1,\"totalCount\":1,\"hasNextPages\":false}";
    }

    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        collectIds(root, id, out);
        return out;
    }

    private static void collectIds(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectIds(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    static void tapItem(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    @Test
    public void courseCentreFiltersAndOpensACourse() {
        server.replyData("product/pageList", page("{\"id\":31,\"title\":\"线下总裁班\",\"price\":9800,\"hits\":5}"));
        HomeActivity home = loggedInHome();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.liner_class_center).performClick();
        deliverToHome();
        waitFor("the course list", () -> texts(root).contains("线下总裁班"));
        assertTrue(texts(root).contains("线上课程"));

        tapItem(all(root, R.id.recycler_list1).get(0), 1);          // category 管理课
        assertEquals("2", server.last("product/pageList").params.get("ColumnId"));
        tapItem(all(root, R.id.recycler_list3).get(0), 2);          // sort 销量
        assertEquals("2", server.last("product/pageList").params.get("orderByType"));
        home.findViewById(R.id.tv_is_free_for_vip).performClick();  // online: VIP free
        settle();
        assertEquals("MemberFree", server.last("product/pageList").params.get("FreeType"));

        tapItem(all(root, R.id.recycler_list_class).get(0), 0);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfflineClassActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(31, detail.getIntExtra("id", 0));
    }

    static final String OFFLINE_DETAIL = "{\"product\":{\"id\":8,\"title\":\"总裁营销实战班\",\"activePrice\":9800,"
            + "\"otherPrice\":\"12800\",\"content\":\"<p>三天两夜</p>\",\"courseType\":0,\"tipsType\":1},\"photos\":[],"
            + "\"showCourseTime\":true,\"showResource\":true,\"resourceId\":5,\"showComment\":true,\"commentCount\":2}";

    void offlineCourseReplies(String detail) {
        server.replyData("product/detail", detail);
        server.replyData("collection/productCollection", "{\"isCollection\":true}");
        server.replyData("courses/list", "[{\"sname\":\"第12届总裁班\",\"kkcs\":\"长沙\",\"snamedw\":\"12月20日\",\"mbrs\":\"30\",\"bmrs\":12}]");
    }

    /** From the home feed's offline course group to the course's detail screen. */
    OfflineClassActivity openOfflineCourse(HomeActivity home) {
        tapItem(home.findViewById(R.id.viewgroup_offlinclass).findViewById(R.id.recyclerlist_tiyan), 0);
        return next(OfflineClassActivity.class);
    }

    @Test
    public void offlineCourseDetailCollectsAndStartsBuying() {
        offlineCourseReplies(OFFLINE_DETAIL);
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());
        View root = detail.getWindow().getDecorView();
        waitFor("the course times", () -> texts(root).contains("18名"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("总裁营销实战班") && shown.contains("￥12800") && shown.contains("课程评价(2)"));
        assertEquals("8", server.last("product/detail").params.get("id"));

        detail.findViewById(R.id.img_collection).performClick();
        settle();
        assertEquals("3", server.last("collection/productCollection").params.get("operatingType"));

        detail.findViewById(R.id.liner_buy).performClick();
        android.app.Dialog tips = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(tips.getWindow().getDecorView()).contains("9800元"));
        tips.findViewById(R.id.tv_buy).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.work.nsb.ui.activity.CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(8, order.getIntExtra("id", 0));
    }

    static final String COMMENTS = page("{\"id\":71,\"nickName\":\"李四\",\"content\":\"讲得很实在\",\"likeCount\":3,\"commentCount\":1}");

    /** The offline course's comments tab, as a user opens it. */
    View openTab(android.app.Activity detail, String tab, String shows) {
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        waitFor("the tabs", () -> tabs.getTabCount() > 1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().startsWith(tab)) {
                tabs.getTabAt(i).select();
            }
        }
        View root = detail.getWindow().getDecorView();
        waitFor(shows, () -> texts(root).contains(shows));
        return root;
    }

    @Test
    public void courseCommentsAreLikedAndReplied() {
        offlineCourseReplies(OFFLINE_DETAIL);
        server.replyData("comment/list", COMMENTS);
        server.reply("comment/replyList", "{\"code\":200,\"data\":[{\"nickName\":\"王五\",\"content\":\"同感\"}]}");
        OfflineClassActivity detail = openOfflineCourse(loggedInHome());
        View root = openTab(detail, "课程评价", "讲得很实在");
        RecyclerView list = (RecyclerView) all(root, R.id.recycler_list).stream()
                .filter(v -> ((RecyclerView) v).getAdapter() instanceof CommentsAdapter).findFirst().get();

        list.getChildAt(0).findViewById(R.id.liner_zan).performClick();
        settle();
        assertEquals("4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_zan)).getText().toString());
        assertEquals("71", sent("collection/commentPraise").params.get("id"));
        assertEquals("3", server.last("collection/commentPraise").params.get("operatingType"));

        list.getChildAt(0).findViewById(R.id.tv_replay).performClick();
        settle();
        android.app.Dialog replies = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor("the replies", () -> texts(replies.getWindow().getDecorView()).contains("1条回复"));
        replies.findViewById(R.id.tv_say).performClick();
        settle();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) input.findViewById(R.id.et_input)).setText("老师讲得很实在，受益匪浅");
        server.replyData("comment/add", "null");
        input.findViewById(R.id.bt_send).performClick();
        StubServer.Request sent = sent("comment/add");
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
        assertEquals("5", server.last("product/resourceList").params.get("resourceId"));

        all(root, R.id.bt_dowm).get(0).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://files.example/a.pdf", open.getDataString());
    }

    static final String ONLINE_DETAIL = "{\"product\":{\"id\":9,\"title\":\"短视频获客入门\",\"price\":0,\"content\":\"<p>十课</p>\","
            + "\"courseType\":1},\"showDirectory\":true}";
    static final String DIRECTORY = "{\"allCourseCount\":3,\"videoCount\":3,\"isPurchased\":false,\"viewVideoId\":\"0\","
            + "\"permission\":{\"permission\":0},\"videoList\":["
            + "{\"id\":\"101\",\"title\":\"第一课 定位\",\"dataType\":0,\"viewWebPath\":\"http://v.example/1.mp4\",\"duration\":600},"
            + "{\"id\":\"102\",\"title\":\"第二课 拍摄\",\"dataType\":0,\"viewWebPath\":\"http://v.example/2.mp4\",\"duration\":900,\"progress\":{\"progress\":25}},"
            + "{\"id\":\"103\",\"title\":\"第三课 投放\",\"dataType\":0,\"isLock\":true,\"limitType\":2,\"viewWebPath\":\"http://v.example/3.mp4\",\"duration\":900}]}";

    void onlineCourseReplies(String detail, String directory) {
        server.replyData("product/detail", detail);
        server.replyData("collection/productCollection", "{\"isCollection\":false}");
        server.replyData("courseProduct/directory", directory);
        for (int i = 1; i <= 3; i++) {   // what the player finds at the lessons' addresses
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://v.example/" + i + ".mp4"), new ShadowMediaPlayer.MediaInfo(900_000, 0));
        }
    }

    /** From the home feed's online course group to the course's detail screen. */
    OnlineClassDetailActivity openOnlineCourse(HomeActivity home) {
        tapItem(home.findViewById(R.id.view_online_class).findViewById(R.id.recyclerlist_hotclass), 0);
        return next(OnlineClassDetailActivity.class);
    }

    @Test
    public void onlineCourseIsWatchedAndAddedToMyCourses() {
        onlineCourseReplies(ONLINE_DETAIL, DIRECTORY);
        OnlineClassDetailActivity detail = openOnlineCourse(loggedInHome());
        View root = openTab(detail, "课程目录", "第三课 投放");
        System.out.println("ONLINE\n" + texts(root));
        assertTrue(texts(root).contains("共3课时，已更新至3课"));
        VideoView player = detail.findViewById(R.id.player);
        waitFor("the first lesson to play", player::isPlaying);

        RecyclerView lessons = (RecyclerView) all(root, R.id.recycler_list).stream()
                .filter(v -> ((RecyclerView) v).getAdapter() instanceof DirectoryAdapter).findFirst().get();
        lessons.getChildAt(2).performClick();
        assertEquals("请购买后学习", ShadowToast.getTextOfLatestToast());
        lessons.getChildAt(1).performClick();
        waitFor("the second lesson to play from where it was left", () -> player.isPlaying() && player.getCurrentPosition() == 225_000);

        server.replyData("courseProduct/receiveCourse", "{\"isReceive\":true}");
        TextView add = detail.findViewById(R.id.tv_has_class);
        assertEquals("加入到我的课程", add.getText().toString());
        add.performClick();
        assertEquals("9", sent("courseProduct/receiveCourse").params.get("id"));
        waitFor("the toast", () -> "领取课程成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
