package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityCreateorderLayoutBinding;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.work.nsb.databinding.ActivityPayResultBinding;
import com.work.nsb.ui.activity.CreateOrderActivity;
import com.work.nsb.ui.activity.GotoPayActivity;
import com.work.nsb.ui.activity.PayResultActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OfflineClassOrdersListActivity;
import com.work.nsb.ui.activity.OrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class OrderJobsTest extends AppTestBase {

    static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"balance\":\"100\",\"formStatus\":1}";

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would stay on the app's event bus for the next test. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    /** The launcher, like startApp(), kept for closing. */
    HomeActivity home() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(c);
        settle();
        return c.get();
    }

    /** The activity the app started last, like next(), kept for closing. */
    <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        settle();
        return c;
    }

    <T extends Activity> T go(Class<T> type) {
        return open(type).get();
    }

    /** Logged in, the app from its launcher on the 我的 tab. */
    HomeActivity meTab() {
        login(USER);
        HomeActivity home = home();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        nav.getChildAt(4).performClick();
        settle();
        return home;
    }

    static String order(String no, int state, String flags) {
        return "{\"orderNo\":\"" + no + "\",\"orderState\":" + state + ",\"productType\":0,\"total\":\"1980\",\"actualPrice\":\"1980\","
                + "\"detailList\":[{\"productId\":7,\"productName\":\"总裁营销实战班\"}],"
                + "\"otherInfo\":{\"orderStateText\":\"待支付\",\"payTypeText\":\"支付宝\"" + flags + "}}";
    }

    static final String DETAIL = "{\"product\":{\"id\":8,\"title\":\"总裁营销实战班\",\"price\":9800,\"activePrice\":9800,\"courseType\":0,\"content\":\"<p>课</p>\"},\"photos\":[]}";
    static final String CART = "{\"list\":[{\"title\":\"总裁营销实战班\",\"courseType\":0,\"price\":9800,\"minNum\":1,\"maxNum\":10}],"
            + "\"total\":19600,\"actualTotal\":19600,\"isShowPersonal\":true}";

    /** From the home feed's offline course to its order form. */
    CreateOrderActivity orderForm() {
        login(USER);
        HomeActivity home = home();
        server.replyData("product/detail", DETAIL);
        server.replyData("collection/productCollection", "{\"isCollection\":false}");
        server.replyData("order/cart", CART);
        tapRow(home.getWindow().getDecorView(), "总裁营销实战班");
        OfflineClassActivity course = go(OfflineClassActivity.class);
        course.findViewById(R.id.liner_buy).performClick();
        return go(CreateOrderActivity.class);
    }

    static void tapRow(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void placeAnOrder() {
        CreateOrderActivity form = orderForm();
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        assertEquals("总裁营销实战班", b.tvProTitle.getText().toString());
        b.raCompany.performClick();
        b.tvCompanyName.setText("牛商科技有限公司");
        b.tvName.setText("李四");
        b.tvPhone.setText("13900139000");
        b.tvPartner.setText("王五");
        b.tvTips.setText("靠窗");
        b.tvProNumadd.performClick();
        waitFor("the cart for two", () -> sent("order/cart").body.contains("\"num\":2"));
        b.checkbox.setChecked(true);
        b.qiyezhifu.performClick();
        server.replyData("order/add", "{\"success\":true,\"orderNo\":\"NO8\"}");
        b.btGo.performClick();
        String body = sent("order/add").body;
        System.out.println("BODY " + body);
        assertTrue(body, body.contains("\"productId\":8,\"num\":2") && body.contains("\"companyName\":\"牛商科技有限公司\"")
                && body.contains("\"fullName\":\"李四\"") && body.contains("\"mobile\":\"13900139000\"")
                && body.contains("\"referrer\":\"王五\"") && body.contains("\"remark\":\"靠窗\""));
        // 企业支付: no payment page, the order's details with its transfer account
        go(OrderDetailsActivity.class);
        assertEquals("NO8", sent("order/detail").params.get("OrderNo"));
    }

    @Test
    public void payAndSeeTheResult() {
        CreateOrderActivity form = orderForm();
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        b.raPerson.performClick();
        b.tvName.setText("李四");
        b.tvPhone.setText("13900139000");
        b.checkbox.setChecked(true);
        b.weixin.performClick();
        server.replyData("order/add", "{\"success\":true,\"orderNo\":\"NO9\"}");
        server.replyData("pay/pay", "{\"state\":0,\"body\":\"{}\"}");
        server.replyData("pay/paymentStatus", "\"SUCCESS\"");
        UnifyPayPlugin.setTestResult("0000", "支付成功");
        b.btGo.performClick();
        sent("order/add");
        settle();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals("5", sent("pay/pay").params.get("paymentMethod"));
        assertEquals("NO9", sent("pay/pay").params.get("orderNo"));
        pay.pause().resume(); // back from WeChat
        waitFor("the payment check", pay.get()::isFinishing);
        assertEquals("NO9", sent("pay/paymentStatus").params.get("orderNo"));
        returnResult(pay.get(), form);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        server.replyData("order/detail", "{\"orderNo\":\"NO9\",\"payState\":2,\"productType\":0,\"actualPrice\":\"9800\","
                + "\"otherInfo\":{\"payTypeText\":\"微信支付\"}}");
        PayResultActivity result = go(PayResultActivity.class);
        ActivityPayResultBinding r = ActivityPayResultBinding.bind(contentOf(result));
        assertEquals(View.VISIBLE, r.consOffflineclass.getVisibility());
        assertEquals("￥9800", r.tvPrice.getText().toString());
        r.btGoOrder.performClick();
        go(OrderDetailsActivity.class);
    }

    /** What the pay screen handed back, delivered to the screen that opened it. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    @Test
    public void myOrders() {
        HomeActivity home = meTab();
        server.replyData("order/list", "{\"items\":[" + order("NO1", 0, "") + "],\"hasNextPages\":false}");
        home.findViewById(R.id.liner_orders_all).performClick();
        OfflineClassOrdersListActivity list = go(OfflineClassOrdersListActivity.class);
        waitFor("the order row", () -> texts(contentOf(list)).contains("总裁营销实战班"));
        assertEquals("0", sent("order/list").params.get("OrderType"));
        server.replyData("order/detail", order("NO1", 0, ",\"showCancel\":true"));
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        rows.getChildAt(0).performClick();
        OrderDetailsActivity details = go(OrderDetailsActivity.class);
        assertEquals("NO1", sent("order/detail").params.get("OrderNo"));
    }
}
