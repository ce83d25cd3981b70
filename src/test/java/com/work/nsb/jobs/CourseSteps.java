package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The user's steps to the course screens, shared by the course job tests. */
abstract class CourseSteps extends AppTestBase {

    static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"formStatus\":1,\"roleType\":0}";

    static final String OFFLINE_DETAIL = "{\"product\":{\"id\":8,\"title\":\"总裁营销实战班\",\"shortDesc\":\"三天实战\",\"activePrice\":9800,"
            + "\"otherPrice\":\"12800\",\"content\":\"<p>三天两夜</p>\",\"courseType\":0,\"tipsType\":1},\"photos\":[],\"lecturerList\":[{\"title\":\"单仁\",\"shortDesc\":\"营销专家\"}],"
            + "\"showCourseTime\":true,\"showResource\":true,\"resourceId\":5,\"showComment\":true,\"commentCount\":2}";

    static final String ONLINE_DETAIL = "{\"product\":{\"id\":9,\"title\":\"短视频获客入门\",\"price\":0,\"content\":\"<p>十课</p>\","
            + "\"courseType\":1},\"showDirectory\":true}";

    private ActivityController<HomeActivity> homeController;

    /** Logs in and starts the app from its launcher. */
    HomeActivity loggedInHome() {
        login(USER);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        return homeController.get();
    }

    /** Ends the home screen, so its fragments leave the app-wide RxBus before the next test. */
    @After
    public void closeHome() {
        if (homeController != null) {
            homeController.pause().stop().destroy();
        }
    }

    /** Delivers the HomeActivity.start intent the app just sent to the running home screen. */
    void deliverToHome() {
        Intent intent = nextIntent(HomeActivity.class);
        homeController.newIntent(intent);
        settle();
    }

    /** The intent of the activity the app started last, which must be of this class. */
    static Intent nextIntent(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String page(String items) {
        return "{\"items\":[" + items + "],\"pageIndex\":1,\"totalCount\":1,\"hasNextPages\":false}";
    }

    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The list under root whose adapter is of this type. */
    static RecyclerView list(View root, int id, Class<?> adapter) {
        return (RecyclerView) all(root, id).stream()
                .filter(v -> adapter.isInstance(((RecyclerView) v).getAdapter())).findFirst().get();
    }

    static void tapItem(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    void offlineCourseReplies(String detail) {
        server.replyData("product/detail", detail);
        server.replyData("collection/productCollection", "{\"isCollection\":true}");
        server.replyData("courses/list", "[{\"sname\":\"第12届总裁班\",\"kkcs\":\"长沙\",\"snamedw\":\"12月20日\",\"mbrs\":\"30\",\"bmrs\":12}]");
    }

    void onlineCourseReplies(String detail, String directory) {
        server.replyData("product/detail", detail);
        server.replyData("collection/productCollection", "{\"isCollection\":false}");
        server.replyData("courseProduct/directory", directory);
        for (int i = 1; i <= 3; i++) {   // what the player finds at the lessons' addresses
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://v.example/" + i + ".mp4"), new ShadowMediaPlayer.MediaInfo(900_000, 0));
        }
    }

    /** From the home feed's offline course group to the course's detail screen. */
    OfflineClassActivity openOfflineCourse(HomeActivity home) {
        tapItem(home.findViewById(R.id.viewgroup_offlinclass).findViewById(R.id.recyclerlist_tiyan), 0);
        return next(OfflineClassActivity.class);
    }

    /** From the home feed's online course group to the course's detail screen. */
    OnlineClassDetailActivity openOnlineCourse(HomeActivity home) {
        tapItem(home.findViewById(R.id.view_online_class).findViewById(R.id.recyclerlist_hotclass), 0);
        return next(OnlineClassDetailActivity.class);
    }

    /** Taps the detail screen's tab whose title starts so, and waits until the screen shows that text. */
    static View openTab(Activity detail, String tab, String shows) {
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        waitFor("the tabs", () -> tabs.getTabCount() > 1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().startsWith(tab)) {
                tabs.getTabAt(i).select();
            }
        }
        View root = detail.getWindow().getDecorView();
        waitFor(shows, () -> shows == null || texts(root).contains(shows));
        settle();
        return root;
    }
}
