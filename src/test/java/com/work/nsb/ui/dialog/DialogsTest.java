/*
 * Robolectric tests that build each dialog through its Builder on an AppCompatActivity, press
 * views or list rows by id, and let the main looper run between steps. Every listener appends what
 * it receives to one list, so each test checks both the values and the number of calls. The
 * helpers at the end advance the looper after each click and check that a row's view holder exists
 * before clicking it.
 */
package com.work.nsb.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.base.BaseDialog;
import com.work.nsb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The Builder dialogs, each shown on a real activity through its own Builder and driven by clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private AppCompatActivity activity;
    /**
     * Filled by the dialog listeners. JUnit makes a new test instance for each test, so the list
     * starts empty every time.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before it is created because setup runs onCreate, and
        // AppCompat needs an AppCompat theme in place by then.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    // ---- MessageDialog, InputDialog

    @Test
    public void messageWithoutCancelHidesItAndConfirms() {
        BaseDialog dialog = new MessageDialog.Builder(activity).setTitle("提示").setMessage("确定吗？")
                .setCancel(null).setConfirm("我知道了").setListener(d -> results.add("confirm")).show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_ui_cancel).getVisibility());
        click(dialog, R.id.tv_ui_confirm);
        assertEquals(Arrays.asList("confirm"), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputReturnsTypedText() {
        BaseDialog dialog = new InputDialog.Builder(activity).setTitle("客户备注").setHint("请输入")
                .setListener((d, content) -> results.add(content)).show();
        ((EditText) dialog.findViewById(R.id.tv_input_message)).setText("老客户");
        click(dialog, R.id.tv_ui_confirm);
        assertEquals(Arrays.asList("老客户"), results);
    }

    // ---- SelectDialog, SelectBottomDialog

    @Test
    public void singleSelectKeepsTheLastChoice() {
        BaseDialog dialog = new SelectDialog.Builder(activity).setTitle("请选择开课城市")
                .setList(Arrays.asList("长沙", "株洲", "湘潭")).setSingleSelect()
                .setListener((SelectDialog.OnListener<String>) (d, data) -> results.add(data)).show();
        clickItem(dialog.findViewById(R.id.rv_select_list), 0);
        clickItem(dialog.findViewById(R.id.rv_select_list), 2);
        click(dialog, R.id.tv_ui_confirm);
        // In single mode, picking row 0 and then row 2 leaves only row 2, reported as a map from
        // position to item: {2=湘潭}.
        assertEquals(Arrays.asList(map(2, "湘潭")), results);
    }

    @Test
    public void maxSelectRefusesMore() {
        BaseDialog dialog = new SelectBottomDialog.Builder(activity).setTitle("选择感兴趣的领域")
                .setMaxSelect(2).setList(Arrays.asList("零售", "教育", "餐饮"))
                .setListener((SelectBottomDialog.OnListener<String>) (d, data) -> results.add(data)).show();
        for (int i = 0; i < 3; i++) {
            clickItem(dialog.findViewById(R.id.rv_select_list), i);
        }
        // The third click would go past the limit of 2, so it is refused with this toast and the
        // result keeps only rows 0 and 1.
        assertEquals("最多只能选择 2 项", ShadowToast.getTextOfLatestToast());
        click(dialog, R.id.tv_ui_confirm);
        HashMap<Integer, String> expected = map(0, "零售");
        expected.put(1, "教育");
        assertEquals(Arrays.asList(expected), results);
    }

    // ---- AddressDialog

    @Test
    public void provinceShowsItsCitiesAndConfirmReturnsBoth() {
        BaseDialog dialog = new AddressDialog.Builder(activity).setTitle("选择地区").setIgnoreArea()
                .setListener((d, province, city, area) -> results.addAll(Arrays.asList(province, city, area))).show();
        idle();
        ViewPager2 pager = dialog.findViewById(R.id.vp_address_pager);
        // ViewPager2 draws its pages in an inner RecyclerView, which is its first child; each
        // page's item view is itself the list for that level.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // 第 3 个省份是河北省
        clickItem((RecyclerView) pages.findViewHolderForAdapterPosition(0).itemView, 2);
        // Choosing a province moves the pager to page 1, the cities of that province.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView cities = (RecyclerView) pages.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(11, cities.getAdapter().getItemCount());
        assertEquals("石家庄市", text(cities, 0));
        clickItem(cities, 1);
        // With setIgnoreArea, the choice ends on the city click with no confirm press, and the
        // listener gets the province, the city and an empty area.
        assertEquals(Arrays.asList("河北省", "唐山市", ""), results);
    }

    // ---- DateDialog

    @Test
    public void dateReturnsThePickedDate() {
        BaseDialog dialog = new DateDialog.Builder(activity).setTitle("选择日期")
                .setListener((d, year, month, day) -> results.addAll(Arrays.asList(year, month, day))).show();
        idle();
        // 每列点一下当前选中项的下一项（12 月和月末时点上一项），记下点到的文字
        List<Object> picked = new ArrayList<>();
        for (int id : new int[] {R.id.rv_date_year, R.id.rv_date_month, R.id.rv_date_day}) {
            RecyclerView column = dialog.findViewById(id);
            int selected = ((PickerAdapter) column.getAdapter()).getSelected();
            // Takes the row after the selected one, or the row before when the selected row is
            // last. For example, in a 12-row column with row 11 selected, 11 + 1 is not below 12,
            // so row 10 is clicked.
            int position = selected + 1 < column.getAdapter().getItemCount() ? selected + 1 : selected - 1;
            // Drops every non-digit so that the row label parses as the number the listener should
            // report.
            picked.add(Integer.parseInt(text(column, position).replaceAll("\\D", "")));
            clickItem(column, position);
        }
        click(dialog, R.id.tv_ui_confirm);
        assertEquals(picked, results);
    }

    private static HashMap<Integer, String> map(int key, String value) {
        HashMap<Integer, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    private static void idle() {
        // Runs the main looper forward 100 ms so that work posted by clicks and layout, including
        // short delays, has run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void click(BaseDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Idling first lets the list lay out. findViewHolderForAdapterPosition gives null for a
        // row that is not laid out, and the assert then reports that row's position.
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        holder.itemView.performClick();
        idle();
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }
}
