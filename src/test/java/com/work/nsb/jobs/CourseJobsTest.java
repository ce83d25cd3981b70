package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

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
}
