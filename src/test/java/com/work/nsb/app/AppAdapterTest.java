/*
 * Drives the hot-word adapter's setData, addData, addItem and removeItem against a real
 * RecyclerView under Robolectric. It then lays the list out by hand and reads the word and rank
 * views of the bound rows to check what the list shows.
 */
package com.work.nsb.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.R;
import com.work.nsb.ui.adapter.HotKeyWordAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** AppAdapter's data operations as a RecyclerView shows them (through the app's hot-word list). */
@RunWith(RobolectricTestRunner.class)
public class AppAdapterTest {

    @Test
    public void setAddAndRemoveShowInTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        HotKeyWordAdapter adapter = new HotKeyWordAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);

        // Two words, plus one added list and one added item, make four; removing position 0 leaves
        // 管理, 短视频, 直播, so three rows.
        adapter.setData(new ArrayList<>(Arrays.asList("营销", "管理")));
        adapter.addData(new ArrayList<>(Arrays.asList("短视频")));
        adapter.addItem("直播");
        adapter.removeItem(0);
        layout(list);

        assertEquals(3, list.getChildCount());
        assertEquals("管理", word(list, 0));
        assertEquals("直播", word(list, 2));
        // the rank follows the position after the removal
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());
    }

    private static void layout(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0, and the layout uses a fixed 1080x1920
        // box, so the LinearLayoutManager binds its children without a real window frame.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * With no scrolling, child index equals adapter position, so index 2 is the third word.
     */
    private static String word(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_word)).getText().toString();
    }
}
