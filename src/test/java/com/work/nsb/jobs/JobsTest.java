package com.work.nsb.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** What the job tests share: a fresh bus, taps, typing, dialogs and list items. */
abstract class JobsTest extends AppTestBase {

    /** Identities, two-level industries and seven interests, as user/typeList and user/studentData give them. */
    static final String TYPES = "\"identitys\":[{\"id\":1,\"name\":\"老板\"},{\"id\":2,\"name\":\"学员\"}],"
            + "\"industrys\":[{\"name\":\"制造业\",\"children\":[{\"name\":\"机械\"},{\"name\":\"电子\"}]}],"
            + "\"interests\":[{\"id\":1,\"name\":\"营销\"},{\"id\":2,\"name\":\"管理\"},{\"id\":3,\"name\":\"财务\"},"
            + "{\"id\":4,\"name\":\"人事\"},{\"id\":5,\"name\":\"品牌\"},{\"id\":6,\"name\":\"电商\"},{\"id\":7,\"name\":\"出海\"}]";

    /** Activities of earlier tests are never destroyed under Robolectric: take them off the bus. */
    @Before
    public void freshBus() throws Exception {
        // Clearing RxBus's static sBus drops the bus instance and every registration made by
        // earlier tests.
        Field bus = RxBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    static void idle() {
        // Runs 100 ms of main-looper time; work delayed longer than that does not run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void clickItem(RecyclerView list, int position) {
        // Idles first so the row is laid out; findViewHolderForAdapterPosition returns null for
        // rows not laid out, and the click would then throw.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the view and returns the toast shown last. */
    static String tap(View view) {
        view.performClick();
        // If the tap shows no toast, this is an earlier one, or null when none was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and returns the dialog shown last. */
    static Dialog click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        // As with tap, an older dialog is returned if the tap opens none.
        return ShadowDialog.getLatestDialog();
    }

    static void confirm(Dialog dialog) {
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A view of the screen's own layout, not one of the same id inside its lists. */
    @SuppressWarnings("unchecked")
    static <V extends View> V field(Activity activity, int id) {
        V view = (V) find((ViewGroup) contentOf(activity), id);
        if (view == null) {
            throw new AssertionError("no view " + id);
        }
        return view;
    }

    private static View find(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Depth-first, first match wins; RecyclerViews are not entered, so rows reusing the id
            // are skipped.
            View found = child.getId() == id ? child
                    : child instanceof ViewGroup && !(child instanceof RecyclerView) ? find((ViewGroup) child, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks a second-level industry in the bottom sheet (dialog_hangye) that the row opens. */
    static void pickIndustry(View row, int child) {
        row.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // child is a position in the sheet's recycler_list1.
        clickItem(sheet.findViewById(R.id.recycler_list1), child);
        sheet.findViewById(R.id.bt_go).performClick();
    }
}
